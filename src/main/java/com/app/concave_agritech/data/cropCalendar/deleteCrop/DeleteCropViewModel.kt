/*
 * Deletes one of a user's crops. It finds the locally stored crop by id and sends a "$pull"
 * request that removes it from the user's calendar on the server. At the same time it fetches the
 * crop's calendar id, then disables that calendar on the server and removes the local calendar,
 * phase and notification rows. It publishes loading, error or the remaining crops through
 * userCropCalendar. All requests share one CompositeDisposable, which is cleared in onCleared.
 */
package com.app.concave_agritech.data.cropCalendar.deleteCrop

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.viewmodel.LiveDataState
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject

class DeleteCropViewModel @Inject constructor(val webService: WebService,val userCropDao: UserCropDAO,val userCropCalendarDao: CropCalendarNewDao,val lastSaveCrop: LastSaveCropNotificationDao) : ViewModel() {
    /**
     * Gets loading at the start of each call, then error strings or the list of remaining crops.
     */
    val userCropCalendar = LiveEvent<LiveDataState<List<UserCropModel>>>()

    /**
     * True only when no local crop matched cropId. It is read through getcheck.
     */
    private var errorvar: Boolean = false
    fun getUserCropCaledar(userId: String,cropId:String ) {
        userCropCalendar.value = LiveDataState.loading(null)
        val userPoperty = userCropDao.getSingleCropCalender(cropId)

        if (userPoperty!=null){
            // removeCrops is the object put under "$pull", so filling its crops here shapes the
            // request body.
            val pull = removeCrops.crops
            if (userPoperty.cropId!=null) {
                CropCalendarObjectMapper.ifNullOrEmpty(userPoperty.landArea, "0").toInt()            }
            else{
                // Emits an error but does not return, so both requests below are still sent.
                userCropCalendar.value = LiveDataState.error("nocrop")
            }
            pull?.crop= userPoperty.cropId
            // A null or empty landArea becomes "0" before toInt, so "" gives 0 and "12" gives 12.
            // Text that is not a number throws NumberFormatException.
            pull?.area=CropCalendarObjectMapper.ifNullOrEmpty(userPoperty.landArea, "0").toInt()
            // Request body for the server-side "$pull" operator that removes the crop from the user's list
            val mapRequest1 = hashMapOf< String, Any>().apply {
                put("\$pull", removeCrops)
            }
            Gson().toJson(mapRequest1)
            // Runs without waiting for anything. Its result is only logged and never reaches
            // userCropCalendar.
            disposables.add(webService.deleteFromUserCalendar(userId,mapRequest1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ crop ->
                Log.d(TAG, "deleteFromUserCalendar: success")
            }, { error ->
                Log.d(TAG, "deleteFromUserCalendar: ${error.localizedMessage}" )

            }))


            // Runs alongside the pull request. Only this chain leads, through removeCrop, to a
            // success state.
            disposables.add(webService.getCropCalenderId(userId,cropId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ crop ->
                val cropcalId=crop.body()?.data!!.Id
                removeCrop(cropVarietiesID = cropcalId,cropId)
                Log.d(TAG, "getCropCalenderId: success")

            }, { error ->
                Log.d(TAG, "getCropCalenderId: ${error.localizedMessage}" )
                // Network failures map to Constants.internetNotAvailable, and every other failure
                // maps to error(null).
                if (error is IOException) {
                    userCropCalendar.value = LiveDataState.error(Constants.internetNotAvailable)
                } else { userCropCalendar.value = LiveDataState.error(null) }

            }))

            // Reset as soon as the requests are subscribed, before either one finishes.
            errorvar = false
        }
        else{
            errorvar = true
            userCropCalendar.value = LiveDataState.error("croperrror")

        }


    }
/**
 * Property initializers run at construction, so this exists before any call even though it is
 * declared below the method.
 */
private val removeCrops =Pull()
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending requests so that no callback touches the ViewModel after it is
        // destroyed.
        disposables.clear()
        super.onCleared()
    }

    fun getcheck():Boolean{
        return errorvar
    }
    private fun removeCrop(cropVarietiesID: String?,cropId: String?) {
        Log.d(TAG, "removeCropcrpid: ${cropVarietiesID}")

        val mapRequest2 = hashMapOf<String, Boolean>().apply {
            put("is_enable", false)
        }
        disposables.add(webService.deleteFromCropCalendar(id=cropVarietiesID!!,mapRequest2) .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({


            // Local cleanup happens only after the server accepts the disable request, inside the
            // callback on the main thread.
            val userPoperty = userCropCalendarDao.getCropCalendarData(cropId!!)


            if (userPoperty!=null){

               userCropDao.deleteCropCalendarFromPhases(userPoperty)
            }
            userCropCalendarDao.deleteCropCalendar(cropId!!)


            userCropDao.deleteCropCalendar(cropId!!)
            lastSaveCrop.deleteCropNotificaton(cropId!!)
            lastSaveCrop.deleteCropLastSaveCrop(cropId!!)

            // Re-read after every deletion, so the success state lists only the crops that remain.
            val usercropCalendar = userCropDao.getAllUserCropCalenders()
            Log.d(TAG, "removeCrop: ${usercropCalendar}")
            userCropCalendar.value = LiveDataState.success(usercropCalendar)
            Log.d(TAG, "deleteCropCalendar: success")

        }, { error ->
            if (error is IOException || error is UnknownHostException) {
                userCropCalendar.value = LiveDataState.error(Constants.internetNotAvailable)
            }
           else{ userCropCalendar.value = LiveDataState.error(null)}
            Log.d(TAG, "deleteCropCalendar: ${error.localizedMessage}" )

        }))

    }

}
