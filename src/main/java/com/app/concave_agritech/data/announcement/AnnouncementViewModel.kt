/*
 * Loads announcement notifications for a user from the web service, replaces the stored
 * announcements with them, and publishes the stored list through announcementData as loading,
 * success or error. The request runs on the io scheduler, and its callbacks, including the DAO
 * calls, run on the main thread. The announcement getter and getSingleRecord read the DAO without
 * a network call. Subscriptions are held in disposables until onCleared.
 */
package com.app.concave_agritech.data.announcement

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.concave_agritech.data.announcement.local.AnnouncementDao
import com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.viewmodel.LiveDataState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class AnnouncementViewModel @Inject constructor(
    private val announcementDao: AnnouncementDao,
    private val webService: WebService
) : ViewModel() {
    /**
     * Both callAnnouncementData and the announcement getter overwrite this LiveData, so one
     * observer sees both.
     */
    var announcementData: MutableLiveData<LiveDataState<List<AnnouncementModelLocal>>> = MutableLiveData()
    private var announcementDataSingle: MutableLiveData<LiveDataState<AnnouncementModelLocal>> = MutableLiveData()
    private val disposables = CompositeDisposable()

    fun callAnnouncementData(userid: String) {
        // This local list shadows the property, so the LiveData is reached through
        // this.announcementData.
        val announcementData = mutableListOf<AnnouncementModelLocal>()
        this.announcementData.value = LiveDataState.loading(null)

        val whereCondition =
            "notification_type eq Announcement"

        disposables.add(webService.getAnnouncementNotification(userid,whereCondition)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                { response ->
                    Log.d(
                        TAG,
                        "callAnnouncementData: ${response.body()?.data}"
                    )
                    response.body()?.data?.forEach {
                        Log.d(
                            TAG,
                            "callAnnouncementData: $it"
                        )
                    }

                    // toString makes every field a String; a null nullable field becomes the text
                    // "null".
                    response.body()?.data?.forEach {
                        announcementData.add(
                            AnnouncementModelLocal(
                                it.Id.toString(),
                                it.name.toString(),
                                it.description.toString(),
                                it.image.toString(),
                                it.createdAt.toString(),
                                it.videoUrl.toString(),
                            )

                        )
                    }
                    // Deleting first leaves only this response's rows. With no data in the
                    // response, the table ends empty. The list is read back from the DAO, so
                    // observers get the stored rows.
                    announcementDao.deleteannouncementData()
                    announcementDao.insertannouncementData(announcementData)
                    val data = announcementDao.getannouncementData()
                    this.announcementData.value = LiveDataState.success(data)

                },
                {
                    // On failure the stored rows stay as they were, and the error state carries no
                    // data.
                    Log.d(TAG, "callAnnouncementDataError: ${it.localizedMessage}")
                    this.announcementData.value = LiveDataState.error(it.localizedMessage, null)
                }
            ))


    }

    /**
     * Each read of this property queries the DAO and posts success again, so every observer is
     * notified.
     */
    val announcement: MutableLiveData<LiveDataState<List<AnnouncementModelLocal>>> get() {
        val data = announcementDao.getannouncementData()
        this.announcementData.value = LiveDataState.success(data)
        return announcementData
    }

    /**
     * Each call replaces the single-record value with the row for announcementID.
     */
    fun getSingleRecord(announcementID :String ): MutableLiveData<LiveDataState<AnnouncementModelLocal>> {
        val data = announcementDao.selectSingleRecordData(announcementID)
        this.announcementDataSingle.value = LiveDataState.success(data)
        return announcementDataSingle
    }

    fun deleteAnnouncement() {
        announcementDao.deleteannouncementData()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
