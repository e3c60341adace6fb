/*
 * Collects a farm's area, district and village during signup and writes every edit straight into
 * userData_2 of an activity-scoped SignupSharedViewModel, followed by forceUpdateViewModel. A
 * Yes/No location radio group drives address lookup: both choices call getCurrentCoordinates,
 * which either requests location permission, shows a settings dialog, or asks
 * GPSLocationEnableService to check GPS with this fragment as listener. onSuccess then fetches the
 * location and reverse-geocodes it off the main thread. If Yes is still selected, it shows
 * device-locale names and stores English names. onFailure clears the selection and lets the GPS
 * service show its dialog.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.app.concave_agritech.R
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.databinding.FragmentSignupFieldInfoBinding
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationProviderHelper
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment itself is the success and failure listener handed to checkGpsStatus, so GPS
 * outcomes arrive in onSuccess and onFailure below.
 */
@AndroidEntryPoint
class SignupFieldInfo : Hilt_SignupFieldInfo(), TextWatcher, OnSuccessListener<LocationSettingsResponse>, OnFailureListener {
    private lateinit var permissionHelper: PermissionsHelper
    /**
     * Scoped to the activity, so values written here stay visible to the other signup steps
     * sharing that activity.
     */
    private val signupSharedViewModel: SignupSharedViewModel by activityViewModels()

    private lateinit var _fieldInfoBinding: FragmentSignupFieldInfoBinding
    /**
     * Stays zero until askPermission has run once. After that, a new request is replaced by the
     * settings dialog whenever checkIfUserDeniedPermission returns false. It is a plain field, so
     * it restarts at zero when the fragment is recreated.
     */
    private var permissionDialogShownCount = 0

    @Inject
    lateinit var gpsLocationEnableService: GPSLocationEnableService

    @Inject
    lateinit var locationProviderHelper: LocationProviderHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fieldInfoBinding = FragmentSignupFieldInfoBinding.inflate(layoutInflater, container, false)
        permissionHelper = PermissionsHelper.getInstance(requireActivity())

        // Registered before the view is returned, so every later check or clearCheck on the group
        // goes through handleLocationRadioGroupOnCheck.
        _fieldInfoBinding.radioGroupLocation.setOnCheckedChangeListener(::handleLocationRadioGroupOnCheck)
        return _fieldInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _fieldInfoBinding.editTextFields.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) signupSharedViewModel.userData_2?.area = CropCalendarObjectMapper.ifNullOrEmpty(s, "0.0").toDouble()
                else s.toString().toDoubleOrNull()?.let { signupSharedViewModel.userData_2?.area = it }

                signupSharedViewModel.forceUpdateViewModel()
            }
        })

        _fieldInfoBinding.editTextDistrict.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // userData_2 is nullable, so while it is null these writes are skipped silently,
                // but forceUpdateViewModel still runs.
                signupSharedViewModel.userData_2?.district = s.toString()
                signupSharedViewModel.forceUpdateViewModel()
            }

        })

        _fieldInfoBinding.editTextVillage.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               signupSharedViewModel.userData_2?.village = s.toString()
                signupSharedViewModel.forceUpdateViewModel()
            }

        })

    }

    override fun onResume() {
        super.onResume()
        _fieldInfoBinding.root.requestLayout()
    }

    private fun getCurrentCoordinates() {
        lifecycleScope.launch {
            // Runs the connection check on the IO dispatcher while the permission check below runs
            // on the main thread. The result is only awaited in the condition.
            val isConnectionReliable = async(Dispatchers.IO) {
                NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)
            }
            // Only a reliable connection with missing permission stops here. An unreliable
            // connection goes straight on to the GPS check, even without permission.
            val hasNoPermission = !permissionHelper.hasPermissions()

            //check if internet is available and permission is missing
            if (isConnectionReliable.await() and hasNoPermission) {
                // clearCheck fires the group listener with no checked id (-1), which matches
                // neither branch in handleLocationRadioGroupOnCheck, so it does not loop back
                // here.
                _fieldInfoBinding.radioGroupLocation.clearCheck()//disables both radio btn

                //check if user denied permission or not

                if (!permissionHelper.checkIfUserDeniedPermission() && permissionDialogShownCount > 0) {
                    showPermissionMandatoryDialog()

                } else {
                    //ask permission
                    permissionHelper.askPermission()
                    // Counted only when a request is actually made, not when the dialog is shown.
                    permissionDialogShownCount++
                }
                // Skips the GPS check. Because the selection was cleared, the user has to pick an
                // option again after granting permission.
                return@launch
            }
            gpsLocationEnableService.checkGpsStatus(requireActivity(), this@SignupFieldInfo, this@SignupFieldInfo)
        }
    }

    private fun showPermissionMandatoryDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.permission_dialog_title))
        builder.setMessage(getString(R.string.permission_dialog_msg))
        builder.setPositiveButton(getString(R.string.permission_dialog_positive_btn)
        ) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI with this app's package name makes the settings screen open on this
            // app's details page.
            val uri = Uri.fromParts("package",  activity?.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.create()
        builder.show()

    }

    private fun handleLocationRadioGroupOnCheck(group: RadioGroup, id: Int) {
        // Reads the group's current checked id instead of the id argument. After clearCheck this
        // is -1 and nothing runs.
        val selectedBtnId = group.checkedRadioButtonId

        when (selectedBtnId) {
            _fieldInfoBinding.radioLocationNo.id -> {
                toggleLocationFields()
            }

            _fieldInfoBinding.radioLocationYes.id -> {
                handleAutoAddressFetching()
            }
        }
    }

    private fun handleAutoAddressFetching() {
        //disable edit text
        _fieldInfoBinding.textLayoutVillage.isEnabled = false
        _fieldInfoBinding.textLayoutDistrict.isEnabled = false
        //getting user location

        getCurrentCoordinates()
    }

    private fun toggleLocationFields() {

        //enable edit text
        _fieldInfoBinding.textLayoutVillage.isEnabled = permissionHelper.hasPermissions()
        _fieldInfoBinding.textLayoutDistrict.isEnabled = permissionHelper.hasPermissions()

        //assign empty values
        signupSharedViewModel.userData_2?.district = _fieldInfoBinding.editTextDistrict.text.toString()
        signupSharedViewModel.userData_2?.tehsil = ""
        signupSharedViewModel.userData_2?.province = ""

        signupSharedViewModel.forceUpdateViewModel()

        //getting coordinates

        getCurrentCoordinates()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Matches the changed Editable against each field's text to decide which userData_2
        // property to update.
        when (s) {
            _fieldInfoBinding.editTextVillage.text -> signupSharedViewModel.userData_2?.village = _fieldInfoBinding.editTextVillage.text.toString()
            _fieldInfoBinding.editTextDistrict.text -> signupSharedViewModel.userData_2?.district = _fieldInfoBinding.editTextDistrict.text.toString()
            _fieldInfoBinding.editTextFields.text -> signupSharedViewModel.userData_2?.area = _fieldInfoBinding.editTextFields.text.toString().toDouble()
        }
        signupSharedViewModel.forceUpdateViewModel()
    }

    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        Log.d("", "location success settings called")
        // getLocation may return null, and then no listener is attached. That case is handled
        // after the chain.
        val task: Task<Location>? = locationProviderHelper.getLocation()
            ?.addOnSuccessListener { location ->
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // Geocoders are built inside the IO coroutine because getFromLocation
                        // blocks while it resolves the address.
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())
                        val engGeocoder = Geocoder(requireContext(), Locale.forLanguageTag("en"))

                        //getting address from lat,long
                        val mAddress = geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        ) as List<Address>

                        // A second lookup with an English locale gives the names stored in the
                        // view model, while the device-locale names are only shown in the fields.
                        val engAddress = engGeocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        ) as List<Address>

                        // Stored before the radio check, so coordinates are saved even when No is
                        // selected.
                        signupSharedViewModel.userData_2?.coordinates?.set("lat", location.latitude.toString())
                        signupSharedViewModel.userData_2?.coordinates?.set("long", location.longitude.toString())

                        Log.d(TAG, "onSuccess: ")
                        withContext(Dispatchers.Main) {
                            // Checked again on the main thread because the user may switch to No
                            // while the lookup is still running.
                            if (_fieldInfoBinding.radioGroupLocation.checkedRadioButtonId == _fieldInfoBinding.radioLocationYes.id) {
                                // maxResults is 1, so an empty result makes index 0 throw. The
                                // catch block then shows the error snackbar. setText also fires
                                // the field watchers, which write these local names into district
                                // and village.
                                _fieldInfoBinding.editTextDistrict.setText(mAddress[0].subAdminArea)
                                _fieldInfoBinding.editTextVillage.setText(mAddress[0].locality)
                                //store the English address parts
                                signupSharedViewModel.userData_2?.district = engAddress[0].subAdminArea
                                // Tehsil receives the same subAdminArea value as district.
                                signupSharedViewModel.userData_2?.tehsil = engAddress[0].subAdminArea
                                signupSharedViewModel.userData_2?.province = engAddress[0].adminArea

                                signupSharedViewModel.forceUpdateViewModel()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            // view?.let guards against the fragment's view being destroyed before
                            // the lookup finished.
                            view?.let { Snackbar.make(it, getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show() }
                        }
                    }
                }
            }

        // getLocation can return null without adding a listener. Only that case shows the snackbar
        // here; a failed lookup inside the listener shows it from its catch block.
        if (task == null) {
            Log.d("", "location failed settings called")
            // Runs synchronously on the main thread right after getLocation, so the view still
            // exists here.
            Snackbar.make(requireView(), getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Called when the GPS settings check fails. Any earlier Yes selection is cleared, which also
     * disables both branches of the radio handler.
     */
    override fun onFailure(ex: Exception) {
        //clear radio btn selected at Yes option
        _fieldInfoBinding.radioGroupLocation.clearCheck()

        //disable edit text
        _fieldInfoBinding.editTextVillage.isEnabled = false
        _fieldInfoBinding.editTextDistrict.isEnabled = false

        //if gps tag is turned off then show dialog of turning on gps
        gpsLocationEnableService.showGpsDialog(ex, requireActivity())
    }
}
