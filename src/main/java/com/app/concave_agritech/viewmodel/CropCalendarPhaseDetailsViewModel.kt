/*
 * Sends a user's chosen option for a crop calendar action item to the web service and reports the
 * outcome to observers. addUserAction builds the request map, runs the call on the io scheduler
 * and handles the response on the main thread. Outcomes go to a LiveEvent, which hands each value
 * to observers once instead of replaying it when they observe again.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.cropCalendar.remote.ActionItemRemote
import com.app.concave_agritech.data.cropCalendar.remote.CropCalendarPhaseRemote
import com.app.concave_agritech.network.WebService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CropCalendarPhaseDetailsViewModel @Inject constructor(private val webService: WebService) : ViewModel() {

    private val cropCalendarData =
        MutableLiveData<LiveDataState<CropCalendarPhaseRemote>>()

    private val actionItemLiveData = LiveEvent<LiveDataState<ActionItemRemote?>>()

    private val disposables = CompositeDisposable()

    fun addUserAction(
        userId: String,
        cropCalendarId: String,
        actionItemId: String,
        optionId: String
    ) {
        // The cropCalendarId argument is sent under the userCropCalendarId key.
        val payload = hashMapOf(
            "userId" to userId,
            "userCropCalendarId" to cropCalendarId,
            "actionItemId" to actionItemId,
            "optionId" to optionId,
        )
        webService.addUserAction(
            payload
        ).run {
            disposables.add(subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A response whose status is false is reported as an error with its message.
                if (it.status) {
                    // A successful action carries null data, so observers only learn that it was
                    // accepted.
                    actionItemLiveData.value = LiveDataState.success(null)
                } else {
                    actionItemLiveData.value = LiveDataState.error(it.message, null)
                }
            }, {
                Log.d("Test", "wuccs")
                // Transport failures use the throwable's message, which may be null.
                actionItemLiveData.value = LiveDataState.error(it.message, null)
            }))
        }
    }

    override fun onCleared() {
        // Disposing the pending call stops it from posting to actionItemLiveData after the
        // ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    val cropCalendarPhaseDetailsLiveData: MutableLiveData<LiveDataState<CropCalendarPhaseRemote>> get() {
        return this.cropCalendarData
    }

    /**
     * Exposed as a LiveEvent so that each action result is consumed once.
     */
    val actionItemData: LiveEvent<LiveDataState<ActionItemRemote?>> get() {
        return this.actionItemLiveData
    }
}
