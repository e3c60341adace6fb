/*
 * Hosts the app's navigation graph inside a custom toolbar and a bottom navigation bar, and at
 * startup sets up App Check, analytics, a daily reminder alarm and Play in-app updates. On each
 * destination change, a listener logs a screen-view event and chooses a title by destination id.
 * It then drives toggleToolbar and showTitleToolbar, which show or hide parts of the toolbar, and
 * it sets the bell button's visibility. Before any view is created, the base context is localized
 * from a stored "locale" preference. checkForAppUpdate creates the shared AppUpdateManager and
 * install listener that onResume, onActivityResult and onDestroy later reuse, so it has to run in
 * onCreate before those callbacks need them.
 */
package com.app.concave_agritech.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.ActivityMainBinding
import com.app.concave_agritech.reciever.NotificationReceiver
import com.app.concave_agritech.utils.SharePreferenceHelper
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Extends the Hilt-generated base class so the activity can receive injected dependencies; the
 * navigation, locale and update state all live in this class.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate from the nav host fragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var mainActivityBinding: ActivityMainBinding
    /**
     * The existence check and the scheduling call both use this request code with the same Intent.
     * If they differed, the check would never match and a new alarm would be set on every launch.
     */
    private val notificationIntentRequestCode = 1

    /**
     * Both fields stay null until checkForAppUpdate runs, and every update method reaches them
     * through safe calls, so those methods do nothing before then.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to pick out update
     * results.
     */
    private val REQ_CODE_VERSION_UPDATE = 530

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to the window before any view is
        // inflated.
        setTheme(R.style.Theme_ConcaveAgriTech)
        super.onCreate(savedInstanceState)

        Firebase.initialize(context = this)
        val appCheck = FirebaseAppCheck.getInstance()
        // The Play Integrity provider is installed before the token request below, so that request
        // goes through it.
        appCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
        )

        // Passing false lets a cached, still-valid token be reused instead of forcing a refresh.
        val tokenTask = appCheck.getAppCheckToken(false)
        tokenTask.addOnSuccessListener {
            Log.e("AppCheckToken", "App Check token received")
        }
            .addOnFailureListener { e ->
                Log.e("AppCheckToken",e.toString())
            }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val extras: Bundle? = intent.extras

        mainActivityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityBinding.root)

        // Must follow setContentView, because the fragment exists only once the layout is
        // inflated; a container that is not a NavHostFragment makes this cast throw.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        mainActivityBinding.bottomNavigation.setupWithNavController(navController)

        // NavController also calls this listener right away for the current destination, so the
        // first screen gets its toolbar state too.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val bundle = Bundle()
            // The destination label is used for both the screen name and the screen class; it is
            // null when the destination has no label.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, destination.label as String?)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, destination.label as String?)
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            Log.d("mFirebaseAnalytics", "name  ." + destination.label + " ")
            // Traced: myLand gives a non-empty resource string, so showTitleToolbar shows the
            // toolbar. dashboardNew shows the start-anchored logo and returns an empty title. An
            // unlisted id hides the whole toolbar. Listed branches other than dashboardNew do not
            // call toggleToolbar themselves.
            val title = when (destination.id) {
                R.id.pesticideNotificationDetails -> {
                    "pesticideNotificationDetails"
                }

                R.id.allCropsForPesticidesDiseases -> {
                    "allCropsForPesticidesDiseases"
                }

                // Returns an empty title so that showTitleToolbar leaves alone the logo
                // constraints set here.
                R.id.dashboardNew -> {
                    toggleToolbar(true)
                    ""
                }

                R.id.addCrop -> {
                    getString(R.string.add_crop_title)
                }

                R.id.numaindaDetails -> {
                    "numaindaDetails"
                }

                R.id.forecastDetails -> {
                    getString(R.string.weather_forecast_label)
                }

                R.id.googleMap -> {
                    "googleMap"
                }

                R.id.cropCalendaePhasesTextToSpeech -> {
                    "CropCalendaePhasesTextToSpeech"
                }

                R.id.addNewLand -> {
                    "addNewLand"
                }

                R.id.myLand -> {
                    getString(R.string.my_land_title)
                }

                R.id.editProfile -> {
                    "editProfile"
                }

                R.id.myCrops -> {
                    getString(R.string.my_crops_title)
                }

                R.id.userLiveStock -> {
                    "userLiveStock"
                }

                R.id.liveStock -> {
                    getString(R.string.lives_tock)
                }

                R.id.agriMachinery -> {
                    getString(R.string.agri_machinery)
                }


                R.id.video -> {
                    getString(R.string.videos_title)
                }

                R.id.userMachinery -> {
                    "userMachinery"
                }

                R.id.newsArticles -> {
                    getString(R.string.blogs_title_text)
                }

                R.id.announcement -> {
                    "announcement"
                }

                R.id.announcementDetail -> {
                    "announcementDetail"
                }

                R.id.booklets -> {
                    "Booklets"
                }

                R.id.FAQ -> {
                    getString(R.string.faq_tab_title)
                }

                R.id.knowledgeDashboard -> {
                    getString(R.string.knowledge_tab_title)
                }

                R.id.phase_details -> {
                    getString(R.string.my_crops_title)
                }

                R.id.pasticidesDetails -> {
                    "pasticidesDetails"
                }

                R.id.listContent -> {
                    "asfd"
                }

                R.id.mandi2 -> {
                    getString(R.string.marketplace_tab_title)
                }

                R.id.profile2 -> {
                    getString(R.string.profile_tab_title)
                }

                R.id.myCropInitialization -> {
                    "test"
                }

                else -> {
                    // Every destination not listed above loses the whole toolbar.
                    toggleToolbar(false)
                    ""
                }
            }
            // Set again on every change, so the bell shows only while dashboardNew is current and
            // never stays visible afterwards.
            if(destination.id==R.id.dashboardNew) mainActivityBinding.btnBell.visibility=View.VISIBLE
            else   mainActivityBinding.btnBell.visibility=View.GONE
            // Runs last, after any toggleToolbar call, so its visibility changes win when the
            // title is non-empty.
            showTitleToolbar(title)
        }

        mainActivityBinding.btnBell.setOnClickListener {
            navController.navigate(R.id.announcement)
        }
        checkForAppUpdate()
        // The crop advisory reminder (NotificationReceiver) runs daily; it is scheduled once.
        val reminder = Intent(this, NotificationReceiver::class.java)
        // With FLAG_NO_CREATE the call returns null when no matching PendingIntent exists, so the
        // alarm is scheduled only if none is pending. The first fire comes one day later; RTC does
        // not wake the device, and the inexact repeat lets the system batch deliveries.
        if (PendingIntent.getBroadcast(this, notificationIntentRequestCode, reminder, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) == null)
            (getSystemService(ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.RTC,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(this, notificationIntentRequestCode, reminder, PendingIntent.FLAG_IMMUTABLE)
            )

    }

    /**
     * Hides the bottom navigation for every destination. Only a non-empty title shows the toolbar
     * and title view and centres the logo on all four sides.
     */
    private fun showTitleToolbar(title: String) {
        mainActivityBinding.bottomNavigation.visibility = View.GONE
        if (title.isNotEmpty()) {
            mainActivityBinding.textViewToolbarTitle.visibility = View.VISIBLE
            // The view's text is cleared rather than set to the title, so the title only decides
            // whether this branch runs.
            mainActivityBinding.textViewToolbarTitle.text = ""
            mainActivityBinding.toolbar.visibility = View.VISIBLE
            // The layout params are assigned back to the view because setting them requests a new
            // layout, which editing the object in place would not do.
            mainActivityBinding.imageViewAppLogo.layoutParams =
                (mainActivityBinding.imageViewAppLogo.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topToTop = mainActivityBinding.appBarConstraintLayout.id
                    it.bottomToBottom = mainActivityBinding.appBarConstraintLayout.id
                    it.startToStart = mainActivityBinding.appBarConstraintLayout.id
                    it.endToEnd = mainActivityBinding.appBarConstraintLayout.id
                }
            // Tapping the title view acts as a back action.
            mainActivityBinding.textViewToolbarTitle.setOnClickListener(onClickBackPressed)
        }

    }

    /**
     * Passing true shows the logo pinned to the start edge and centred vertically. Passing false
     * hides the whole toolbar but leaves the visibility of its children unchanged.
     */
    private fun toggleToolbar(status: Boolean) {
        if (status){
            mainActivityBinding.textViewToolbarTitle.visibility = View.GONE
            mainActivityBinding.imageViewAppLogo.visibility = View.VISIBLE
            mainActivityBinding.toolbar.visibility = View.VISIBLE
            mainActivityBinding.imageViewAppLogo.layoutParams =
                (mainActivityBinding.imageViewAppLogo.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topToTop = mainActivityBinding.appBarConstraintLayout.id
                    it.bottomToBottom = mainActivityBinding.appBarConstraintLayout.id
                    it.startToStart = mainActivityBinding.appBarConstraintLayout.id
                    // Clearing the end constraint undoes the centring that showTitleToolbar
                    // applies, so the logo moves from the centre to the start edge.
                    it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
        }
        else{
            mainActivityBinding.toolbar.visibility=View.GONE
        }
    }

    private val onClickBackPressed = View.OnClickListener {
        // popBackStack returns false when there is nothing to pop, as on the start destination;
        // the app then goes to loadingScreen instead of staying put.
        if(!navController.popBackStack()){
            navController.navigate(R.id.loadingScreen)
        }
    }

    /**
     * Reads the "locale" preference, makes that locale the JVM default and the configuration's
     * locale, and pushes the configuration into the context's resources, so later getString calls
     * use it.
     */
    private fun changeAppLocale(baseContext: Context) {
        val sharePreferenceHelper = SharePreferenceHelper(baseContext)
        val config: Configuration = baseContext.getResources().getConfiguration()

        val selectedLocale = sharePreferenceHelper.getValueFromPreferences("locale")
        val locale = Locale(selectedLocale)
        Locale.setDefault(locale)
        config.setLocale(locale)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The returned context is not kept, so the change takes effect only through
            // updateConfiguration below.
            baseContext.createConfigurationContext(config)
        }

        baseContext.getResources()
            .updateConfiguration(config, baseContext.getResources().getDisplayMetrics())
    }

    /**
     * Finishes this instance and starts the same intent with its original extras; the new instance
     * runs attachBaseContext again and picks up a changed locale.
     */
    fun restartActivityOnConfigurationChange() {
        finish()
        startActivity(intent)
    }

    /**
     * Runs before onCreate, so the layout inflation and the title lookups already see the stored
     * locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            changeAppLocale(newBase)
        }
        super.attachBaseContext(newBase)
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Only on API 25 and lower, the locale is applied again to the attached base context
        // before the override configuration takes effect.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            val context = baseContext
            changeAppLocale(context)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Shows the restart prompt for a download that finished while the activity was not in the
        // foreground.
        checkNewAppVersionState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK does nothing here because the flexible download goes on and the listener
        // reports DOWNLOADED. Any other code, such as RESULT_CANCELED when the user declines,
        // drops the listener and shows the try-again message.
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.d("updateApi","Update flow failed! Result code: $resultCode")
                unregisterInstallStateUpdListener()
                Snackbar.make(
                    findViewById(android.R.id.content),
                    getString(R.string.try_again_later),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super so the update manager does not keep calling a listener tied to
        // this destroyed activity.
        unregisterInstallStateUpdListener()
        super.onDestroy()
    }

    private fun checkForAppUpdate() {
        // Called only from onCreate, so each activity instance gets its own manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // The listener is created before the info task completes so that the success callback can
        // register it.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                && installStateUpdatedListener != null
            ) {
                // Registered only when a flexible update is both available and allowed; the
                // non-null assertion relies on the null check in the condition.
                appUpdateManager?.registerListener(installStateUpdatedListener!!)
                startAppUpdateFlexible(appUpdateInfo)
            }
        }
    }

    private fun startAppUpdateImmediate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                REQ_CODE_VERSION_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                REQ_CODE_VERSION_UPDATE
            )
        } catch (e: IntentSender.SendIntentException) {
            // No flow was started, so the listener is dropped at once.
            e.printStackTrace()
            unregisterInstallStateUpdListener()
        }
    }

    /**
     * The indefinite snackbar stays until it is dismissed or its Restart action calls
     * completeUpdate. The listener is removed right after showing it, so later DOWNLOADED events
     * from the listener do not stack more snackbars.
     */
    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.restart) {
                if (appUpdateManager != null) {
                    appUpdateManager?.completeUpdate()
                }
            }
            .show()
        unregisterInstallStateUpdListener()
    }

    private fun checkNewAppVersionState() {
        // Checks install status rather than update availability, because a finished flexible
        // download reports DOWNLOADED here.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }
    }

    /**
     * Needed only for FLEXIBLE update
     */
    private fun unregisterInstallStateUpdListener() {
        // Reached from the failure, completion and destroy paths, so it can run more than once per
        // activity; the stored field makes sure the same listener instance is unregistered.
        if (appUpdateManager != null && installStateUpdatedListener != null) appUpdateManager?.unregisterListener(
            installStateUpdatedListener!!
        )
    }
}
