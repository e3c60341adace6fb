/*
 * Supplies crop-calendar screens with a crop's phases and a notification list, each wrapped in a
 * LiveDataState and held in LiveData. Stored rows from the DAO are shown first. The network is
 * then asked in a chain: the user's calendar id for the crop, that calendar, and the user's
 * current phase, with the crop's default calendar fetched instead when the user has none. A
 * fetched calendar is written to the DAO together with a user-crop cross row, and only then are
 * the phases read back from the DAO, so the screens see stored rows, not raw responses. RxJava
 * subscriptions share one CompositeDisposable cleared with the ViewModel, and follow-up work runs
 * in viewModelScope on the main thread.
 */
package com.app.concave_agritech.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.concave_agritech.data.BaseDataResponse
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.data.cropCalendar.deleteCrop.UserCropCalendarID
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseWithNotifications
import com.app.concave_agritech.data.cropCalendar.local.entity.UserCropCalendarCross
import com.app.concave_agritech.data.cropCalendar.remote.CropCalendarRemote
import com.app.concave_agritech.data.cropCalendar.remote.NotificationRemote
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import com.hadilq.liveevent.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

/**
 * Hilt supplies the web service and DAOs; the calendar id last looked up is kept in cropCalendarId
 * and shared between calls.
 */
@HiltViewModel
class CropCalendarPhasesViewModel @Inject constructor(
    val webService: WebService,
    internal val cropCalendarNewDao: CropCalendarNewDao,
    private val cropsDao: UserCropDAO,
) : ViewModel() {

    /**
     * Set only by getAllNotification and exposed through getofflineNotification.
     */
    internal val allNotification = MutableLiveData<LiveDataState<List<Notification>>>()
    /**
     * Phases holder exposed as cropCalendarPhasesLiveDataLive; unlike the other two phase holders
     * it is never set to loading and is left alone when the first request fails outright.
     */
    internal val cropCalendarDatalive =
        MutableLiveData<LiveDataState<List<PhaseWithNotifications>>>()
    /**
     * Phases holder exposed as cropCalendarPhasesData; it shows loading when nothing is stored and
     * gets an empty error message when the first request throws with nothing stored.
     */
    internal val cropCalendarphasesData =
        MutableLiveData<LiveDataState<List<PhaseWithNotifications>>>()

    private val cropImage = MutableLiveData<String>()
    /**
     * Phases holder returned by getCropCalendarPhasesLiveData; as a LiveEvent it does not hand its
     * last value to an observer that subscribes later, and it is the only holder refreshed from
     * stored phases when the first request throws.
     */
    internal val cropCalendarData =
        LiveEvent<LiveDataState<List<PhaseWithNotifications>>>()
    private val checkrefreshedcropCalender = MutableLiveData(0)

    fun checkSuccessCallingCalenderDetails(): MutableLiveData<Int> = checkrefreshedcropCalender

    /**
     * Shows stored phases at once and then starts the network refresh; callers observe the holders
     * rather than a return value. With no stored calendar id for cropId, two holders show loading
     * until createCropCalendarApiCall replaces them with data or an error.
     */
    fun fetchCropCalendarPhases(userId: String, cropId: String) {
        // Overwrites the shared cached id, so getCropCalendarDetails afterwards reads the calendar
        // of this crop.
        cropCalendarId = getCropCalendarId(cropId)
        if (cropCalendarId == null) {
            cropCalendarData.value = LiveDataState.loading(null)
            cropCalendarphasesData.value = LiveDataState.loading(null)
        } else {
            // Each holder is filled by its own DAO query for the same calendar id.
            cropCalendarData.value =
                LiveDataState.success(cropCalendarNewDao.getPhaseWithNotificationData(cropCalendarId!!))
            cropCalendarDatalive.value =
                LiveDataState.success(cropCalendarNewDao.getPhaseWithNotificationData(cropCalendarId!!))
            cropCalendarphasesData.value =
                LiveDataState.success(cropCalendarNewDao.getPhaseWithNotificationData(cropCalendarId!!))
        }
        // Runs in both branches, so stored phases are refreshed even when they were already shown.
        createCropCalendarApiCall(userId, cropId)
    }

    /**
     * Returns desiredValue for null or an empty CharSequence and otherwise the value's toString;
     * for example null and "" both give "no value", " " stays " " because blank text is not
     * checked, and the number 5 gives "5".
     */
    internal fun ifNullOrEmpty(value: Any?, desiredValue: String): String {
        return if (value == null || (value is CharSequence && value.isEmpty())) {
            desiredValue
        } else {
            value.toString()
        }
    }

    /**
     * The network is asked only when nothing is stored: a non-empty stored list is published as
     * success and the method ends, so stored notifications are not refreshed here.
     */
    fun getAllNotification() {

        val roomNotification = cropCalendarNewDao.getNotificationData()
        if (roomNotification.isNotEmpty()) {
            allNotification.value = LiveDataState.success(roomNotification)
        }
        if (roomNotification.isEmpty()) {
            allNotification.value = LiveDataState.loading(null)

            // The request runs on the IO scheduler and its callbacks on the main thread, which is
            // why the holders are set through value rather than postValue.
            disposables.add(webService.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Response<BaseDataResponse<List<NotificationRemote>>> ->
                        if (response.isSuccessful) {
                            // Each NotificationRemote is mapped field by field; a missing or empty
                            // video URL is stored as "no value" through ifNullOrEmpty, and a null
                            // body or data list inserts an empty list.
                            viewModelScope.launch {
                                val getData = ArrayList<Notification>()
                                response.body()?.data?.forEach {
                                    Log.d(TAG, "getAllNotification2: ")
                                    getData += Notification(
                                        it._id,
                                        it.is_active,
                                        it.created_at,
                                        it.title,
                                        it.text,
                                        ifNullOrEmpty(it.videoUrl, "no value"),
                                        it.image,
                                        it.articleUrl
                                    )
                                }
                                // The list is read back from the DAO after the insert, so the
                                // published data is what was stored rather than the mapped list.
                                cropCalendarNewDao.insertNotificationData(getData)
                                allNotification.value =
                                    cropCalendarNewDao.getNotificationData()
                                        .let { LiveDataState.success(it) }
                            }
                        } else {
                            // An unsuccessful response still shows stored notifications if the
                            // store has some by now; only an empty store becomes an error.
                            viewModelScope.launch {
                                val data = async { cropCalendarNewDao.getNotificationData() }
                                if (data.await().isEmpty()) {
                                    allNotification.value =
                                        if (response.code() == 599) {
                                            // Status 599 is mapped to the app's no-internet text;
                                            // any other code publishes the response's status
                                            // message.
                                            LiveDataState.error(
                                                Constants.internetNotAvailable,
                                                null
                                            )
                                        } else {
                                            LiveDataState.error(response.message()
                                                .toString(), null)
                                        }
                                } else {
                                    allNotification.value =
                                        data.await().let { LiveDataState.success(it) }
                                }
                            }
                        }
                    },
                    {
                        // A thrown failure publishes the throwable's message as an error without
                        // checking stored rows.
                        allNotification.value =
                            it.message.toString().let { LiveDataState.error(it, null) }
                    }))
        }
    }

    /**
     * Calendar id cached from the DAO; fetchCropCalendarPhases and the failure handler overwrite
     * it, while getCropCalendarDetails only fills it while it is still null.
     */
    private var cropCalendarId: String? = null
    private lateinit var cropID: String
    /**
     * Holds every RxJava subscription, including the nested ones started inside callbacks, so
     * onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Chains up to three requests: the user's calendar id for the crop, then either that calendar
     * or the crop's default calendar, then the user's current phase. Success paths store the
     * calendar and refill all three holders from the DAO; failure paths leave stored data in place
     * or publish errors, as each branch sets out.
     */
    private fun createCropCalendarApiCall(userId: String, cropId: String) {
        Log.d(TAG, "crop ID: $cropId")
        disposables.add(webService.getCropCalenderId(userId, crop = cropId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userCropData: Response<UserCropCalendarID> ->
                    if (userCropData.isSuccessful) {
                        viewModelScope.launch {
                            // The id named in the user's calendar record; this local shadows the
                            // cached field, which is left unchanged.
                            val cropCalendarId = userCropData.body()?.data?.cropCalendar?.id
                            disposables.add(webService.getCropCalendarIDCrossCropID(cropCalendarId!!)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Read before the success check; it is null when the body or
                                    // its data is missing, which leads to the Not Available
                                    // branch.
                                    val getTime = it.body()?.data
                                    // An unsuccessful calendar response only logs, leaving the
                                    // holders as fetchCropCalendarPhases set them: stored phases
                                    // or loading.
                                    if (it.isSuccessful) {
                                        viewModelScope.launch {
                                            // Phase info is optional: when it fails or cannot
                                            // reach the server, the calendar is stored without a
                                            // current phase id or today's notification.
                                            val infoCall = currentPhaseInfo(userId, cropId)
                                            if (infoCall != null && infoCall.isSuccessful) {
                                                getTime?.currentPhaseId = infoCall.body()?.data?.id
                                                getTime?.todayGeneratedNotification = infoCall.body()?.data?.todayGeneratedNotification
                                            }
                                            if (getTime != null) {
                                                // Order matters: the calendar is inserted and the
                                                // cross row written before the reads below, which
                                                // resolve cropId to a calendar id from stored data
                                                // and need it to exist for the !!.
                                                cropCalendarNewDao.insertCropCalendarData(
                                                    CropCalendarObjectMapper.convert().apply(
                                                        getTime
                                                    )
                                                )
                                                storeUserCropCalendar(userId, cropId, getTime)
                                                // All three holders are refilled from the DAO by the
                                                // same calendar id, each with its own query.
                                                cropCalendarphasesData.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                                cropCalendarData.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                                cropCalendarDatalive.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                            } else {
                                                // A successful response without calendar data sets
                                                // all three holders to error, each with its own
                                                // text.
                                                Log.d(TAG, "createCropCalendarApiCall: not available")
                                                cropCalendarphasesData.value = LiveDataState.error("Not Available 1",null)
                                                cropCalendarData.value = LiveDataState.error("Not Available 2",null)
                                                cropCalendarDatalive.value = LiveDataState.error("Not Available 3",null)
                                            }
                                        }
                                    } else {
                                        Log.d(
                                            TAG,
                                            "ApiCallSuccess2: Failed ${it.body()}"
                                        )
                                    }
                                }, { Log.d(TAG, "getCropCalendarIDCrossCropID: ${it.message}") }))

                        }
                    } else {
                            // No user calendar yet: fall back to the crop's default calendar
                            disposables.add(webService.getCropCalendarPhases("crop eq $cropId")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ cropData ->
                                    if (cropData.isSuccessful) {
                                        // Only the first calendar matched by the filter "crop eq
                                        // <cropId>" is used; an empty list gives null and leads to
                                        // the Not Available errors.
                                        val getTime = cropData.body()!!.data?.firstOrNull()
                                        // Same storing and publishing steps as the user-calendar
                                        // branch, applied to the crop's default calendar, so
                                        // storeUserCropCalendar links the user to that default
                                        // calendar.
                                        viewModelScope.launch {
                                            val infoCall = currentPhaseInfo(userId, cropId)
                                            if (infoCall != null && infoCall.isSuccessful) {
                                                getTime?.currentPhaseId = infoCall.body()?.data?.id
                                                getTime?.todayGeneratedNotification = infoCall.body()?.data?.todayGeneratedNotification
                                            }
                                            if (getTime != null) {
                                                cropCalendarNewDao.insertCropCalendarData(
                                                    CropCalendarObjectMapper.convert().apply(
                                                        getTime
                                                    )
                                                )
                                                storeUserCropCalendar(userId, cropId, getTime)
                                                cropCalendarphasesData.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                                cropCalendarData.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                                cropCalendarDatalive.value =
                                                    LiveDataState.success(
                                                        cropCalendarNewDao.getPhaseWithNotificationData(
                                                            getCropCalendarId(cropId)!!
                                                        )
                                                    )
                                            } else {
                                                Log.d(TAG, "createCropCalendarApiCall: not available")
                                                cropCalendarphasesData.value = LiveDataState.error("Not Available 1",null)
                                                cropCalendarData.value = LiveDataState.error("Not Available 2",null)
                                                cropCalendarDatalive.value = LiveDataState.error("Not Available 3",null)
                                            }
                                        }
                                    } else if (getCropCalendarId(cropId) == null) {
                                        // Nothing stored to show either: the holders leave loading.
                                        cropCalendarphasesData.value = LiveDataState.error("Not Available 1",null)
                                        cropCalendarData.value = LiveDataState.error("Not Available 2",null)
                                        cropCalendarDatalive.value = LiveDataState.error("Not Available 3",null)
                                    }
                                }, { Log.d(TAG, "getCropCalendarPhases: ${it.message}") }))
                            // Logged right after subscribing, before the default-calendar response
                            // arrives. When that response is unsuccessful while a calendar is
                            // stored, nothing is set and the holders keep the stored phases from
                            // fetchCropCalendarPhases.
                            Log.d(TAG, "ApiCallSuccess: failed")
                        }
                },
                {
                    // Runs when the first request throws; none of the later requests are made.
                    Log.d(
                        "test",
                        "${it.message}"
                    )
                    // On failure, serve the locally stored phases if there are any
                    cropCalendarId = getCropCalendarId(cropId)
                    when {
                        cropCalendarId == null -> {
                            // Only two holders get the error, with an empty message;
                            // cropCalendarDatalive keeps its earlier value.
                            cropCalendarData.value = LiveDataState.error("", null)
                            cropCalendarphasesData.value = LiveDataState.error("", null)
                        }
                        else -> {
                            val phasesData =
                                cropCalendarNewDao.getPhaseWithNotificationData(cropCalendarId!!)
                            // An empty stored list publishes nothing, and only cropCalendarData is
                            // refreshed; the other holders keep the stored success set by
                            // fetchCropCalendarPhases.
                            if (!phasesData.isNullOrEmpty()) {
                                cropCalendarData.value = LiveDataState.success(phasesData)
                            }
                        }
                    }
                }))


    }

    /** The user's current phase for the crop, or null when the request can't reach the server. */
    private suspend fun currentPhaseInfo(userId: String, cropId: String) = try {
        webService.getCropCalendarCurrentPhaseInfo(
            userId = userId,
            cropId = cropId
        )
    } catch (e: IOException) {
        // Only IOException is absorbed here; other exceptions from the call propagate into the
        // launching coroutine.
        null
    }

    /**
     * Ties the stored calendar to the user's crop with its current phase and today's advisory: the
     * cross row that getCropCalendarId and the DAO's current-phase lookups read back.
     */
    private fun storeUserCropCalendar(userId: String, cropId: String, calendar: CropCalendarRemote) {
        // Missing notification or phase ids are stored as empty strings; the row's first argument
        // is 0, and it links userId and cropId to the calendar's own id.
        cropCalendarNewDao.insertUserCropCalendarCross(listOf(UserCropCalendarCross(0, userId, calendar.id,
            calendar.todayGeneratedNotification?._id ?: "", calendar.currentPhaseId ?: "", cropId)))
    }

    /**
     * Returns the stored calendar record for the cached id, or null when no calendar is stored.
     * Because the id is looked up only while the cache is empty, a cropId for another crop is not
     * used until fetchCropCalendarPhases or the failure path reassigns the cache.
     */
    fun getCropCalendarDetails(
        cropId: String,
    ): CropCalendarNew? {
        if (cropCalendarId == null) {
            cropCalendarId = getCropCalendarId(cropId)
        }
        return cropCalendarId?.let {
            cropCalendarNewDao.getCropCalendarDetails(
                it
            )
        }
    }

    /**
     * Resolves a crop to its stored calendar id through the DAO; callers treat null as having no
     * local calendar.
     */
    internal fun getCropCalendarId(cropId: String): String? {
        return cropCalendarNewDao.getCropCalendarData(cropId)
    }

    /**
     * The LiveEvent is handed out typed as MutableLiveData, so callers can also set values on it.
     */
    fun getCropCalendarPhasesLiveData(): MutableLiveData<LiveDataState<List<PhaseWithNotifications>>> {
        return cropCalendarData
    }
    val cropCalendarPhasesLiveDataLive: MutableLiveData<LiveDataState<List<PhaseWithNotifications>>> get() {
        return cropCalendarDatalive
    }

    val cropCalendarPhasesData: MutableLiveData<LiveDataState<List<PhaseWithNotifications>>> get() {
        return cropCalendarphasesData
    }

    fun getofflineNotification(): MutableLiveData<LiveDataState<List<Notification>>> {
        return allNotification
    }

    /**
     * Clearing disposes pending RxJava requests so their callbacks do not set holders after the
     * ViewModel ends; coroutines in viewModelScope are cancelled by the ViewModel itself.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
