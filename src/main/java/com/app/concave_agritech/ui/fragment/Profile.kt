/*
 * Shows the profile settings screen from an XML preference hierarchy and connects its entries to
 * navigation, logout and language switching. When the view is created, it loads crop data stored
 * on the device and fills the custom profile preference once that data is non-empty. It also
 * writes the installed version name into the version preference. Logout asks for confirmation,
 * clears the user through the view model, starts MainActivity in a new task and ends the process.
 * A language change deletes cached weather, crop calendar and FAQ data, then has MainActivity
 * restart. All view models are scoped to the activity, so other fragments of that activity share
 * them.
 */
package com.app.concave_agritech.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.app.concave_agritech.R
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.utils.AppVersionPreference
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.UserProfilePreference
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.FAQViewModel
import com.app.concave_agritech.viewmodel.UserCropViewModel
import com.app.concave_agritech.viewmodel.UserViewModel
import com.app.concave_agritech.viewmodel.WeatherViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

class Profile : PreferenceFragmentCompat() {


    private val userViewModel by activityViewModels<UserViewModel>()
    private val weatherViewModel by activityViewModels<WeatherViewModel>()
    private val userCropViewModel by activityViewModels<UserCropViewModel>()

    private val faqViewModel by activityViewModels<FAQViewModel>()
    private val cropViewModel by activityViewModels<CropViewModel>()
    /**
     * Assigned in onViewCreated after observeUserData has registered its observer; every use goes
     * through a safe call.
     */
    var imageViewPreference: UserProfilePreference? = null
    private var prefAppVersionBinding: AppVersionPreference? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUserData()

        imageViewPreference = findPreference("user_profile")
        val logoutPreference = findPreference<Preference>("logout")
        prefAppVersionBinding = findPreference("app_version")

        // If the package lookup fails, the exception is only printed and the version preference
        // keeps its default text. If it succeeds, a version name of 1.2 yields the fixed label
        // followed by "(1.2)".
        lifecycleScope.launch {
            try {
                val packageInfo =
                    requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                val versionName = "(${packageInfo.versionName})"

                prefAppVersionBinding?.setTextOfAppVersion(" ایپ ورژن $versionName")
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        logoutPreference?.onPreferenceClickListener = onClickLogout
        findPreference<Preference>("locale")?.onPreferenceChangeListener = onLanguageChange
    }


    private fun observeUserData() {
        cropViewModel.fetchCropsDataLocally()
        val userDetailsWithCrops = cropViewModel.localCropsData
        // Empty or null emissions are ignored. Each non-empty emission refreshes the profile data
        // and sets the same three button listeners again.
        userDetailsWithCrops.observe(viewLifecycleOwner){ item ->
            if(!item.isNullOrEmpty()) {
                imageViewPreference?.updateUserData(item)
                imageViewPreference?.setOnEditBtnClickListener(onEditbtnClickListener)
                imageViewPreference?.onLiveStockBtnClickListener(onliveStockbtnClickListener)
                imageViewPreference?.onMachneryBtnClickListener(onmachinerybtnClickListener)
            }
        }
    }

    private val onClickListener: View.OnClickListener = View.OnClickListener {  findNavController().navigate(R.id.action_profile2_to_editProfile) }
    private val onEditbtnClickListener: View.OnClickListener = View.OnClickListener {  findNavController().navigate(R.id.action_profile2_to_editProfile) }
    private val onliveStockbtnClickListener: View.OnClickListener = View.OnClickListener { findNavController().navigate(R.id.action_profile2_to_userLiveStock) }
    private val onmachinerybtnClickListener: View.OnClickListener = View.OnClickListener { findNavController().navigate(R.id.action_profile2_to_userMachinery) }

    private val onClickLogout: Preference.OnPreferenceClickListener =
        Preference.OnPreferenceClickListener {
            showConfirmationDialog()
            // Returning true marks the click as handled, so the preference does no default
            // handling of its own.
            return@OnPreferenceClickListener true
        }

    /**
     * Runs before the new locale value is stored. Returning true lets the preference save it. The
     * cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    private val onLanguageChange = Preference.OnPreferenceChangeListener { _, _ ->
        weatherViewModel.deleteLocalWeatherData()
        userCropViewModel.deleteCropCalendarDetails()
        faqViewModel.deleteFAQs()
        (activity as MainActivity).restartActivityOnConfigurationChange()
        true
    }


    /**
     * Registered while the fragment is being constructed, because result launchers must be
     * registered before the fragment reaches STARTED. Results other than RESULT_OK, or results
     * with no intent, are ignored.
     */
    private val onStartActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val selectedImageUri: Uri = data.data!!

                // For each non-null user that userDetails emits, the image field is set to the
                // picked URI string, the user is saved locally and the picture on the profile
                // preference is refreshed.
                userViewModel.fetchUserData()
                val userDetails = userViewModel.userDetails

                userDetails.observe(viewLifecycleOwner){  user ->
                    if (user != null) {
                        user.image = selectedImageUri.toString()
                        userViewModel.updateLocalUserData(user)
                        imageViewPreference?.updateProfilePic(selectedImageUri)
                    }
                }
            }
        }
    }


    private fun logout() {
        Constants.logevent("logout_clicked", requireContext())
        // The logout event is logged before the user is cleared, so it is recorded even though the
        // process ends right after.
        userViewModel.logoutUser()
        triggerRebirth(requireContext())
    }
    /**
     * Starts a fresh MainActivity in a new task and finishes the current activity when the context
     * is one. It then exits the process, so only the newly launched activity survives.
     */
    private fun triggerRebirth(context: Context?) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        if (context is Activity) {
            context.finish()
        }
        Runtime.getRuntime().exit(0)
    }
    /**
     * The positive button runs the whole logout sequence; the negative button only dismisses the
     * dialog.
     */
    private fun showConfirmationDialog() {
        val alertDialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.log_out_title))
            .setMessage(getString(R.string.logout_dialog_msg))
            .setPositiveButton(getString(R.string.dialog_btn_yes)) { _, _ ->
                logout()
            }
            .setNegativeButton(R.string.dialog_btn_no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        alertDialog.show()
    }
}
