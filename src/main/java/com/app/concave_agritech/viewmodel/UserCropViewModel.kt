/*
 * Handles a user's crops. It reads stored crops from the local database, registers a crop calendar
 * with the server and records the new crop locally, and clears stored calendar details.
 * addCropCalendar reports progress both to a single-delivery state, which the screen reads through
 * cropCalendarLiveDataState, and to cropCalendarData. Network callbacks run on the main thread, so
 * the DAO insert after a success runs there too.
 */
package com.app.concave_agritech.viewmodel

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.concave_agritech.data.CropCalendarWithDetails
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.db.CropCalendarDetailsDao
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.net.UnknownHostException

import javax.inject.Inject

class UserCropViewModel
@Inject constructor(val webService: WebService,private val userCropDAO: UserCropDAO, private val cropCalendarDetailsDao: CropCalendarDetailsDao) :
    ViewModel() {

    private val state = LiveEvent<LiveDataState<CropCalendarWithDetails>>()
    private val cropCalendarData= MutableLiveData<LiveDataState<CropCalendarWithDetails>>()
    private val disposables = CompositeDisposable()

    // The DAO must return at least one row, since index 0 is read unchecked. Returns null when
    // that user has no crops.
    fun getUserCropData(userId: String): UserWithCropsModel? {
        val userData = userCropDAO.getUserCropData(userId)
        if (userData[0].userCropData.isEmpty()) {
            return null
        }
        return userData[0]

    }

    fun addCropCalendar(userId: String, cropId: String,date:String,landArea:String) {
        // landArea must be an integer string: "2" sends 2, while "2.5" throws
        // NumberFormatException before any state is set.
        val map = hashMapOf<String, Any>("user" to userId,"crop" to cropId, "start_date" to date,"land_area" to landArea.toInt())
        cropCalendarData.value = LiveDataState.loading(null)
        state.value = LiveDataState.loading(null)
        disposables.add(webService.addCropCalendar(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.code() == 404){
                    state.value = LiveDataState.error("404", null)
                    return@subscribe
                }
                // The server's own code in the body also counts: 200 passes, while 300 or above
                // publishes the fixed message.
                if(response.body()?.code!! >= 300){
                    state.value = LiveDataState.error("\u0641\u0635\u0644 \u06a9\u06cc \u0631\u0627\u06c1\u0646\u0645\u0627\u0626 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0622\u067e \u06a9\u0648 \u062f\u06cc \u062c\u0627\u0631\u06c1\u06cc \u06c1\u06d2", null)
                    return@subscribe
                }
                Log.d(TAG, "addCropCalendar: ${response.body()?.code}")
                // Success is published before the local insert, and the insert keeps the calendar
                // id the server returned.
                cropCalendarData.value = LiveDataState.success(null)
                state.value = LiveDataState.success(null)
                userCropDAO.insert(
                    UserCropModel(
                        userId,
                        cropId,
                        response.body()?.data!!._id,
                        landArea
                    )
                )

            },{
                // Only these three cases update state; cropCalendarData gets every error with its
                // raw message.
                if(it is IOException || it is UnknownHostException){
                    state.value = LiveDataState.error(Constants.internetNotAvailable, null)
                }
                if(it is NullPointerException){
                    state.value = LiveDataState.error("\u0641\u0635\u0644 \u06a9\u06cc \u0631\u0627\u06c1\u0646\u0645\u0627\u0626 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0622\u067e \u06a9\u0648 \u062f\u06cc \u062c\u0627\u0631\u06c1\u06cc \u06c1\u06d2", null)
                }
                // Mapped to the same "404" signal as a 404 response, so observers treat both
                // alike.
                if(it.message=="Update user location"){
                    state.value = LiveDataState.error("404", null)
                }
                cropCalendarData.value = LiveDataState.error(it.message, null)
            }))
    }

    fun deleteCropCalendarDetails() {
        cropCalendarDetailsDao.deleteCropCalendarDetails()
    }

    val cropCalendarLiveDataState: LiveEvent<LiveDataState<CropCalendarWithDetails>> get() {
        return state
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
