/*
 * Shared sign-up and profile state for several screens: it holds the user being built in userData
 * and talks to the backend through WebService for image upload, existence checks, login,
 * registration, OTP sending and profile or FCM token updates. Each request first posts a loading
 * LiveDataState, runs on the io scheduler, and posts success or error on the main thread.
 * Successful user responses go through insertUserData, which replaces the locally stored user and
 * crop rows. Failed requests also send analytics events through Constants.logevent with the phone
 * number and error text. All Rx subscriptions are collected in one CompositeDisposable and
 * cancelled when the ViewModel is cleared.
 */
package com.app.concave_agritech.viewmodel

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.BaseResponse
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.data.user.remote.RemoteUserWhole
import com.app.concave_agritech.data.user.remote.SendOtpRemote
import com.app.concave_agritech.data.user.remote.UserImageUrl
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.Sentry
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Injected with the local user and crop DAOs and the remote WebService, so the same instance can
 * be shared by the sign-up screens that read and fill userData.
 */
class SignupSharedViewModel @Inject constructor(
    private val userDAO: UserDAO,
    private val userCropDAO: UserCropDAO,
    private val webService: WebService
) : ViewModel() {

    /**
     * Carries the upload state for uploadImageAndGetURL: loading, then success with the server
     * body or error with the HTTP message or exception message.
     */
    var imagePathUrl: MutableLiveData<LiveDataState<UserImageUrl>> = MutableLiveData()

    /**
     * The user being edited across the sign-up steps; registerUser, login and sendOtp read the
     * phone number and other fields from its current value.
     */
    var userData: MutableLiveData<UserModel> = MutableLiveData<UserModel>()

    /**
     * LiveEvent delivers a value once per observer, so a finished check or sign-up result is not
     * replayed when a screen starts observing again; the plain MutableLiveData fields below do
     * replay their last value.
     */
    var remoteUserDataForCheck: LiveEvent<LiveDataState<RemoteUserWhole?>> =
        LiveEvent<LiveDataState<RemoteUserWhole?>>()
    var remoteUserData: MutableLiveData<LiveDataState<UserModel?>> =
        MutableLiveData()
    var signupUserData: LiveEvent<LiveDataState<UserModel?>> =
        LiveEvent()
    var checkPhoneNO: MutableLiveData<LiveDataState<UserModel?>> =
        MutableLiveData()
    var fcmToken: MutableLiveData<LiveDataState<UserModel?>> =
        MutableLiveData()
    var storedVerificationId: String? = ""
    /**
     * Firebase resend token for a repeated OTP request; it stays null until something outside this
     * class stores one.
     */
    var resendingToken: PhoneAuthProvider.ForceResendingToken? = null
    var timerForResendOtp: Long = 60000
    var istimerfinished: Boolean = false
    var checkIfVerificationinProgress: Boolean = false
    var eventOtp: LiveEvent<LiveDataState<SendOtpRemote>> =
        LiveEvent()
    /**
     * Collects every Rx subscription started here so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Starts with an empty UserModel so screens can fill fields without null checks;
        // clearUserDataForNow restores the same starting state.
        userData.value = UserModel()
    }

    /**
     * Sends the file at filePath as a multipart part named "file" and reports the returned URL
     * body through imagePathUrl.
     */
    fun uploadImageAndGetURL(filePath: String) {

        imagePathUrl.value = LiveDataState.loading(null)
        val imageFile = File(filePath)
        val requestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFile)
        val imageBody = MultipartBody.Part.createFormData(
            "file", imageFile.name, requestBody
        )

        // subscribeOn moves the network call to the io scheduler, and observeOn returns results to
        // the main thread, where LiveData.value may be set; their order in the chain does not
        // change this.
        disposables.add(webService.uploadImageAndGetUrl(imageBody)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                // A non-2xx response still arrives in the success callback, so isSuccessful
                // decides between success and error here; only transport or parsing failures reach
                // the second lambda.
                if (it.isSuccessful)
                    imagePathUrl.value = LiveDataState.success(it.body())
                else {
                    Log.d(ContentValues.TAG, "imageUrlSuccess: ${it.message()}")
                    imagePathUrl.value = LiveDataState.error(it.message(), null)
                }

            }, {
                imagePathUrl.value = LiveDataState.error(it.message, null)
                Log.d(ContentValues.TAG, "imageUrlFailed: ${it.localizedMessage}")
            }))
    }


    @SuppressLint("CheckResult")
    fun editUserProfile(userID: String, userData: UserModel?, context: Context) {
        checkPhoneNO.value = LiveDataState.loading(null)
        remoteUserData.value = LiveDataState.loading(UserModel())
        // addNotNull leaves out null and empty-string values, so only filled fields are sent; for
        // example, a null village and an empty address produce no "village" or "address" keys.
        val map: HashMap<String, Any> = hashMapOf()
        map.addNotNull("image", userData?.image)
        map.addNotNull("name", userData?.name)
        map.addNotNull("area", userData?.area)
        map.addNotNull("unit", userData?.unit)
        map.addNotNull(
            "dob", userData?.dob?.toLong()
        )
        map.addNotNull("mobile_no", userData?.mobile_no)
        // Calling toString on a nullable value yields the text "null" instead of null, so when
        // userData itself is null these four keys are still added with that text.
        map.addNotNull("province", userData?.province.toString())
        map.addNotNull("division", userData?.division.toString())
        map.addNotNull("district", userData?.district.toString())
        map.addNotNull("tehsil", userData?.tehsil.toString())
        map.addNotNull("village", userData?.village)
        map.addNotNull("address", userData?.address)
        Log.d(ContentValues.TAG, "putNewData: $map id $userID")
        disposables.add(webService.editUserProfile(userID, map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // On a non-2xx response checkPhoneNO gets the error here, while remoteUserData
                // gets the parsed server message in the else branch below.
                if (!it.isSuccessful)
                    checkPhoneNO.value = LiveDataState.error(it.message(), null)
                Log.d(ContentValues.TAG, "editUserProfilError: ${it.body()}")
                Log.d(ContentValues.TAG, "editUserProfilemessage: ${it.body()}")
                Log.d(ContentValues.TAG, "editUserProfiledata: ${it.body()?.data?.name}")
                if (it.isSuccessful) {

                    if (it.body() != null) {
                        val result =
                            it.body()?.data
                        // Copies the top-level response message onto the returned user so
                        // observers can read it from the UserModel they receive.
                        result?.message = it.body()!!.message
                        result?.let {
                            // Writes the user to the local database before notifying observers, so
                            // a screen reacting to success can already read the stored user.
                            insertUserData(it)
                            remoteUserData.value =
                                LiveDataState.success(it)
                            checkPhoneNO.value = LiveDataState.success(it)

                        }

                    }


                } else {
                    // The anonymous TypeToken subclass keeps the generic BaseResponse type at
                    // runtime so Gson can parse the error body into it.
                    val error = object : TypeToken<BaseResponse<*>>() {}.type
                    val errorResponse: BaseResponse<*> =
                        Gson().fromJson(it.errorBody()?.charStream(), error)

                    remoteUserData.value =
                        LiveDataState.error(errorResponse.message, null)
                    val params = Bundle()
                    params.putString("user", userData?.mobile_no)
                    params.putString("error", errorResponse.message)
                    Constants.logevent(
                        "edit_user_not_successful",
                        context = context,
                        bundle = params
                    )
                }

                Log.d(ContentValues.TAG, "editUserProfilemessage: ${it.message()}")

            },
                {
                    Log.d(ContentValues.TAG, "deleteCropCalendar: ${it.localizedMessage}")
                    // ifNullOrEmpty from CropCalendarObjectMapper supplies the fallback text when
                    // the exception has no message.
                    checkPhoneNO.value =
                        LiveDataState.error(with(CropCalendarObjectMapper) {
                            it.message.ifNullOrEmpty("Not updated")
                        }, null)
                    remoteUserData.value =
                        LiveDataState.error(with(CropCalendarObjectMapper) {
                            it.message.ifNullOrEmpty("Not updated")
                        }, null)
                    val params = Bundle()
                    params.putString("user", userData?.mobile_no)
                    params.putString("error", it.message)
                    Constants.logevent(
                        "edit_user_request_exception",
                        context = context,
                        bundle = params
                    )
                }
            ))
    }

    @SuppressLint("CheckResult")
    fun updateUserFCMToken(userID: String, userData: UserModel) {

        fcmToken.value = LiveDataState.loading(UserModel())
        val map: HashMap<String, Any> = hashMapOf()
        map.addNotNull("fcm_token", userData.FcmToken)
        Log.d(ContentValues.TAG, "puttedFcmToken: $map id $userID")
        disposables.add(webService.updateUserFcmToken(userID, map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Log.d(ContentValues.TAG, "userFcmTokenUpdate: ${it.body()?.data?.FcmToken}")
                    if (it.isSuccessful) {

                        if (it.body() != null) {
                            val result =
                                it.body()?.data
                            result?.let {
                                // Stores the token from the response, not the one sent, so the
                                // local row matches what the server saved.
                                userDAO.updateLocalfcmToken(it.FcmToken)
                                fcmToken.value =
                                    LiveDataState.success(it)

                            }

                        }


                    } else {
                        val error = object : TypeToken<BaseResponse<*>>() {}.type
                        val errorResponse: BaseResponse<*> =
                            Gson().fromJson(it.errorBody()?.charStream(), error)

                        // The error is posted and then immediately replaced by a success holding
                        // the locally stored user, so the last value an observer finds is always
                        // the local user after a failed response.
                        fcmToken.value =
                            LiveDataState.error(errorResponse.message, null)
                        val userDetails = userDAO.getUserDetails()
                        fcmToken.value =
                            LiveDataState.success(userDetails)
                    }

                    Log.d(ContentValues.TAG, "userFcmTokenUpdate: ${it.message()}")

                },
                {
                    Log.d(ContentValues.TAG, "userFcmTokenUpdate: ${it.localizedMessage}")
                    fcmToken.value =
                        LiveDataState.error(with(CropCalendarObjectMapper) {
                            it.message.ifNullOrEmpty("Token Not updated")
                        }, null)
                    val userDetails = userDAO.getUserDetails()
                    fcmToken.value =
                        LiveDataState.success(userDetails)

                }
            ))
    }

    /**
     * Clears all stored crop rows before inserting, so the crop table holds only this user's
     * crops; each entry in user.crops becomes one UserCropModel linked by userId.
     */
    internal fun insertUserData(user: UserModel) {


        userCropDAO.deleteAllUserCropCalenders()
        userDAO.insert(user)

        for (crop in user.crops) {
            userCropDAO.insert(
                UserCropModel(
                    user_id = user.userId,
                    crop = crop.crop,
                    area = crop.area
                )
            )
        }
    }

    /**
     * Loads the stored user synchronously on the calling thread and re-posts it so observers
     * refresh.
     */
    fun fetchUserData() {
        userData.value = userDAO.getUserDetails()
        forceUpdateViewModel()


    }

    /**
     * A computed getter, so every read returns the current userData value rather than a copy taken
     * at construction.
     */
    val userData_2 get() = userData.value

    /**
     * Returns the last state posted by editUserProfile, or null if no edit has run yet.
     */
    fun getupdateResponse() = checkPhoneNO.value

    @SuppressLint("CheckResult")
    fun checkUserExist(mobileno: String, context: Context) {
        try {
            // Drops the first character of the number, for example "03001234567" becomes
            // "3001234567" in the query "mobile_no like 3001234567"; an empty input throws here
            // and is handled by the catch below.
            val newmobilenumber = mobileno.substring(1)
            val mobileNo = "mobile_no like ${newmobilenumber}"
            remoteUserDataForCheck.value = LiveDataState.loading(null)
            disposables.add(webService.checkUserExistRemote(mobileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Log.e("SuccessFetchUser", "${it}")
                        // An empty data list is treated as "user not found" and is reported as an
                        // error carrying the whole response text.
                        if (it.data.isEmpty()) {
                            remoteUserDataForCheck.value = LiveDataState.error(it.toString(), null)
                            val params = Bundle()
                            params.putString("user", mobileno)
                            params.putString("error", it.toString())
                            Constants.logevent(
                                "login_failed_user_not_found",
                                context = context,
                                bundle = params
                            )
                            Log.d("ErrorFetchUser", "${it}")
                        } else {
                            remoteUserDataForCheck.value = LiveDataState.success(it)
                        }
                    },
                    {
                        remoteUserDataForCheck.value = LiveDataState.error(it.message, null)
                        val params = Bundle()
                        params.putString("user", mobileno)
                        params.putString("error", it.message)
                        params.putString("stacktrace", it.stackTraceToString())
                        Constants.logevent(
                            "login_failed_fetching_user_exception",
                            context = context,
                            bundle = params
                        )
                        Log.e("ErrorFetchUser", "${it.localizedMessage}")
                    }
                ))
        } catch (e: Exception) {
            e.printStackTrace()
            Sentry.captureException(e)
        }
    }

    @SuppressLint("CheckResult")
    suspend fun registerUser(context: Context) {

        signupUserData.value = LiveDataState.loading(UserModel())

        // If userData is null the method returns after posting loading, so loading remains the
        // last value of signupUserData.
        val user = userData.value ?: return
        // await suspends until the token task finishes; a failed task throws out of registerUser
        // to the caller.
        val token = FirebaseMessaging.getInstance().token.await()

        val tempuserwithcrop: HashMap<String, Any?> = hashMapOf(
            Pair("name", user.name),
            Pair("dob", user.dob),
            Pair("mobile_no", user.mobile_no),
            Pair("area", user.area.toString().toDouble()),
            Pair("village", user.village),
            Pair("coordinates", user.coordinates),
            Pair("fcm_token", token),
            Pair("crops", user.crops)
        )

        // District and tehsil are sent in lower case using Locale.ROOT, so the result does not
        // depend on the device language.
        tempuserwithcrop.addNotNull(
            "districtId",
            user.district.lowercase(Locale.ROOT)
        )
        tempuserwithcrop.addNotNull("province", user.province)
        tempuserwithcrop.addNotNull("tehsil", user.tehsil.lowercase(Locale.ROOT))
        Log.d(ContentValues.TAG, "userData: $tempuserwithcrop")
        disposables.add(webService.registerUser(tempuserwithcrop)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccessful) {

                    // A successful response with no body or no data posts nothing further, leaving
                    // signupUserData at loading.
                    it.body()?.data?.let {
                        insertUserData(it)
                        signupUserData.value = LiveDataState.success(it)

                    }

                } else {
                    val error = object : TypeToken<BaseResponse<*>>() {}.type
                    val errorResponse: BaseResponse<*> =
                        Gson().fromJson(it.errorBody()?.charStream(), error)

                    signupUserData.value =
                        LiveDataState.error(errorResponse.message, null)
                    val params = Bundle()
                    params.putString("user", user.mobile_no)
                    params.putString("error", errorResponse.message)
                    // Puts the error response's data field into the "stacktrace" parameter of the
                    // analytics event.
                    params.putString("stacktrace", errorResponse.data.toString())
                    Constants.logevent(
                        "register_failed_request_not_successful",
                        context = context,
                        bundle = params
                    )


                }

            }, {

                signupUserData.value = LiveDataState.error(it.message, null)
                Log.d("test", it.message + it.stackTraceToString())
                val params = Bundle()
                params.putString("user", user.mobile_no)
                params.putString("error", it.message)
                params.putString("stacktrace", it.stackTraceToString())
                Constants.logevent(
                    "register_failed_request_exception",
                    context = context,
                    bundle = params
                )

            }))
    }

    @SuppressLint("CheckResult")
    fun login(context: Context) {
        val user = userData.value
        val mobile_no = user?.mobile_no
        remoteUserData.value = LiveDataState.loading(UserModel())
        try {

            val query = "mobile_no like ${mobile_no?.substring(1)}"
            disposables.add(webService.login(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Log.e("SuccessFetchUser", "${it}")
                        if (it.data.isEmpty()) {
                            remoteUserData.value = LiveDataState.error(it.toString(), null)
                            val params = Bundle()
                            params.putString("user", mobile_no)
                            params.putString("error", it.toString())
                            Constants.logevent(
                                "login_failed_user_not_found",
                                context = context,
                                bundle = params
                            )
                        } else {
                            // Every returned user is stored and posted in turn; because
                            // insertUserData clears crops each time, the last user in the list
                            // decides the stored crops and the final remoteUserData value.
                            for (i in it.data.indices) {
                                insertUserData(it.data[i])
                                remoteUserData.value = LiveDataState.success(it.data[i])
                            }

                        }
                    },
                    {
                        remoteUserData.value = LiveDataState.error(it.message, null)
                        Log.d("test login error", "" + it.message)
                        val params = Bundle()
                        params.putString("user", mobile_no)
                        params.putString("error", it.message)
                        params.putString("stacktrace", it.stackTraceToString())
                        Constants.logevent(
                            "login_failed_fetching_user_exception",
                            context = context,
                            bundle = params
                        )
                    }
                ))
        } catch (e: Exception) {
            Sentry.captureException(e)
            remoteUserData.value =
                LiveDataState.error("انٹرنیٹ کنکشن چیک کریں", null)
            val params = Bundle()
            params.putString("user", mobile_no)
            params.putString("error", e.message)
            params.putString("stacktrace", e.stackTraceToString())
            Constants.logevent(
                "login_failed_fetching_user_exception",
                context = context,
                bundle = params
            )
        }
    }

    @SuppressLint("CheckResult")
    suspend fun sendOtp() {
        val mobile_no = userData.value?.mobile_no
        if (mobile_no.isNullOrEmpty()) {
            return
        }
        eventOtp.value = LiveDataState.loading(null)
        try {
            val response = webService.sendOtp(mobile_no)
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!.data
                userData.value?.apply {
                    // Stores the returned service SID on the current user for later OTP steps; a
                    // null SID throws NullPointerException, which the IOException catch below does
                    // not handle.
                    serviceSid = body?.serviceSId!!
                }
                eventOtp.value = LiveDataState.success(body)
            } else {
                eventOtp.value = LiveDataState.error("", null)
            }
        } catch (e: IOException) {
            Sentry.captureException(e)
            eventOtp.value = LiveDataState.error(e.message, null)
        }

    }


    /**
     * Setting the same object again still notifies observers, because LiveData dispatches every
     * set without comparing values.
     */
    fun forceUpdateViewModel() {
        userData.value = userData.value
    }

    // Extension function to add a key-value pair to the map if the value is not null or empty
    private fun <K, V> MutableMap<K, V>.addNotNull(key: K, value: V?) {
        // Both null and the empty string count as absent, so those keys are never put into the
        // map.
        if (value != null && value != "") {
            this[key] = value
        }
    }

    fun clearUserDataForNow() {
        userData.value = UserModel()
    }

    override fun onCleared() {
        // clear disposes every pending request so no callback writes to LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
