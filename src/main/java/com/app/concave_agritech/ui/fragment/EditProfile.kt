/*
 * Lets the signed-in user edit their profile: name, phone, birth date, village, address, photo and
 * a four-level location picked from cascading spinners. The province, division, district and
 * tehsil data is parsed from a raw JSON resource in onCreate. It must be ready before
 * onViewCreated builds the province spinner. When the locally stored user arrives, its values fill
 * the form and the spinners are reselected level by level, each level storing the chosen id in a
 * field. Saving combines the form, the picked date, the uploaded image URL and those ids into a
 * UserModel, sends it through SignupSharedViewModel and observes the result. A separate flow
 * checks network, permissions and GPS settings before asking for the device location.
 */
package com.app.concave_agritech.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.user.Divisions
import com.app.concave_agritech.data.user.Districts
import com.app.concave_agritech.data.user.LocationDetails
import com.app.concave_agritech.data.user.Provinces
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.databinding.FragmentEditProfileBinding
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.FileHelper
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationProviderHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Registered as both the success and the failure listener of the GPS settings check. onSuccess
 * then requests the location and onFailure hands the error to the GPS dialog.
 */
@AndroidEntryPoint
class EditProfile : Hilt_EditProfile(), OnSuccessListener<LocationSettingsResponse>,
    OnFailureListener {
    /**
     * Set in onCreateView and used directly by every method below, so none of them may run before
     * the view is created.
     */
    lateinit var _editProfileBinding: FragmentEditProfileBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val cropViewModel: CropViewModel by activityViewModels()
    private val signupSharedViewModel: SignupSharedViewModel by activityViewModels()

    /**
     * Epoch milliseconds chosen in the date picker; null means the user did not pick a date and
     * save converts the stored dob instead.
     */
    private var dateInLongFromCalender: Long? = null
    /**
     * Download URL of the last successful upload; null means save keeps the stored user.image.
     */
    private var imagePathGlobal: String? = null

    /**
     * These ids start as "" rather than null, so save falls back to the stored user value only
     * after a spinner listener has set an id to null because no location entry matched the
     * selected name.
     */
    private var provinceIdGlobal: String? = ""
    private var divisionIdGlobal: String? = ""
    private var districtIdGlobal: String? = ""
    private var tehsilIdGlobal: String? = ""

    /**
     * Empty until onCreate replaces it with the parsed JSON; every spinner builder reads its lists
     * from here.
     */
    private var locationData: LocationDetails = LocationDetails()

    /**
     * Read once in onViewCreated; save sends the profile only when this is non-null.
     */
    var userId: String? = null
    var mobile_No: String? = null

    @Inject
    lateinit var locationProviderHelper: LocationProviderHelper

    private lateinit var permissionHelper: PermissionsHelper
    /**
     * Counts permission requests made from getCurrentCoordinates, so the first tap always asks the
     * system and later taps may show the settings dialog instead.
     */
    private var permissionDialogShownCount: Int = 0

    @Inject
    lateinit var gpsLocationEnableService: GPSLocationEnableService

    /**
     * Set to 1 by the full-address location button and 2 by the village button when a location
     * lookup starts.
     */
    var selectaddress: Int? = 0
    /**
     * Set by showDialogbox; while true, onDestroy logs the user out.
     */
    var isNumberChande: Boolean? = false
    private var userModel: List<UserWithCropsModel>? = null
    /**
     * First user of the latest local list; spinner listeners test isInitialized so the saved-value
     * reselection only runs once this is set.
     */
    private lateinit var user: UserModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _editProfileBinding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        return _editProfileBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to the host activity's window: the window pans to keep the focused field visible
        // instead of resizing.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Reads the whole raw resource into a string; this is null only if the fragment has no
        // activity yet.
        val jsonData =
            activity?.resources?.openRawResource(R.raw.locations_data)?.let { inputStream ->
                Constants.inputStreamToString(inputStream).toString()
            }
        // Parsed in onCreate so that it is filled before onViewCreated calls initializeSpinners.
        locationData =
            Gson().fromJson(
                jsonData,
                LocationDetails::class.java
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed by getCurrentCoordinates for the permission checks and requests.
        permissionHelper = PermissionsHelper.getInstance(requireActivity())
        // Watchers are attached before data is loaded, so the setText calls in updateUserData also
        // run name and phone validation.
        setupListeners()
        // Starts the local fetch; the form is filled later, when the LiveData delivers a non-empty
        // list.
        observeUserData()
        // Attaches the listener held by onClickListener at this moment; later assignments to that
        // field do not reattach anything.
        _editProfileBinding.imgUserProfilePreference.setOnClickListener(onClickListener)
        userId = userViewModel.fetchUserIdSynchronous()
        // Builds the province spinner at once from locationData, before any user data exists;
        // selections before user is set only fill ids and child lists.
        initializeSpinners()
        // Hidden until an upload reports LOADING.
        _editProfileBinding.imgUploadProgress.hide()
    }

    private fun initializeSpinners() {
        mobile_No = userViewModel.fetchUserIdSynchronousphone()
        generateProvinceSpinner()
    }

    /**
     * Lists province names in JSON order, skipping null names. The posted selection in
     * updateUserData depends on this order matching locationData.data.provinces.
     */
    private fun generateProvinceSpinner() {
        val spinnerArray = ArrayList<String>()

        // The !! throws if the JSON has no data or provinces object, so the resource must contain
        // both.
        for (element in locationData.data?.provinces?.indices!!) {
            locationData.data?.provinces?.get(element)?.name?.let { spinnerArray.add(it) }
        }
        // Creating adapter for spinner
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireActivity().applicationContext,
            R.layout.spinner_item,
            spinnerArray
        )

        // Drop down layout style
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)
        // attaching data adapter to spinner
        _editProfileBinding.spinnerProvinces.adapter = spinnerAdapter
        // A Spinner also reports its initial position 0 after layout, so this runs once without
        // user input and fills the division list for the first province.
        _editProfileBinding.spinnerProvinces.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Matches by display name, so the first province with that name wins; if none
                    // matches, the id becomes null and the division list is filtered on a null
                    // province id.
                    val provinceObj = locationData.data?.provinces?.find { it.name == parent?.getItemAtPosition(position).toString() }

                    provinceIdGlobal = provinceObj?.id
                    generateDivisionSpinner(provinceObj)
                    // Each level rebuilds the next spinner's adapter and then reselects the value
                    // saved in the profile. Setting that selection fires the next listener, which
                    // cascades province to division to district to tehsil. It needs user to be
                    // set, which updateUserData does before it posts the province selection; until
                    // then the reselection is skipped.
                    if (::user.isInitialized) generateDivisionSpinnerFirstTime(user)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    //=================  spinner  =====================
    private fun generateDivisionSpinnerFirstTime(user: UserModel) {
        // Runs on every province selection, not only the first, so picking any province whose
        // divisions include the saved one selects the saved division again. post defers the lookup
        // until the new adapter is attached and laid out. Matching is by the stored division name;
        // an index of -1 leaves the selection alone.
        if (_editProfileBinding.spinnerDivisions.adapter != null) {
            _editProfileBinding.spinnerDivisions.post {
                val divObj = locationData.data?.divisions?.find { it.name == user.division }
                val indexOf = Constants.currentSpinnerList(_editProfileBinding.spinnerDivisions).indexOf(divObj?.name)
                if (indexOf != -1) _editProfileBinding.spinnerDivisions.setSelection(indexOf)
            }
        }
    }

    private fun generateDistrictsSpinnerFirstTime(user: UserModel) {
        // Same reselection for the district level, triggered from the division listener after the
        // district adapter is replaced.
        if (_editProfileBinding.spinnerDistrict.adapter != null) {
            _editProfileBinding.spinnerDistrict.post {
                val districtsObj = locationData.data?.districts?.find { it.name == user.district }
                val indexOf = Constants.currentSpinnerList(_editProfileBinding.spinnerDistrict).indexOf(districtsObj?.name)
                if (indexOf != -1) _editProfileBinding.spinnerDistrict.setSelection(indexOf)
            }
        }
    }

    private fun generateTehsilsSpinnerFirstTime(user: UserModel) {
        // Tehsil reselection; unlike the other levels it falls back to position 0 when the saved
        // tehsil is not in the list.
        if (_editProfileBinding.spinnerTehsil.adapter != null) {
            _editProfileBinding.spinnerTehsil.post {
                val tehsilsObj = locationData.data?.tehsils?.find { it.name == user.tehsil }
                val currentSpinnerList = Constants.currentSpinnerList(_editProfileBinding.spinnerTehsil)
                val indexOf = currentSpinnerList.indexOf(tehsilsObj?.name)
                // For example, a saved tehsil from another district is not among the current
                // names, so indexOf gives -1 and the first tehsil is selected.
                if (indexOf == -1) {
                    _editProfileBinding.spinnerTehsil.setSelection(0)
                } else {
                    _editProfileBinding.spinnerTehsil.setSelection(indexOf)
                }
            }
        }
    }


    /**
     * Keeps only divisions whose province id equals the selected one. With a null province, the
     * only matches are divisions whose province id is also null.
     */
    private fun generateDivisionSpinner(selProvName: Provinces?) {
        val spinnerArray = ArrayList<String>()
        val givenProvinceId = selProvName?.id
        for (element in locationData.data?.divisions?.indices!!) {
            if (locationData.data?.divisions?.get(element)?.province?.id == givenProvinceId) {
                // A null division name becomes the text "null" here, unlike the province builder,
                // which skips null names.
                spinnerArray.add(locationData.data?.divisions?.get(element)?.name.toString())
            }

        }
        // Creating adapter for spinner
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireActivity().applicationContext,
            R.layout.spinner_item,
            spinnerArray
        )

        // Drop down layout style
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)

        // attaching data adapter to spinner
        _editProfileBinding.spinnerDivisions.adapter = spinnerAdapter
        // Replaced with each new adapter; like the province spinner it fires for position 0, which
        // cascades into a fresh district list.
        _editProfileBinding.spinnerDivisions.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Lookup by visible name across all divisions, not only those of the chosen
                    // province, so equal names in two provinces resolve to the first in the JSON.
                    val selDivObj = locationData.data?.divisions?.find { it.name == parent?.getItemAtPosition(position).toString() }

                    divisionIdGlobal = selDivObj?.id

                    generateDistrictSpinner(
                        selDivObj
                    )

                    // Reselects the saved district once the new district adapter exists.
                    if (::user.isInitialized) generateDistrictsSpinnerFirstTime(user)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    println("erreur")
                }

            }
    }

    /**
     * Builds districts whose parent division id equals the selected division's id; a null division
     * matches only districts whose division id is also null.
     */
    private fun generateDistrictSpinner(selDivName: Divisions?) {
        val spinnerArray = ArrayList<String>()
        val givenDivisionId = selDivName?.id

        for (element in locationData.data?.districts?.indices!!) {
            if (locationData.data?.districts?.get(element)?.division?.id == givenDivisionId) {
                spinnerArray.add(locationData.data?.districts?.get(element)?.name.toString())
            }
        }

        // Creating adapter for spinner
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireActivity().applicationContext,
            R.layout.spinner_item,
            spinnerArray
        )

        // Drop down layout style
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)

        // attaching data adapter to spinner
        _editProfileBinding.spinnerDistrict.adapter = spinnerAdapter
        // Listener setup for the district spinner. The initial position-0 callback also rebuilds
        // the tehsil list.
        _editProfileBinding.spinnerDistrict.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Name lookup over every district, so the first match in the JSON wins when
                    // names repeat.
                    val selDistrictObj = locationData.data?.districts?.find { it.name == parent?.getItemAtPosition(position).toString() }

                    districtIdGlobal = selDistrictObj?.id

                    generateTehsilSpinner(
                        selDistrictObj
                    )

                    // Reselects the saved tehsil after the tehsil adapter is replaced.
                    if (::user.isInitialized) generateTehsilsSpinnerFirstTime(user)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
    }

    /**
     * Last level of the cascade; its listener only records the id and triggers nothing further.
     */
    private fun generateTehsilSpinner(selDisName: Districts?) {
        val spinnerArray = ArrayList<String>()
        val givenDistrictId = selDisName?.id

        for (element in locationData.data?.tehsils?.indices!!) {
            if (locationData.data?.tehsils?.get(element)?.district?.id == givenDistrictId) {
                spinnerArray.add(locationData.data?.tehsils?.get(element)?.name.toString())
            }
        }

        // Creating adapter for spinner
        val spinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireActivity().applicationContext,
            R.layout.spinner_item, spinnerArray
        )

        // Drop down layout style
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)

        // attaching data adapter to spinner
        _editProfileBinding.spinnerTehsil.adapter = spinnerAdapter

        // Listener for the last level of the cascade.
        _editProfileBinding.spinnerTehsil.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {

                    // If several tehsils share a name, the first in the JSON provides the id.
                    val selTehsilsObj = locationData.data?.tehsils?.find { it.name == parent?.getItemAtPosition(position).toString() }

                    tehsilIdGlobal = selTehsilsObj?.id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Called after each save request. Old observers are removed first so repeated saves do not
     * stack handlers. A new progress bar instance is created each time.
     */
    private fun observeDataUpdatedOnServer() {
        val customProgressBar = CustomProgressBar(requireContext())
        signupSharedViewModel.remoteUserData.removeObservers(viewLifecycleOwner)
        // LiveData hands its current value to a new observer, so a result already stored from an
        // earlier save is handled again on registration.
        signupSharedViewModel.remoteUserData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    customProgressBar.show()
                }

                Status.SUCCESS -> {
                    customProgressBar.hide()
                    // Only this exact message shows the success dialog; any other SUCCESS message
                    // just hides the progress bar.
                    when (it.data?.message) {
                        Constants.SUCCESSFULLY_UPDATED -> {
                            Constants.showAlertDialog(
                                requireContext(),
                                requireContext().resources.getString(R.string.profile_edit_success_title_alert),
                                requireContext().resources.getString(R.string.profile_edit_success_msg_alert),
                                requireContext().resources.getString(R.string.dialog_btn_oky)
                            ) {
                                // The dialog callback passes a Boolean; the fragment leaves only
                                // when it is true.
                                if (it) {
                                    findNavController().navigateUp()
                                }
                            }
                        }
                    }
                }

                // Errors only hide the progress bar; no message is shown here.
                Status.ERROR -> {
                    customProgressBar.hide()
                }

                else -> {}
            }
        }
    }

    /**
     * Each new non-empty local list runs updateUserData again, which resets the form fields to
     * stored values and re-registers the click listeners.
     */
    private fun observeUserData() {
        cropViewModel.fetchCropsDataLocally()
        cropViewModel.localCropsData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()){
                // Assigns the field its own current value; the view's listener is unchanged.
                setOnImageClickListener(onClickListener)
                updateUserData(it)
            }
        }
    }

    /**
     * Callers pass only non-empty lists, which the userData[0] access depends on.
     */
    private fun updateUserData(userData: List<UserWithCropsModel>?) {

        userModel = userData
        if (userData != null) {
            // Only the first entry's user is edited; any other entries are ignored.
            user = userData[0].userModel
            // Shows ic_avatar while loading and when user.image is null, decoded at 250 by 250 and
            // cropped to a circle.
            Glide.with(_editProfileBinding.root).load(user.image)
                .circleCrop()
                .fallback(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar)
                .override(250, 250)
                .into(_editProfileBinding.imgUserProfilePreference)

            _editProfileBinding.editTextFormerName.setText(user.name)
            _editProfileBinding.editTextPhoneNo.setText(user.mobile_no)

            // Reformats the stored ISO-style timestamp into the day-month-year display pattern;
            // the stored value itself is kept in user.dob for save.
            _editProfileBinding.editTextDateOfBirth.setText(
                DateFormatter.formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "d-MMM-yyyy",
                    user.dob

                )
            )

            _editProfileBinding.editTextVillage.setText(user.village)
            _editProfileBinding.editTextFullAddress.setText(user.address)

            // Posted so the selection is applied after the province spinner has its adapter and
            // layout. The position is the index in the province list, which equals the spinner
            // position only while no province name was skipped as null.
            _editProfileBinding.spinnerProvinces.post {
                val data = locationData.data
                var provinceName: Provinces? = null
                val provinces = data?.provinces
                if (data != null && provinces != null) {
                    for (prov in provinces) {
                        if (prov.name == user.province) {
                            provinceName = prov
                            break
                        }
                    }
                }
                val provinces1 = locationData.data?.provinces
                if (provinces1 != null) {
                    val provinceIndex = provinces1.indexOf(provinceName)
                    _editProfileBinding.spinnerProvinces.setSelection(provinceIndex)
                }
            }


            // Click listeners are set here, inside the data callback, so they only work once the
            // user has loaded.
            _editProfileBinding.editTextDateOfBirth.setOnClickListener { showDateTimePicker() }


            // Starts the permission and GPS check for the full-address field.
            _editProfileBinding.fullAdrressLocation.setOnClickListener {
                getCurrentCoordinates()
                selectaddress = 1
            }
            _editProfileBinding.villageLocation.setOnClickListener {
                getCurrentCoordinates()
                selectaddress = 2
            }


            // Save validates name and phone first; on failure it shows a toast and sends nothing.
            _editProfileBinding.saveButton.setOnClickListener {
                if (isValidate()) {
                    val editUserProfile = UserModel()

                    editUserProfile.name = _editProfileBinding.editTextFormerName.text.toString()

                    // The picked millis are sent as a decimal string, e.g. 946684800000 becomes
                    // "946684800000"; otherwise the stored ISO dob is converted to millis and sent
                    // the same way.
                    if (dateInLongFromCalender != null) editUserProfile.dob =
                        dateInLongFromCalender.toString()
                    else editUserProfile.dob = DateFormatter.getlongDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        user.dob
                    ).toString()

                    if (imagePathGlobal != null) editUserProfile.image = imagePathGlobal!!
                    else editUserProfile.image = user.image

                    // Each location level sends the id chosen in its spinner, or the stored user
                    // value when that id is null.
                    if (provinceIdGlobal != null) {
                        editUserProfile.province = provinceIdGlobal!!
                    } else {
                        editUserProfile.province = user.province
                    }
                    if (divisionIdGlobal != null) {
                        editUserProfile.division = divisionIdGlobal!!
                    } else {
                        editUserProfile.division = user.division
                    }
                    if (districtIdGlobal != null) {
                        editUserProfile.district = districtIdGlobal!!
                    } else {
                        editUserProfile.district = user.district
                    }
                    if (tehsilIdGlobal != null) {
                        editUserProfile.tehsil = tehsilIdGlobal!!
                    } else {
                        editUserProfile.tehsil = user.tehsil
                    }

                    // Phone, village and address are sent as typed, without trimming.
                    editUserProfile.mobile_no = _editProfileBinding.editTextPhoneNo.text.toString()
                    editUserProfile.village = _editProfileBinding.editTextVillage.text.toString()
                    editUserProfile.address = _editProfileBinding.editTextFullAddress.text.toString()


                    // The request starts before the observer is attached, and the observer is
                    // attached only when userId is known.
                    userId?.let {
                        signupSharedViewModel.editUserProfile(it, editUserProfile, requireContext())

                        observeDataUpdatedOnServer()
                    }


                    // A saved number that differs from the stored one requires a fresh login;
                    // UserDataUpdateHandler asks for it (and shows a toast on an error).
                    signupSharedViewModel.checkPhoneNO.removeObservers(viewLifecycleOwner)
                    signupSharedViewModel.checkPhoneNO
                        .observe(viewLifecycleOwner) { it ->
                            UserDataUpdateHandler(this@EditProfile)(it)

                        }

                } else {
                    // Reached when isValidate fails; the failing field has already received its
                    // error and focus.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.incomplete_details),
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }
        }
    }


    /**
     * && stops at the first failure, so a missing name leaves the phone unchecked and only the
     * name field shows an error.
     */
    private fun isValidate(): Boolean {
        return validateUserName() && phoneNO()
    }

    /**
     * Village and address also get watchers, but the id switch below only acts on the name and
     * phone fields.
     */
    private fun setupListeners() {
        with(_editProfileBinding) {
            editTextFormerName.addTextChangedListener(TextFieldValidation(editTextFormerName))
            editTextVillage.addTextChangedListener(TextFieldValidation(editTextVillage))
            editTextFullAddress.addTextChangedListener(TextFieldValidation(editTextFullAddress))
            editTextPhoneNo.addTextChangedListener(TextFieldValidation(editTextPhoneNo))

        }
    }

    /**
     * One watcher per field; the field's view id decides which check runs.
     */
    inner class TextFieldValidation(
        private val view: View
    ) : TextWatcher {

        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        /**
         * Runs on every character change, including programmatic setText, so errors and focus
         * changes can appear while the form is being filled.
         */
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            when (view.id) {
                R.id.edit_text_former_name -> {
                    validateUserName()
                }

                R.id.edit_text_phone_no -> {
                    phoneNO()
                }
            }
        }
    }

    /**
     * Whitespace-only names count as empty. requestFocus moves the cursor to the name field
     * whenever the check fails.
     */
    private fun validateUserName(): Boolean {
        if (_editProfileBinding.editTextFormerName.text.toString().trim().isEmpty()) {
            _editProfileBinding.editTextFormerName.error =
                getString(R.string.name_required)
            _editProfileBinding.editTextFormerName.requestFocus()
            return false
        }
        return true
    }

    /**
     * Sets the flag before showing the dialog, so leaving the screen by any route also logs out in
     * onDestroy. The dialog cannot be dismissed by touch or back, leaving only the yes button.
     */
    fun showDialogbox() {
        isNumberChande = true
        val alertDialog =
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.logout_dialog_msg_edit_profile))
                .setPositiveButton(getString(R.string.dialog_btn_yes)) { _, _ ->
                    logout()
                }.create()
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
    }

    /**
     * Clears the session through the view model, then restarts the app.
     */
    private fun logout() {
        userViewModel.logoutUser()
        triggerRebirth(requireContext())
    }

    /**
     * Sends an intent for a fresh MainActivity in a new task, finishes the current activity if the
     * context is one, then ends the process.
     */
    private fun triggerRebirth(context: Context?) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        if (context is Activity) {
            context.finish()
        }
        // exit does not return, so nothing after it runs, including onDestroy's second call to
        // logout while isNumberChande is still true.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Accepts exactly 11 characters of raw text: trim is only used for the emptiness test, so
     * spaces count toward the length. For example, 10 digits plus a space passes, while 11 digits
     * with a leading space fail.
     */
    private fun phoneNO(): Boolean {
        return if (_editProfileBinding.editTextPhoneNo.text.toString().trim()
                .isEmpty() || _editProfileBinding.editTextPhoneNo.length() != 11
        ) {
            _editProfileBinding.editTextPhoneNo.error =
                getString(R.string.mobile_no_required)
            _editProfileBinding.editTextPhoneNo.requestFocus()
            false
        } else {
            // Disables the phone label whenever the check passes; nothing shown here enables it
            // again.
            _editProfileBinding.textViewPhoneNo.isEnabled = false
            true
        }
    }

    /**
     * The validator allows only today and earlier dates. calendar serves only to build the tag
     * string for the dialog.
     */
    private fun showDateTimePicker() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraintsBuilder.build())
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTitleText(getString(R.string.birthday_label))
                .build()

        // The picker returns the selected day as UTC milliseconds at midnight.
        materialDatePicker.addOnPositiveButtonClickListener {
            onDateSelection(it)
        }
        materialDatePicker.show(childFragmentManager, calendar.toString())
    }

    /**
     * Date.toString renders the millis in the device time zone. The pattern is chosen to parse
     * that text, and the UTC calendar is handed to the formatter together with it.
     */
    fun onDateSelection(date: Long) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = date
        val currentDate = Date(date)

        // Only the abbreviation "PDT" selects the long zone pattern; every other zone, including
        // names such as PST, uses the short one.
        val dateInputFormat: String = if (currentDate.toString().contains("PDT"))
        //Wed Jan 04 02:35:25 PDT 2023
            "EEE MMM dd HH:mm:ss zzzz yyyy"
        else
        //Wed Jan 04 02:35:25 GMT+03:00 2023
            "EEE MMM dd HH:mm:ss z yyyy"

        _editProfileBinding.editTextDateOfBirth.setText(
            DateFormatter.testFormateDate(
                dateInputFormat,
                "dd MMM yyyy",
                currentDate.toString(),
                utc
            )
        )

        // Kept in millis so save can send it without reparsing the displayed text.
        dateInLongFromCalender = date
    }

    //==================== upload profile photo  ===============
    private var onClickListener: View.OnClickListener? = View.OnClickListener { view ->
        ImagePicker.with(this)
            .maxResultSize(1080, 1080)
            .createIntent { intent ->
                onStartActivityResult.launch(intent)
            }
    }

    /**
     * Registered in a property initializer, which satisfies the rule that result launchers be
     * registered before the fragment is started. A RESULT_OK result without a data URI throws at
     * the !!.
     */
    val onStartActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    updateProfilePic(data.data!!)
                }
            }
        }

    /**
     * Only replaces the field; the view keeps the listener attached in onViewCreated.
     */
    private fun setOnImageClickListener(onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Converts the picked URI to a file path; if FileHelper returns null, nothing is uploaded and
     * no message is shown.
     */
    private fun updateProfilePic(uri: Uri) {

        val filePath = uri.let { FileHelper.getRealPathFromURI(requireActivity(), it) }

        if (filePath != null) {
            signupSharedViewModel.uploadImageAndGetURL(filePath)

            signupSharedViewModel.imagePathUrl.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.LOADING -> {
                        _editProfileBinding.imgUploadProgress.show()
                    }

                    Status.SUCCESS -> {
                        // The new URL replaces the preview at once and is what save sends.
                        imagePathGlobal = response.data?.url.toString()
                        Glide.with(_editProfileBinding.root).load(imagePathGlobal).circleCrop()
                            .override(250, 250)
                            .into(_editProfileBinding.imgUserProfilePreference)

                        _editProfileBinding.imgUploadProgress.hide()
                    }

                    Status.ERROR -> {
                        // Clearing the URL makes save fall back to the stored image.
                        imagePathGlobal = null
                        _editProfileBinding.imgUploadProgress.hide()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The network check runs on IO while the permission check runs here. Permission handling
     * happens only when checknet returns true and permissions are missing; every other combination
     * goes on to the GPS settings check.
     */
    private fun getCurrentCoordinates() {
        lifecycleScope.launch {
            val deferred = lifecycleScope.async(Dispatchers.IO) { checknet() }
            val hasNoPermissions = !permissionHelper.hasPermissions()
            val result = deferred.await()
            if (result && hasNoPermissions) {
                // For example, the first tap with permissions missing asks the system (count
                // becomes 1); on a later tap, if checkIfUserDeniedPermission returns false, the
                // settings dialog is shown instead.
                if (!permissionHelper.checkIfUserDeniedPermission() && permissionDialogShownCount > 0) {
                    showPermissionMandatoryDialog()
                } else {
                    permissionHelper.askPermission()
                    permissionDialogShownCount++
                }
                return@launch
            }

            // Passes this fragment as both result listeners, so the flow continues in onSuccess or
            // onFailure.
            gpsLocationEnableService.checkGpsStatus(requireActivity(), this@EditProfile, this@EditProfile)
        }
    }

    /**
     * The positive button opens this app's details page in system settings, where permissions can
     * be granted by hand.
     */
    private fun showPermissionMandatoryDialog() {
       val myDialog = MaterialAlertDialogBuilder(requireContext())
        myDialog.setTitle(getString(R.string.permission_dialog_title))
        myDialog.setMessage(getString(R.string.permission_dialog_msg))
        myDialog.setPositiveButton(getString(R.string.permission_dialog_positive_btn)) { _, _ ->
            val intent1 = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent1)
        }
        myDialog.create()
        myDialog.show()
    }

    /**
     * An extension on CoroutineScope so it can be called inside the async block, passing that
     * block's scope to CheckNetStabilityCoroutine.
     */
    private suspend fun CoroutineScope.checknet() = CheckNetStabilityCoroutine()(this)

    /**
     * Hands this fragment and the location to GeocodeLocationCoroutine; the context parameter is
     * not used.
     */
    private suspend fun onSuccessLocationHandler(context: Context, location: Location) =
        GeocodeLocationCoroutine(this, location)()

    /**
     * getLocation returning null shows an error snackbar. Otherwise each successful location
     * result starts an IO coroutine for geocoding.
     */
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        val onLocationRequestHandler = locationProviderHelper.getLocation()?.addOnSuccessListener { location ->
            lifecycleScope.launch(Dispatchers.IO) {
                onSuccessLocationHandler(requireContext(), location)
            }
        }
        if (onLocationRequestHandler == null) {
            Snackbar.make(requireView(), getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Passes the settings failure to the GPS service together with the activity it needs to show
     * its dialog.
     */
    override fun onFailure(ex: Exception) {
        gpsLocationEnableService.showGpsDialog(ex, requireActivity())
    }

    /**
     * A pending phone-number change logs the user out whenever this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isNumberChande == true) logout()
    }

}
