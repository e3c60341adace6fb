/*
 * Home screen fragment that asks for location and notification permissions, starts the crop-phase
 * and notification loads, shows today's weather card, sends the device's messaging token to the
 * server, and routes taps on its tiles to navigation actions, the phone dialer or WhatsApp.
 * Weather data flows from the userDetails LiveData (once coordinates exist) into
 * weatherViewModel.fetchWeatherData, and its weatherData LiveData drives the shimmer, the card
 * text and the precipitation icon. Granting fine location starts a GPS settings check whose
 * success and failure callbacks are this fragment's own onSuccess and onFailure. On success the
 * device position is reverse-geocoded and its locality logged once per attach. All ViewModels are
 * activity-scoped, so their state is shared with other fragments of the same activity.
 */
package com.app.concave_agritech.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.mandiRate.MandiRateViewModel
import com.app.concave_agritech.data.phaseNotification.CropCalendarNotificationViewModel
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.databinding.FragmentDashboardNewBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationProviderHelper
import com.app.concave_agritech.utils.PackageManagerHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel
import com.app.concave_agritech.viewmodel.PesticidesViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserCropViewModel
import com.app.concave_agritech.viewmodel.UserViewModel
import com.app.concave_agritech.viewmodel.WeatherViewModel
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dashboard is its own click listener for every tile and its own listener for the GPS settings
 * check result, so onClick, onSuccess and onFailure are entered only through the registrations
 * made in onViewCreated and the permission callback.
 */
@AndroidEntryPoint
class Dashboard : Hilt_Dashboard(), View.OnClickListener , OnSuccessListener<LocationSettingsResponse>,
    OnFailureListener{
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so every use sits in view callbacks or observers bound
     * to viewLifecycleOwner.
     */
    private lateinit var _dashboardBinding: FragmentDashboardNewBinding
    private val weatherViewModel: WeatherViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val userSignupViewModel: SignupSharedViewModel by activityViewModels()

    /**
     * Read once, as a value from 0 to 23, when the fragment instance is created.
     * getImageWeatherByPrecipitation uses this value, so the day or night icon follows the time of
     * creation, not the time the card is drawn.
     */
    private val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    private val _userCropViewModel:UserCropViewModel by activityViewModels()
    private val mandiRateViewModel: MandiRateViewModel by activityViewModels()
    private val _cropCalendarPhasesViewModel: CropCalendarPhasesViewModel by activityViewModels()
    private var _customProgressBar: CustomProgressBar?=null
    private val pestViewModel: PesticidesViewModel by activityViewModels()
    private val cropCalendarNotificationViewModel: CropCalendarNotificationViewModel by activityViewModels()
    private val notificationIntentRequestCode = 1
    private val notificationIntentRequestCodeTwo    = 2
    private val notificationIntentRequestCodeThree  = 3

    @Inject
    lateinit var gpsLocationEnableService : GPSLocationEnableService
    @Inject
    lateinit var locationProviderHelper : LocationProviderHelper

    /**
     * Set to true in onAttach and reset in the geocoding coroutine, so the locality event is
     * logged at most once per attach even if onSuccess runs several times.
     */
    var onAttachedCalled : Boolean = false
    private var permissionDialogShownCount = 0
    private var permissionHelper : PermissionsHelper?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        _dashboardBinding = FragmentDashboardNewBinding.inflate(layoutInflater,container,false)
        return _dashboardBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing true enables the callback at once, so every back press on this screen opens the
        // confirmation dialog instead of popping the back stack.
        val callback =
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // create() returns the dialog itself, so the title, message and buttons below
                    // are set on the dialog rather than on a builder.
                    val dialogBuilder = AlertDialog.Builder(context).create()
                    dialogBuilder.setTitle(resources.getString(R.string.dialog_title_text))
                    dialogBuilder.setMessage(resources.getString(R.string.dialog_message_text))
                    dialogBuilder.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        resources.getString(R.string.option_yes)
                    ) { _, _ ->
                        // Back-press would not be propagated from now
                        remove()
                        // Finishing the activity exits the app flow from the dashboard, because
                        // this callback has replaced the default back behaviour.
                        activity?.finish()
                    }
                    // Choosing No only dismisses the dialog and keeps the callback registered, so
                    // the next back press asks again.
                    dialogBuilder.setButton(
                        DialogInterface.BUTTON_NEGATIVE,
                        resources.getString(R.string.option_no)
                    ) { dialog, which -> dialog.dismiss() }
                    dialogBuilder.show()
                }
            }
        // Registering with the fragment as lifecycle owner means the callback is active only while
        // the fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is stored here, but the permission flow below goes through
        // locationPermissionRequest instead.
        permissionHelper = PermissionsHelper.getInstance(requireActivity())
        // Runs on every view creation, so returning to the dashboard asks again for any
        // permissions still denied and repeats the GPS check when fine location is granted.
        showPermissions()
        _customProgressBar = CustomProgressBar(requireActivity())
        // These calls start the phase lookup and the notification load; this fragment only
        // observes the offline notification result, and only for logging.
        cropCalendarNotificationViewModel.findCurrentPhase()
        _cropCalendarPhasesViewModel.getAllNotification()
        val offlineNotification       =    _cropCalendarPhasesViewModel.getofflineNotification()
        offlineNotification.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING->{
                    Log.d("CallNotifications","Loading ..  . .. . ")
                }
                Status.SUCCESS->{
                    Log.d("CallNotifications","Fetched Successfully")
                }
                Status.ERROR->{
                    Log.d("CallNotifications","Failed .. . . . ")
                }else->{}
            }
        }



        // The fetch observer must be set up before the renderer so the first userDetails emission
        // with coordinates triggers a fetch whose result observeWeatherForecast then draws; both
        // observers use viewLifecycleOwner, so they are dropped when the view is destroyed.
        getRemoteWeatherForecastData()
        observeWeatherForecast()

        // Every listener is this fragment, and onClick tells the tiles apart by comparing the
        // clicked view with these binding fields.
        _dashboardBinding.layoutMyCropsDashboard.setOnClickListener(this)
        _dashboardBinding.layoutKnowledgeDashboard.setOnClickListener(this)
        _dashboardBinding.layoutMarketplaceDashboard.setOnClickListener(this)
        _dashboardBinding.layoutFaqDashboard.setOnClickListener(this)
        _dashboardBinding.layoutHelplineDashboard.setOnClickListener(this)
        _dashboardBinding.layoutProfileDashboard.setOnClickListener(this)
        _dashboardBinding.layoutWhatsappDashboard.setOnClickListener(this)
        _dashboardBinding.layoutNewsArticleDashboard.setOnClickListener(this)
        _dashboardBinding.layoutMyLandDashboard.setOnClickListener(this)
        _dashboardBinding.cardWeather.setOnClickListener(this)
        _dashboardBinding.layoutLiveStockDashboard.setOnClickListener(this)
        _dashboardBinding.layoutAgriculturalMachinesDashboard.setOnClickListener(this)

        // The token arrives asynchronously and may come back after the view is gone, which is why
        // the completion listener checks view before it touches viewLifecycleOwner.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("dashboardFcmToken", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Log.d("dashboardFcmToken", if (token != null) "FCM registration token received" else "null")
            // viewLifecycleOwner throws when there is no view, so a late callback is dropped here
            // instead of crashing when it reaches the observe call below.
            if (this@Dashboard.view == null || token == null)
                return@addOnCompleteListener
            // The token is sent only when a user is stored locally; with no user id nothing is
            // sent and nothing is observed.
            val userId = userViewModel.fetchUserDataFromDb()?.userId
            userId?.let {
                val userModel =
                    UserModel()
                userModel.FcmToken = token
                userSignupViewModel.updateUserFCMToken(it, userModel)
               // A new observer is added to the shared fcmToken LiveData each time a token
               // arrives; it only logs the status of the server update.
               val op = userSignupViewModel.fcmToken
                op.observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING->{
                            Log.e("fcmTokenCall","Making Server Call to update FCM token on server")

                        }
                        Status.ERROR->{
                            Log.e("fcmTokenCall","Failed to update FCM token on server")
                        }
                        Status.SUCCESS->{
                            Log.e("fcmTokenCall","Succesfully updated FCM token on server")
                        }else->{}
                    }
                }
            }
        }.addOnFailureListener { it.printStackTrace() }
    }

    /**
     * All three permissions are requested in one system prompt. POST_NOTIFICATIONS is checked in
     * the result only on API 33 and above, where it is a runtime permission.
     */
    private fun showPermissions()
    {
        val permissionRequest : MutableList<String> = ArrayList()
        permissionRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        locationPermissionRequest.launch(permissionRequest.toTypedArray())
    }
    /**
     * Registered in a property initializer, which runs before the fragment is created;
     * registerForActivityResult must be called before the fragment reaches STARTED, so it cannot
     * be moved into a click handler or a later callback.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions->
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
        }

        // getOrDefault treats a missing key as denied. If the user grants only coarse location,
        // this check is still false and the mandatory-permission dialog is shown.
        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            lifecycleScope.launch {
                // The fragment is passed as both the success and failure listener, so the outcome
                // arrives in onSuccess or onFailure below; the coroutine is tied to the fragment's
                // lifecycle.
                gpsLocationEnableService.checkGpsStatus(requireActivity(), this@Dashboard, this@Dashboard)
            }
        } else {
            val title = getString(R.string.location_permission_dialog_title)
            val msg   = getString(R.string.location_permission_dialog_message)
            showPermissionMandatoryDialog(title,msg)
        }
        // Below API 33 the notification entry is ignored, so a denied or missing
        // POST_NOTIFICATIONS result opens no dialog on older devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (permissions.getOrDefault(Manifest.permission.POST_NOTIFICATIONS, false)) {
                // notification permission granted
                Log.e("notis","Permission granted to show notifications")
            } else {
                val title = getString(R.string.noti_permission_dialog_title)
                val msg   = getString(R.string.noti_permission_dialog_msg)
                showPermissionMandatoryDialog(title,msg)
            }
        }
    }

    /**
     * Each userDetails emission that has coordinates starts a new weather fetch for that user id.
     * Users without coordinates never trigger a fetch, and the card then stays in its loading
     * state.
     */
    private fun getRemoteWeatherForecastData() {
        userViewModel.fetchUserData()
        userViewModel.userDetails.observe(viewLifecycleOwner) { user ->
            if (user?.coordinates != null) {
                // Date().toString() produces the form "EEE MMM dd HH:mm:ss zzz yyyy" in the
                // default time zone, and fetchWeatherData receives that text as is.
                val currentDate = Date().toString()
                weatherViewModel.fetchWeatherData(currentDate, user.userId)
            }
        }
    }

    private fun observeWeatherForecast() {
        // LOADING starts the shimmer and SUCCESS replaces it with the card. ERROR only shows a
        // snackbar, so the shimmer stays visible after a failed fetch.
        weatherViewModel.weatherData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    _dashboardBinding.shimmerWeatherCardDashboard.stopShimmer()
                    _dashboardBinding.shimmerWeatherCardDashboard.visibility = View.GONE
                    _dashboardBinding.cardWeather.visibility = View.VISIBLE

                    // A successful result with null data reveals the card but leaves its text
                    // fields as they were.
                    it.data?.let { weatherForecastData ->
                        mapWeatherDataToUI(weatherForecastData)
                    }
                }
                Status.ERROR -> {
                    Snackbar.make(
                        requireView(),getString(R.string.internet_connection_msg), Snackbar.LENGTH_LONG
                    ).show()
                }
                Status.LOADING -> {
                    _dashboardBinding.shimmerWeatherCardDashboard.startShimmer()
                }else->{
            }
            }
        }
    }

    /**
     * Selects the forecast entry whose date falls on today's calendar date and fills the card from
     * it; an empty list hides the text fields and shows the connection snackbar instead.
     */
    private fun mapWeatherDataToUI(weatherForecastData: List<Weather>) {
        val currentDate = Date().toString()
        // Converts today's Date().toString() text to yyyy-MM-dd so it can be compared with the
        // date part of each forecast entry.
        val formattedDate = DateFormatter.formatDate(
            "EEE MMM dd HH:mm:ss zzzz yyyy",
            "yyyy-MM-dd",
            currentDate
        )
        if (weatherForecastData.isEmpty()) {
            // Handle empty forecast data...
            showWeatherError()
            return
        }
        // Compares only the part before "T". An entry dated "yyyy-MM-ddTHH:mm:ss.SSSZ" matches
        // when that prefix equals formattedDate, and the first match wins.
        val forecastDayWeather =
                weatherForecastData.find { weather ->
                    weather.date.split("T")[0] == formattedDate
                }
        // If no entry is for today, nothing on the card changes and no error is shown.
        if (forecastDayWeather != null) {
            // With a temperature of "31", the text becomes "31 °" (length 4), then " C" is
            // appended (length 6), so the half-size span covers indices 4 to 6.
            val tempCelsiusValue = SpannableStringBuilder()
                .append(forecastDayWeather.temperature)
            tempCelsiusValue.append(" " + '\u00B0')
            // the unit is shown at half size
            val unitStart = tempCelsiusValue.length
            tempCelsiusValue.append(" C")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span's start takes the
            // half size and text appended at its end does not.
            tempCelsiusValue.setSpan(
                RelativeSizeSpan(0.5f),
                unitStart,
                tempCelsiusValue.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // These views are made visible again because showWeatherError may have hidden them on
            // an earlier empty result.
            _dashboardBinding.textViewWeatherCardCelsius.visibility = View.VISIBLE
            _dashboardBinding.textViewWeatherCardDate.visibility = View.VISIBLE
            _dashboardBinding.textViewWeatherCardTip.visibility = View.VISIBLE
            _dashboardBinding.textViewWeatherCardCurrentWeather.visibility = View.VISIBLE
            // The entry's ISO timestamp is reformatted to dd MMM yyyy and placed into the "today"
            // label string resource.
            _dashboardBinding.textViewWeatherCardDate.text = getString(R.string.weather_card_today_weather_label,
                DateFormatter.formatDateUR("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd MMM yyyy",forecastDayWeather.date)
            )
            _dashboardBinding.textViewWeatherCardCelsius.text = tempCelsiusValue
            _dashboardBinding.textViewWeatherCardCurrentWeather.text = forecastDayWeather.tagline
            _dashboardBinding.textViewWeatherCardTip.text = forecastDayWeather.tips
            // Glide loads the drawable resource id chosen from precipitation, with the request
            // tied to the root view.
            Glide
                .with(_dashboardBinding.root)
                .load(getImageWeatherByPrecipitation(forecastDayWeather.precipitation))
                .into(_dashboardBinding.imgWeather)
        }
    }

    private fun showWeatherError(){
        _dashboardBinding.textViewWeatherCardCelsius.visibility = View.GONE
        _dashboardBinding.textViewWeatherCardDate.visibility = View.GONE
        _dashboardBinding.textViewWeatherCardTip.visibility = View.GONE
        _dashboardBinding.textViewWeatherCardCurrentWeather.visibility = View.GONE
        Snackbar.make(requireView(),getString(R.string.internet_connection_msg), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Maps a precipitation value to an icon. [0, 40] gives sunny when hour is from 6 to 18
     * inclusive and moon otherwise; (40, 50] gives cloud; (50, 90] gives rain; above 90 gives
     * thunderstorm. Negative values and NaN keep the sunny default. For example 40 gives sunny or
     * moon, 45 gives cloud, 50 gives cloud and 90 gives rain.
     */
    private fun getImageWeatherByPrecipitation(precipitation: Double): Int {
        var imageWeather = R.drawable.sunny_ic
        if (precipitation in 0.0..40.0){
             when{
                 hour >= 6 && hour <= 18 ->{ imageWeather = R.drawable.sunny_ic }
                 else ->{imageWeather = R.drawable.moon_ic }
            }
        }
        // The when below is reached only for values outside [0, 40], so a boundary of 40 never
        // reaches the cloud branch, and for 50 or 90 the first matching range wins.
        if (!(precipitation in 0.0..40.0))
            when (precipitation) {
                in 40.0..50.0 -> imageWeather = R.drawable.cloud_weather_ic
                in 50.0..90.0 -> imageWeather = R.drawable.rain_ic
                in 90.0..Double.POSITIVE_INFINITY -> imageWeather = R.drawable.thunderstorm_ic
            }

        return imageWeather
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; the analytics event is logged after the dialer is started.
     */
    private fun openPhoneDialer() {
        val intent = Intent(Intent.ACTION_DIAL)
        val phoneNumber = "0510000000"
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
        Constants.logevent("to_helpline_dialer",requireContext())
    }

    /**
     * Opens a wa.me link that carries a preset message as the text parameter, but only when the
     * com.whatsapp package is installed; otherwise a snackbar is shown and no event is logged.
     */
    private fun openWhatsapp() {
       val intent =  Intent(Intent.ACTION_VIEW)
        val mobileNumber = "+920000000000"

        val message =
            "گرین فارم ایکسپرٹ سے رابطہ کرنا چاہتا ہوں"
        // The message is put into the URI string without encoding, with a space after "text=", and
        // Uri.parse keeps it as given.
        intent.data = Uri.parse("https://wa.me/$mobileNumber?text= $message")
        val manager = this.requireContext().packageManager

        if (PackageManagerHelper.isPackageInstalled("com.whatsapp", manager)){
            startActivity(intent)
            Constants.logevent("to_helpline_whatsapp",requireContext())
        }
        else
            Snackbar.make(requireView(),getString(R.string.whatsapp_not_found_msg), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows a dialog whose only button opens this app's system settings page, so the user can
     * grant a denied permission there; the dialog keeps the default cancelable behaviour and can
     * be dismissed without going to settings.
     */
    private fun showPermissionMandatoryDialog(title : String,message: String){
        val alertDialogBuilder = MaterialAlertDialogBuilder(this.requireContext())
        val positiveButton = { dialog: DialogInterface, which: Int ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package",activity?.packageName, null)
            )
            startActivity(intent)
        }
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(getString(R.string.noti_permission_dialog_positive_btn),positiveButton)

        val materialAlertDialog = alertDialogBuilder.create()
        materialAlertDialog.show()
    }

     /**
      * Returns true only when a user id exists and that user's crop data is non-empty; a missing
      * id or a null result gives false, which routes the My Crops tile to the initialization flow.
      */
     private fun isCropAlreadyAdded(): Boolean {
        val id = userViewModel.fetchUserIdSynchronous() ?: return false
        val result = _userCropViewModel.getUserCropData(id)
        result?.let {
            return result.userCropData.isNotEmpty()
        }
        return false
     }

    /**
     * Resolves the clicked tile to a navigation action id. The helpline and WhatsApp tiles perform
     * their own action and return, and any other view is ignored.
     */
    override fun onClick(view: View) {
            val destinationId = when (view) {
                _dashboardBinding.layoutMyCropsDashboard -> {
                    if (isCropAlreadyAdded())
                        R.id.action_dashboardNew_to_myCrops
                    else
                        R.id.action_dashboardNew_to_myCropInitialization
                }

                _dashboardBinding.layoutNewsArticleDashboard -> R.id.action_dashboardNew_to_newsArticles
                _dashboardBinding.layoutProfileDashboard -> R.id.action_dashboardNew_to_profile2
                _dashboardBinding.layoutKnowledgeDashboard -> R.id.action_dashboardNew_to_knowledgeDashboard
                _dashboardBinding.layoutFaqDashboard -> R.id.action_dashboardNew_to_FAQ
                _dashboardBinding.layoutMarketplaceDashboard -> R.id.action_dashboardNew_to_mandi2
                _dashboardBinding.layoutMyLandDashboard -> R.id.action_dashboardNew_to_myLand
                _dashboardBinding.cardWeather -> R.id.action_dashboardNew_to_forecastDetails
                _dashboardBinding.layoutLiveStockDashboard -> R.id.action_dashboardNew_to_liveStock
                 _dashboardBinding.layoutAgriculturalMachinesDashboard -> R.id.action_dashboardNew_to_agriMachinery
                _dashboardBinding.layoutHelplineDashboard -> {
                    openPhoneDialer()
                    return
                }
                _dashboardBinding.layoutWhatsappDashboard -> {
                    openWhatsapp()
                    return
                }
                else -> return
            }
            // Navigating only while the dashboard is the current destination makes a second quick
            // tap harmless; after the first navigation the action would not be found from the new
            // destination and navigate would throw.
            if(findNavController().currentDestination?.id == R.id.dashboardNew){
                findNavController().navigate(destinationId)
            }
        }

    /**
     * called when the location settings are satisfied; logs the user's locality once after attach
     */
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        Log.d("", "location success settings called")

        // get the user location
        var location = locationProviderHelper.getLocation()

        // The task may be null, in which case nothing is geocoded and only the log below runs.
        location?.addOnSuccessListener {
            // Geocoder.getFromLocation blocks, so it runs on the IO dispatcher inside the
            // fragment's lifecycle scope.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // requireContext throws if the fragment has detached by now, and the catch
                    // below turns that into a printed stack trace.
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    // Only one address is requested. An empty list makes addresses[0] throw, and a
                    // null locality fails on replace; the catch handles both cases.
                    val addresses: List<Address> =
                        geocoder.getFromLocation(it.latitude, it.longitude, 1) as List<Address>

                   if(onAttachedCalled){
                               Log.e(ContentValues.TAG, "onSuccess: Current Locality is ${addresses[0].locality.replace(" ","")}  ")
                       // Spaces are removed from the locality to build the event name, so a
                       // locality of "New Town" logs "user_from_NewTown".
                       Constants.logevent("user_from_${addresses[0].locality.replace(" ","")}",requireContext())
                       onAttachedCalled = false
                   }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        // The failure log depends only on whether a location task was returned, not on the outcome
        // of that task.
        if (location == null)
            Log.d("", "location failed settings called")
    }

    /**
     * called if the location settings check failed
     */
    override fun onFailure(ex: Exception) {
        // requireActivity throws if the fragment is detached when the settings check fails. The
        // exception is handed to gpsLocationEnableService, which shows the GPS dialog.
        val activity = requireActivity()
        gpsLocationEnableService.showGpsDialog(ex, activity)
    }
    /**
     * Each attach arms onAttachedCalled again, so the locality event can be logged once more after
     * the fragment is reattached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachedCalled = true
        Log.e("HELLO", "Attached Dashboard . . . . ")
    }
}
