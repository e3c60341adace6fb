/*
 * Drives a land form whose location spinners cascade from a bundled JSON of provinces, divisions,
 * districts and tehsils, with each level filtered by the id of the choice above it. onCreate
 * parses that data once per fragment. onViewCreated prefills the form from an edited land, wires
 * the spinners through fillSpinner, and observes the land types and the boundary points held in
 * shared view models. saveLand checks the name and the point count, then builds a LandDataClass
 * and a list of latitude and longitude pairs. It then adds or updates the land through the land
 * view model and watches its success message.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.landManagement.LandmanagementViewModel
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.data.user.Districts
import com.app.concave_agritech.data.user.Divisions
import com.app.concave_agritech.data.user.LocationDetails
import com.app.concave_agritech.data.user.Provinces
import com.app.concave_agritech.data.user.Tehsils
import com.app.concave_agritech.databinding.FragmentAddNewLandBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.LocationGeocoder
import com.app.concave_agritech.viewmodel.LandTypeViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds a land (argument new_land) or edits the one passed as land_data. The boundary is marked on
 * the map screen, which hands its points back through the activity-scoped view model.
 */
@AndroidEntryPoint
class AddNewLand : Hilt_AddNewLand() {

    /**
     * Filled by the inject step of Hilt_AddNewLand when the fragment attaches, so it is ready
     * before onCreate and every view callback.
     */
    @Inject
    lateinit var locationGeocoder: LocationGeocoder

    private lateinit var _addNewLandBinding: FragmentAddNewLandBinding
    val _landmanagementViewModel: LandmanagementViewModel by activityViewModels()
    private val _landTypeViewModel: LandTypeViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    lateinit var progress: CustomProgressBar
    /**
     * Empty until onCreate parses the bundled JSON; every location spinner reads its lists from
     * here.
     */
    private var locationData = LocationDetails()
    private var landData: LandDataClass? = null
    /**
     * The latest boundary points, replaced on each emission of latlagList; saveLand counts and
     * sends these.
     */
    private var points: List<LatLng?> = listOf()

    /**
     * Null until the matching spinner reports a selection; saveLand sends only their ids.
     */
    private var selProvince: Provinces? = null
    private var selDivision: Divisions? = null
    private var selDistrict: Districts? = null
    var selTehsilNameEnglish: Tehsils? = null
    private var selType: String? = null

    /**
     * Reading the JSON here rather than in onViewCreated parses it once per fragment, not again
     * each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jsonData = activity?.resources?.openRawResource(R.raw.locations_data)
        // inputStreamToString turns the raw resource into text, which Gson maps onto
        // LocationDetails.
        locationData = Gson().fromJson(jsonData?.let { Constants.inputStreamToString(it).toString() }, LocationDetails::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _addNewLandBinding = FragmentAddNewLandBinding.inflate(layoutInflater, container, false)
        return _addNewLandBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = CustomProgressBar(requireContext())
        // land_data is set only on the edit path; new_land marks an add.
        landData = arguments?.getParcelable("land_data")
        _addNewLandBinding.apply {
            landData?.let {
                editTextFormerName1.setText(it.name)
                // The area is shown as the text of its Double, so 2.5 appears as 2.5 and 3 as 3.0.
                editTextTotalLand.setText(it.area.toString())
            }
            // Unit and ownership keep no field: saveLand reads them back from the spinner, and an
            // edited land's stored value is matched case-insensitively to preselect it.
            fillSpinner(unitspinner, listOf(getString(R.string.acre_text), "Kanal"), { it }, landData?.unit) {}
            fillSpinner(owenershipSpinner, listOf("Owned", "Rented"), { it }, landData?.ownership) {}
            // The choices made on the form come first: they outlive the view, which is made again
            // on the way back from the map.
            fillSpinner(spinnerProvinces, locationData.data?.provinces.orEmpty(), { it.name }, selProvince?.name ?: landData?.province) { province ->
                selProvince = province
                // Runs each time a province is reported, so the division spinner is rebuilt from
                // the divisions whose province id equals it. For a province with id 3, only
                // divisions pointing to id 3 are listed, and the same filtering repeats down to
                // tehsils.
                fillSpinner(spinnerDivisions, locationData.data?.divisions.orEmpty().filter { it.province?.id == province.id }, { it.name }, selDivision?.name ?: landData?.division) { division ->
                    selDivision = division
                    fillSpinner(spinnerDistrict, locationData.data?.districts.orEmpty().filter { it.division?.id == division.id }, { it.name }, selDistrict?.name ?: landData?.district) { district ->
                        selDistrict = district
                        fillSpinner(spinnerTehsil, locationData.data?.tehsils.orEmpty().filter { it.district?.id == district.id }, { it.name }, selTehsilNameEnglish?.name ?: landData?.tehsil) {
                            selTehsilNameEnglish = it
                        }
                    }
                }
            }
            // Opens the map for the boundary; the points it collects come back through latlagList
            // once this screen's view is made again.
            landselectedText.setOnClickListener {
                // Centres the map on the chosen tehsil before the boundary is marked.
                lookUpLocation()
                progress.dismiss()
                findNavController().navigate(R.id.googleMap)
            }
            cancelButton.setOnClickListener { findNavController().popBackStack() }
            saveButton.setOnClickListener { saveLand() }
        }
        // Starts the type request; only a SUCCESS state fills the type spinner, so loading and
        // error states leave it as it was.
        _landTypeViewModel.fetchLandTypeData()
        _landTypeViewModel.landTypeLiveData.observe(viewLifecycleOwner) { state ->
            if (state.status == Status.SUCCESS) {
                // Each success rebuilds the spinner, preferring the type already chosen in this
                // fragment over the edited land's stored type.
                fillSpinner(_addNewLandBinding.typeSpinner, state.data.orEmpty(), { it.landType }, selType ?: landData?.type) { selType = it.landType }
            }
        }
        // The map screen leaves its points here; an edit starts from the land's stored points.
        _landmanagementViewModel.latlagList.observe(viewLifecycleOwner) { state ->
            points = state.data.orEmpty()
            // Stored coordinates are used only for an edit whose map list is empty, so points
            // marked on the map win over the saved ones.
            landData?.takeIf { points.isEmpty() }?.let { land ->
                points = _landmanagementViewModel.getcoordinatesOnLandID(land.landId).value?.data.orEmpty()
                    .map { LatLng(it.latitude, it.longitude) }
            }
            // The count is appended to the label, so a boundary of 4 points shows the prompt text
            // followed by (4).
            _addNewLandBinding.landselectedText.text = "${getString(R.string.please_select_land)} (${points.size})"
        }
    }

    /**
     * Fills a spinner with the display names of items and reports picks as items rather than
     * positions. The listener indexes the same items list, so display order and item order match;
     * a null name shows as the text null. An empty list gives an empty spinner that reports
     * nothing, so the spinners below it are not refilled.
     */
    private fun <T> fillSpinner(spinner: Spinner, items: List<T>, name: (T) -> String?, selected: String?, onSelected: (T) -> Unit) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, items.map { name(it).toString() })
        adapter.setDropDownViewResource(R.layout.spinner_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Spinners report their initial selection as well as user taps, which is what starts
            // the location cascade on each new view.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(items[position])
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Preselects the first item whose name equals selected, ignoring case. With the unit list
        // of the acre text and Kanal and a stored unit of kanal, position 1 is chosen; no match or
        // a null selected leaves the position untouched.
        items.indexOfFirst { name(it).equals(selected, ignoreCase = true) }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    }

    /**
     * Resolves an address to coordinates through the injected geocoder, passing the host activity;
     * requireActivity throws when the fragment is detached.
     */
    fun getLocationFromAddress(address: String): LatLng? = locationGeocoder.getLocationFromAddress(address, requireActivity())

    private fun saveLand() {
        _addNewLandBinding.apply {
            val name = editTextFormerName1.text.toString().trim()
            // The same refusals as the map screen's save: a boundary needs three points or more.
            val refusal = when {
                // The checks run in this order, so a blank name is reported before missing points.
                // With 2 points the three-point message is shown; with 3 the save goes ahead.
                name.isEmpty() -> R.string.name_required
                points.isEmpty() -> R.string.please_select_land
                points.size <= 2 -> R.string.select_more_than_three
                else -> null
            }
            if (refusal != null) {
                Toast.makeText(requireContext(), getString(refusal) + " ", Toast.LENGTH_SHORT).show()
                return
            }
            // Locations are sent as ids; the server answers with their names.
            val land = LandDataClass(
                landData?.landId ?: "", name, editTextTotalLand.text.toString().toDoubleOrNull() ?: 0.0,
                unitspinner.selectedItem?.toString() ?: "", typeSpinner.selectedItem?.toString() ?: "",
                owenershipSpinner.selectedItem?.toString() ?: "", selProvince?.id.toString(), selDivision?.id.toString(),
                selDistrict?.id.toString(), selTehsilNameEnglish?.id.toString()
            )
            // Each non-null point becomes a two-element list, latitude first and longitude second.
            val coordinates = java.util.ArrayList<java.util.ArrayList<Double>?>(points.filterNotNull().map { arrayListOf(it.latitude, it.longitude) })
            val userId = userViewModel.fetchUserIdSynchronous()!!
            // Dropping earlier observers first keeps repeated taps on Save from stacking several
            // observers on the same success message.
            _landmanagementViewModel.successMessage.removeObservers(viewLifecycleOwner)
            // No land_data argument means an add. Otherwise the edited land goes through
            // removeLandID with the same payload, and the observer matches that path.
            if (landData == null) {
                _landmanagementViewModel.addLandForm(userId, land, coordinates)
                _landmanagementViewModel.successMessage.observe(viewLifecycleOwner, LandAddedObserver(progress, this@AddNewLand))
            } else {
                _landmanagementViewModel.removeLandID(userId, land, coordinates)
                _landmanagementViewModel.successMessage.observe(viewLifecycleOwner, LandUpdatedObserver(progress, this@AddNewLand))
            }
        }
    }
}
