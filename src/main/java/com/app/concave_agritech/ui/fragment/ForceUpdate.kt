/*
 * Shows a screen whose single button starts an immediate in-app update through the Play Core
 * AppUpdateManager. Each press unregisters any earlier install listener, creates a new manager and
 * requests update info. Only when an update is available, the immediate type is allowed and the
 * fragment is still attached does it register the install listener and launch the update flow.
 * When the install reaches DOWNLOADED, an indefinite snackbar offers a restart that calls
 * completeUpdate, and the listener is unregistered. The listener is also removed when the view is
 * destroyed.
 */
package com.app.concave_agritech.ui.fragment

import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentForceUpdateBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class ForceUpdate : Fragment() {

  private var appUpdateManager: AppUpdateManager? = null
  private lateinit var forceUpdateBinding: FragmentForceUpdateBinding
  private var installStateUpdatedListener: InstallStateUpdatedListener? = null
  /**
   * Request code for startUpdateFlowForResult; because the activity is passed to the flow, any
   * result is delivered to the hosting activity under this code.
   */
  private val REQ_CODE_VERSION_UPDATE = 530

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    forceUpdateBinding = FragmentForceUpdateBinding.inflate(layoutInflater, container, false)
    return forceUpdateBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    forceUpdateBinding.btnUpdate.setOnClickListener { checkForAppUpdate() }
  }

  override fun onDestroyView() {
    unregisterInstallStateUpdListener()
    super.onDestroyView()
  }


  private fun popupSnackbarForCompleteUpdateAndUnregister() {
    // Anchored to the activity's content view, and LENGTH_INDEFINITE keeps it on screen until the
    // restart action is tapped or it is dismissed.
    Snackbar.make(requireActivity().findViewById(android.R.id.content),
        getString(R.string.update_downloaded),
        Snackbar.LENGTH_INDEFINITE).apply {
      setAction(R.string.restart) { appUpdateManager?.completeUpdate() }
      show()
    }
    unregisterInstallStateUpdListener()
  }

  private fun unregisterInstallStateUpdListener() {
    appUpdateManager?.let { appUpdateManager ->
      installStateUpdatedListener?.let { installStateUpdatedListener ->
        appUpdateManager.unregisterListener(installStateUpdatedListener)
      }
    }
  }

  private fun checkForAppUpdate() {
    // Runs before the manager reference is replaced, since afterwards the previous manager and its
    // registered listener could no longer be reached.
    unregisterInstallStateUpdListener()
    appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
    val appUpdateInfo = appUpdateManager?.getAppUpdateInfo()
    // Created on every press but registered only inside the success callback below, after all the
    // checks pass.
    installStateUpdatedListener = InstallStateUpdatedListener { installState ->
      if (installState.installStatus() == InstallStatus.DOWNLOADED) {
        popupSnackbarForCompleteUpdateAndUnregister()
      }
    }
    // Checks that the platform will allow the specified type of update.
    appUpdateInfo?.addOnSuccessListener {
      val isUpdateAvailable = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
      val isUpdateAllowed =
          it.isUpdateTypeAllowed( AppUpdateType.IMMEDIATE)
      // isAdded matters because the info task may complete after the fragment is detached, and
      // requireActivity in startAppUpdateImmediate would then throw.
      if (isAdded && isUpdateAvailable && isUpdateAllowed && installStateUpdatedListener != null) {
        appUpdateManager?.registerListener(installStateUpdatedListener!!)
        startAppUpdateImmediate(it)
      }
    }
  }

  private fun startAppUpdateImmediate(appUpdateInfo: AppUpdateInfo) {
    try {
      // A launch failure is only printed, so the screen stays as it is and the button can be
      // pressed again.
      appUpdateManager?.startUpdateFlowForResult(
          appUpdateInfo,
          AppUpdateType.IMMEDIATE,
          requireActivity(),
          REQ_CODE_VERSION_UPDATE)
    } catch (e: IntentSender.SendIntentException) {
      e.printStackTrace()
    }
  }
}
