/*
 * Gives screens the locally stored user record and sends user edits either to the local DAO or to
 * the remote WebService. Reads go straight to userDAO on the calling thread. The result is
 * returned directly, emitted through a cold Flow, or pushed into the userData LiveData that
 * userDetails exposes. The remote update runs on the RxJava io scheduler and is observed on the
 * main thread. It is held in disposables until onCleared, and it does not touch the database.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserViewModel @Inject constructor(

    private val userDAO: UserDAO,
    private val agriTechDb: AgriTechDb,
    private val webService: WebService
) : ViewModel() {

    private val userData = MutableLiveData<UserModel>()
    private val userDataRemote = MutableLiveData<LiveDataState<UserModel>>()
    private val disposables = CompositeDisposable()

    val userDetails: MutableLiveData<UserModel> get() {
        return userData
    }

    fun fetchUserData() {
        // Access UserDao to get user details from Room database
        userData.value = userDAO.getUserDetails()
    }

    fun fetchUserDataFromDb(): UserModel? {
        val userdDetailsData = userDAO.getUserDetails()
        return userdDetailsData
    }

    /**
     * Cold flow: the DAO query reruns on every collection, and the flow completes without emitting
     * when no user row exists.
     */
    fun fetchUserId(): Flow<String> = flow {
        // Fetch user details from the database
        val userDetails = userDAO.getUserDetails()

        if (userDetails != null) {
            // Emit the user id if user details are found
            emit(userDetails.userId)
        }
    }

    fun updateCoordinatesOffline(hashoo: HashMap<String, String>) {
        userDAO.updateCoordinates(hashoo)
    }


    fun fetchUserIdSynchronous(): String? {
        return userDAO.getUserDetails()?.userId
    }

    fun fetchUserIdSynchronousphone(): String? {
        return userDAO.getUserDetails()?.mobile_no
    }

    fun updateUserData(userModel: UserModel) {
        // The response is only logged, so the stored user row changes only through a separate
        // updateLocalUserData call.
        disposables.add(webService.updateUser(userModel.userId, userModel).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                Log.d("test", "" + it.toString())
            }, {
                Log.d("test", "" + it.toString())
            }))
    }

    fun updateLocalUserData(userModel: UserModel) {
        userDAO.update(userModel)
    }

    fun forceUpdateViewModel() {
        // Re-post the current value so observers are notified again
        userData.value = userData.value

    }

    fun logoutUser() {
        agriTechDb.clearAllTables()

    }

    override fun onCleared() {
        // Clearing disposables cancels any updateUser request still in flight.
        disposables.clear()
        super.onCleared()
    }
}
