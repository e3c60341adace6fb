/*
 * Shows pest and disease notifications. It first publishes rows already in the Room DAOs, then
 * refreshes them from the web service and writes each notification with its crop and tag links. It
 * then republishes the list for the chosen crop. The shared `cropId` is set by the two crop
 * getters and read by both fetch callbacks, so answers that arrive later refresh the last crop
 * asked for. Subscriptions are held in `disposables` and cleared in `onCleared`.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao
import com.app.concave_agritech.data.pesticides.local.entity.NotificationCropCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTagCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTags
import com.app.concave_agritech.data.pesticides.remote.TagsRemote
import com.app.concave_agritech.network.WebService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PesticidesViewModel @Inject constructor(
        private val pestDao: PesticidesDao,
        private val cropCalendarNewDao: CropCalendarNewDao,
        private val webService: WebService,
) : ViewModel() {

    /**
     * Every stored notification, published after the cache check and after each successful fetch.
     * `getPestsNotifications` hands this same holder out.
     */
    private val allNotification = MutableLiveData<LiveDataState<List<Notification>>>()
    private val tagsRemoteData = MutableLiveData<LiveDataState<List<TagsRemote>>>()
    /**
     * Two holders for the chosen crop's list. Each is set by its own getter, and the fetch
     * callbacks set both.
     */
    private val notificationsData = LiveEvent<LiveDataState<List<Notification>>>()
    private val notificationsDataLiveEvent = LiveEvent<LiveDataState<List<Notification>>>()
    /**
     * Last crop passed to either crop getter. It stays null until one of them is called, and the
     * callbacks skip or publish null while it is null.
     */
    private val cropId = MutableLiveData<String>()
    private val notification = MutableLiveData<LiveDataState<Notification>>()
    private val disposables = CompositeDisposable()

    /**
     * When the cache is not empty, its rows are published before the network call, so the screen
     * has data during the refresh.
     */
    fun FetchAllNotifications() {
        val localNotification = cropCalendarNewDao.getNotificationData()
        if (localNotification.isNotEmpty()) {
            val localData = cropId.value?.let { pestDao.getPasticideNotificatons(it) }
            notificationsDataLiveEvent.value = LiveDataState.success(localData)
            allNotification.value = LiveDataState.success(localNotification)
        }

        // These loading states come right after the cached success, so observers see loading until
        // the network answer arrives.
        notificationsData.value = LiveDataState.loading(null)
        notificationsDataLiveEvent.value = LiveDataState.loading(null)
        // Results are observed on the main thread because the callback sets LiveData values
        // directly and also runs the DAO reads and writes there.
        disposables.add(webService.getNotificationsCross()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response that is not successful changes no state, so the loading states
                    // set above remain.
                    if (it.isSuccessful) {
                        Log.d("checkCall", "network call for pesticides notification")
                        val data1 = ArrayList<Notification>()
                        val cropData = ArrayList<NotificationCropCross>()
                        val notifTags = ArrayList<NotificationTagCross>()
                        // Each remote item becomes one Notification row, one crop link per crop id
                        // and one tag link per tag. For example, an item with 2 crops and 3 tags
                        // gives 1, 2 and 3 rows. A null or empty video URL is stored as "no
                        // value".
                        it.body()?.data?.apply {
                            for (items in this) {
                                data1.add(Notification(items._id, items.is_active, items.created_at, items.title, items.text, with(CropCalendarObjectMapper) { items.videoUrl.ifNullOrEmpty("no value") }, items.image, items.articleUrl))
                                val notName = items._id
                                items.cropsID.forEach { crop ->
                                    cropData.add(NotificationCropCross(notName, crop))
                                }
                                items.tags.forEach { tag ->
                                    notifTags.add(NotificationTagCross(notName, tag))
                                }
                            }
                        }

                        // The rows are written before the reads below, so those reads include the
                        // fresh data.
                        cropCalendarNewDao.insertNotificationData(data1)
                        pestDao.insertnotificationCrossCrops(cropData)
                        pestDao.insertnotificationCrossTags(notifTags)

                        // Before a crop is chosen through getPasticidesNotification or its
                        // live-event variant, localData is null and the success state carries null.
                        val localData = cropId.value?.let { pestDao.getPasticideNotificatons(it) }
                        notificationsData.value = LiveDataState.success(localData)
                        notificationsDataLiveEvent.value = LiveDataState.success(localData)
                        val localNotification = cropCalendarNewDao.getNotificationData()
                        allNotification.value = LiveDataState.success(localNotification)
                    }
                }, {
                    // Failures are only logged, and the published states stay as they were.
                    Log.d("testnotifi", "${it.localizedMessage}")
                }))
    }

    /**
     * Fetches tags that match the given filter string. It stores them and republishes the chosen
     * crop's list, because that list is read from tag and crop link tables.
     */
    fun fetchAllNotificationTags() {
        Log.d("FetchTags", "")
        disposables.add(webService.getNotificationTags("name like pest or name like disease").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data1 = ArrayList<NotificationTags>()
                    // An empty answer stores and publishes nothing.
                    if (it.isNotEmpty()) {
                        runBlocking {
                            it.forEach { tags ->
                                data1.add(NotificationTags(tags.Id.toString(), tags.name, tags.description))
                            }
                        }
                        pestDao.insertTags(data1)
                        // The crop's list needs the tags, so it is published again once a crop is
                        // chosen, whichever answer comes first.
                        cropId.value?.let {
                            val localData = pestDao.getPasticideNotificatons(it)
                            notificationsData.value = LiveDataState.success(localData)
                            notificationsDataLiveEvent.value = LiveDataState.success(localData)
                        }
                    }

                }, {
                    Log.d("testt", "${it.localizedMessage}")
                }))
    }

    /**
     * Reads the crop's notifications synchronously and remembers the crop so later fetches refresh
     * it. It returns the same holder on every call.
     */
    fun getPasticidesNotification(cropID: String): MutableLiveData<LiveDataState<List<Notification>>> {
        val localData = pestDao.getPasticideNotificatons(cropID)
        cropId.value = cropID
        notificationsData.value = LiveDataState.success(localData)
        return notificationsData
    }

    /**
     * Same as `getPasticidesNotification`, but it updates and returns the live-event holder.
     */
    fun getPasticidesNotificationLiveEvent(cropID: String): MutableLiveData<LiveDataState<List<Notification>>> {
        val localData = pestDao.getPasticideNotificatons(cropID)
        cropId.value = cropID
        notificationsDataLiveEvent.value = LiveDataState.success(localData)
        return notificationsDataLiveEvent
    }

    /**
     * Looks up one notification by id and publishes it as success on the single shared holder.
     */
    fun getnotification(notificationID: String): MutableLiveData<LiveDataState<Notification>> {
        val localData = pestDao.getSnigleNotification(notificationID)
        notification.value = LiveDataState.success(localData)
        return notification
    }


    fun getPestsNotifications(): MutableLiveData<LiveDataState<List<Notification>>> {
        return allNotification
    }

    /**
     * Disposing the pending subscriptions stops callbacks from writing to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
