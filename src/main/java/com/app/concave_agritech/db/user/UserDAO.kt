package com.app.concave_agritech.db.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.db.BaseDAO
import java.util.HashMap

@Dao
interface UserDAO: BaseDAO<UserModel> {

    /**
     * Reads only the first row; returns null when no user is saved.
     */
    @Query("select * from user limit 1")
    fun getUserDetails(): UserModel?

    @Query("UPDATE user SET fcmToken = :fcmtoken")
    fun updateLocalfcmToken(fcmtoken: String)

    @Query("UPDATE user SET coordinates = :coordinatesmap")
    fun updateCoordinates(coordinatesmap:HashMap<String,String>)

    // Each login stores the fetched user again (SignupSharedViewModel.insertUserData, also when
    // Splash re-fetches a stored user), so the stored row is replaced rather than aborting.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(data: UserModel)

}
