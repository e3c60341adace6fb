/*
 * Shows the user's stored lands in a list and lets them add, edit, delete or open a land on the
 * map. onCreate parses a bundled JSON resource into locationData. onViewCreated then starts the
 * land load on the activity-shared LandmanagementViewModel and rebuilds the list on every
 * successful emission. The adapter's three callbacks lead to a delete dialog, to the add-land
 * screen in edit mode, or to a coordinates lookup before opening the map. Deletion turns the
 * land's location names back into ids through locationData, so it relies on onCreate having parsed
 * the file first.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.LandCropDetailsAdapter
import com.app.concave_agritech.data.landManagement.LandCoordinates
import com.app.concave_agritech.data.landManagement.LandmanagementViewModel
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.data.user.LocationDetails
import com.app.concave_agritech.databinding.FragmentMyLandBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

class MyLand : Fragment() {
    /**
     * Set in onCreateView and never cleared, so it must not be read before the view is inflated.
     */
    private lateinit var _myLandBinding: FragmentMyLandBinding

    var landClass: LandDataClass? = null
    var landCoordinates: LandCoordinates? = null
    /**
     * Scoped to the activity, so the same instance is shared with the add-land and map screens.
     * Values pushed into it here, such as latlongList, are still there after navigating.
     */
    private val _landmanagementViewModel by activityViewModels<LandmanagementViewModel>()
    private val userViewModel: UserViewModel by activityViewModels()
    var userId: String? = null
    /**
     * Starts as an empty default and is replaced in onCreate by the parsed resource. removeLand
     * reads its lists to map names to ids.
     */
    private var locationData = LocationDetails()
    /**
     * Handed to the view model before each navigation to the add-land screen; nothing in this
     * class adds points to it.
     */
    var latlngList = arrayListOf<LatLng>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _myLandBinding = FragmentMyLandBinding.inflate(layoutInflater, container, false)
        return _myLandBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set on the activity's window, so the whole activity pans instead of resizing while the
        // soft keyboard is open.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val jsonData = activity?.resources?.openRawResource(R.raw.locations_data)

        // If the fragment has no activity yet, jsonData is null, so this string is null as well
        // and the conversion is skipped.
        val jsonFileString = jsonData?.let { Constants.inputStreamToString(it).toString() }

        // Use Gson to parse the raw JSON into the location models
        val gson = Gson()
        locationData = gson.fromJson(jsonFileString, LocationDetails::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        // The load is started before observing. LiveData hands the latest value to a new observer,
        // so a result that is already stored is still delivered.
        _landmanagementViewModel.landManagementCall()
        _landmanagementViewModel.storedLandData.observe(
            viewLifecycleOwner
        ) {
            // Only SUCCESS changes the screen. Loading and error states leave whatever list was
            // last shown.
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { landList ->
                        setupLandCropDetails(landList)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Runs on each successful emission. It installs a new layout manager and a new adapter every
     * time, instead of updating the old ones.
     */
    private fun setupLandCropDetails(landList: List<LandDataClass>) {
        _myLandBinding.apply {
            // Both branches set the same nine views, so switching between an empty and a non-empty
            // list fully restores the other state.
            if (
                landList.isEmpty()
            ) {
                textViewLandCropTitle.visibility = View.GONE
                textViewLandNameTitle.visibility = View.GONE
                textViewLandUnitTitle.visibility = View.GONE
                textViewLandTypeTitle.visibility = View.GONE
                mapTitle.visibility = View.GONE
                textViewLandOwnershipTitle.visibility = View.GONE
                textViewLandTehsilTitle.visibility = View.GONE
                rvLandCropMyLand.visibility = View.GONE
                noDataText.visibility = View.VISIBLE
            } else {
                textViewLandCropTitle.visibility = View.VISIBLE
                textViewLandNameTitle.visibility = View.VISIBLE
                textViewLandUnitTitle.visibility = View.VISIBLE
                textViewLandTypeTitle.visibility = View.VISIBLE
                mapTitle.visibility = View.VISIBLE
                textViewLandOwnershipTitle.visibility = View.VISIBLE
                textViewLandTehsilTitle.visibility = View.VISIBLE
                rvLandCropMyLand.visibility = View.VISIBLE
                noDataText.visibility = View.GONE
            }
            rvLandCropMyLand.layoutManager = LinearLayoutManager(requireActivity())
            // Judging by their handlers, the three listeners handle delete, edit and map, in that
            // order.
            rvLandCropMyLand.adapter = LandCropDetailsAdapter(landList, object : OnItemClickEventListener<LandDataClass> {
                override fun onItemClicked(position: Int, data: LandDataClass) {
                    // Remove Land
                    removeLandDialog(data)
                }
            }, object : OnItemClickEventListener<LandDataClass> {
                override fun onItemClicked(position: Int, data: LandDataClass) {
                    // Update Land
                    landClass = data
                    // The point list is stored in the shared view model before navigating. The
                    // tapped land goes under "land_data", which the add-land screen receives
                    // instead of the "new_land" flag.
                    _landmanagementViewModel.latlongList(latlngList)
                    findNavController().navigate(R.id.action_myLand_to_addNewLand, bundleOf("land_data" to landClass))
                }
            }, object : OnItemClickEventListener<LandDataClass> {
                override fun onItemClicked(position: Int, data: LandDataClass) {
                    // Show the land on the map if coordinates exist
                    landClass = data
                    // Coordinates are looked up by landId before leaving the screen. The map opens
                    // only when at least one point exists; otherwise a toast is shown.
                    _landmanagementViewModel.getcoordinatesOnLandID(data.landId).observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it?.data?.let { landCoordinatesList ->
                                    if (landCoordinatesList.isNotEmpty()) {
                                        // The land record itself is passed under "coordinates",
                                        // and "drawPolygon" is set to "1" for the map screen.
                                        findNavController().navigate(
                                                    R.id.action_myLand_to_googleMap, bundleOf(
                                                        "coordinates" to landClass,
                                                        "drawPolygon" to "1"
                                                    )
                                        )
                                    } else {
                                        Toast.makeText(requireContext(), getString(R.string.map_not_added), Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }
                            else -> {}
                        }

                    }
                }
            })
        }
    }

    private fun removeLandDialog(landCoordinates: LandDataClass) {
        // The message lists the land's fields so the user can tell which land they are deleting.
        // Yes calls removeLand; No only dismisses the dialog.
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_land_dialog_msg))
            .setMessage(
                " " + landCoordinates.name + " ,  " + landCoordinates.unit + landCoordinates.area + " ,  " + landCoordinates.type + " ,  " + landCoordinates.ownership + " ,  " + landCoordinates.tehsil + "  "
            )
            .setPositiveButton(getString(R.string.dialog_btn_yes_crop)) { dialog, which ->
                removeLand(landCoordinates)
            }
            .setNegativeButton(R.string.dialog_btn_no_crop) { dialog, which ->
                // Respond to negative button press
                dialog.dismiss()
            }.create()
        builder.show()
    }

    private fun removeLand(landCoordinates: LandDataClass) {

        // A new request object is built instead of sending the shown record, because the location
        // fields must hold ids rather than display names.
        val landRequestModel = LandDataClass()

        // Resolve the location names to their ids for the request
        val province =
            locationData.data?.provinces?.find { it.name == landCoordinates.province }?.id
        val division =
            locationData.data?.divisions?.find { it.name == landCoordinates.division }?.id
        val district =
            locationData.data?.districts?.find { it.name == landCoordinates.district }?.id
        val tehsil = locationData.data?.tehsils?.find { it.name == landCoordinates.tehsil }?.id

        landRequestModel.province = province.toString()
        landRequestModel.division = division.toString()
        landRequestModel.district = district.toString()
        landRequestModel.tehsil = tehsil.toString()
        landRequestModel.landId = landCoordinates.landId
        landRequestModel.name = landCoordinates.name
        landRequestModel.type = landCoordinates.type
        landRequestModel.ownership = landCoordinates.ownership
        landRequestModel.unit = landCoordinates.unit
        landRequestModel.area = landCoordinates.area


        // Read synchronously just before the call. A null id makes the !! below throw before any
        // request is sent.
        userId = userViewModel.fetchUserIdSynchronous()
        _landmanagementViewModel.removeLand(
            userId!!,
            landRequestModel
        )
        // A new progress bar is made for each deletion. It is shown on LOADING and dismissed on
        // SUCCESS or ERROR.
        val customProgressBar = CustomProgressBar(requireContext())
        // Earlier observers are removed first, so repeated deletions do not stack handlers and
        // show each toast more than once.
        _landmanagementViewModel.successMessage.removeObservers(viewLifecycleOwner)
        _landmanagementViewModel.successMessage.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    customProgressBar.show()
                }

                // This handler only dismisses the progress bar and shows a toast. The list changes
                // only if storedLandData emits again.
                Status.SUCCESS -> {
                    customProgressBar.dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.land_deleted) + " ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.ERROR -> {
                    customProgressBar.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "Error: ${getString(R.string.land_not_deleted)} ",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * Called from onViewCreated once the binding exists.
     */
    private fun setupOnClickListeners() {
        _myLandBinding.apply {
            textViewAddLandButton.setOnClickListener(_onAddLandClickListener)
        }
    }

    /**
     * Created when the fragment is constructed. It sends "new_land" = "1", unlike the edit path,
     * so the add-land screen can tell a new land from an edit.
     */
    private val _onAddLandClickListener = View.OnClickListener {
        _landmanagementViewModel.latlongList(latlngList)
        findNavController().navigate(R.id.action_myLand_to_addNewLand, bundleOf("new_land" to "1"))
    }
}
