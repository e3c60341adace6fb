/*
 * Shows a list of numaindas near the user, or a prompt to share location when none is stored. On
 * creation it loads a bundled location JSON. Once the view exists, it reads the stored user, maps
 * the user's tehsil and district names to ids, and asks the shared view model for numaindas. It
 * watches the result's status to show a shimmer, an empty view, or the list. The list puts records
 * sorted by distance first, then records stored without coordinates. The location button runs a
 * permission check, then a GPS settings check, then a location fetch, stores the coordinates and
 * reopens this destination so the whole flow runs again.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.NearNumaindaAdapter
import com.app.concave_agritech.data.NearNumainda.NumaindaViewModel
import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal
import com.app.concave_agritech.data.user.LocationDetails
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.databinding.FragmentNumaindaDetailsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationProviderHelper
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.javadocmd.simplelatlng.LatLng
import com.javadocmd.simplelatlng.LatLngTool
import com.javadocmd.simplelatlng.util.LengthUnit
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Hilt injects the two helper fields. The fragment itself is the success and failure listener for
 * the GPS settings check in getCurrentCoordinates.
 */
@AndroidEntryPoint
class NumaindaDetails : Hilt_NumaindaDetails(), OnSuccessListener<LocationSettingsResponse>,
    OnFailureListener {
    /**
     * Assigned in onCreateView, so every method that touches the views must run after that.
     */
    private lateinit var _numaindaDetailsBinding: FragmentNumaindaDetailsBinding
    /**
     * Scoped to the activity, so the same instance and its numaindas LiveData are shared with
     * other fragments and survive this fragment being recreated.
     */
    private val _numaindaViewModel: NumaindaViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Starts empty and is replaced in onCreate, before callForNumaindas looks up tehsil and
     * district ids in it.
     */
    private var locationData: LocationDetails = LocationDetails()
    /**
     * Stays null if the database has no user, and then every lookup that depends on it yields
     * null.
     */
    private var userData: UserModel? = null

    /**
     * Counts launches of the system permission request; once it is above zero, a later tap may
     * show the settings dialog instead.
     */
    private var permissionDialogShownCount: Int = 0
    private lateinit var permissionHelper: PermissionsHelper

    @Inject
    lateinit var gpsLocationEnableService: GPSLocationEnableService

    @Inject
    lateinit var locationProviderHelper: LocationProviderHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so locationData is already filled when ids are resolved.
        generateLocations()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _numaindaDetailsBinding = FragmentNumaindaDetailsBinding.inflate(layoutInflater, container, false)
        return _numaindaDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both assignments must come before callForNumaindas, which reads userData.
        permissionHelper = PermissionsHelper.getInstance(requireActivity())
        userData = userViewModel.fetchUserDataFromDb()

        callForNumaindas()

        _numaindaDetailsBinding.getLocationBtn.setOnClickListener {
            getCurrentCoordinates()
        }
    }

    private fun callForNumaindas() {
        val tehsil = userData?.tehsil
        val district = userData?.district

        // find returns the first entry whose name matches; no match or a null user gives null.
        val tehsilInfo =
            locationData.data?.tehsils?.find { e -> e.name == tehsil }
        val districtInfo =
            locationData.data?.districts?.find { e -> e.name == district }

        // A null id turns into the string "null" through the safe-call toString, and that string
        // is what gets passed on.
        _numaindaViewModel.callNumaindaData(tehsilInfo?.id.toString(), districtInfo?.id.toString())
        // The observer is bound to the view lifecycle, so a recreated view registers a new one and
        // the old one is removed with its view.
        _numaindaViewModel.numaindas.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    startLoadingShimmer()
                }
                Status.SUCCESS -> {
                    observeData(it.data)
                }
                Status.ERROR -> {
                    onError()
                }
                else -> {}
            }
        }
    }

    /**
     * Only starts the shimmer; onError, observeData and generateListAdapter stop it and hide it.
     */
    private fun startLoadingShimmer() {
        _numaindaDetailsBinding.shimmerWeatherCardDashboard.startShimmer()
    }

    private fun onError() {
        _numaindaDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
        _numaindaDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
        _numaindaDetailsBinding.rvLandCropMyLand.visibility = View.GONE
        _numaindaDetailsBinding.notAvailable.visibility = View.VISIBLE
    }

    private fun observeData(data: List<NumaindaModelLocal>?) {
        // The keys "lat" and "long" match the map written in onSuccess.
        val corLat = userData?.coordinates?.get("lat")
        val corLong = userData?.coordinates?.get("long")
        // Missing, empty, "0" or "0.0" values count as no location. For example, lat "0.0" shows
        // the location button and leaves the list views unchanged.
        if (corLat.isNullOrEmpty() || corLat == "0.0" || corLat == "0" || corLong.isNullOrEmpty() || corLong == "0.0" || corLong == "0") {
            _numaindaDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
            _numaindaDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            _numaindaDetailsBinding.getLocationBtn.visibility = View.VISIBLE
        } else {
            val userLocation = LatLng(
                corLat.toDouble(),
                corLong.toDouble()
            )
            // If data is null, calculatedNumaindas is null, so combinedNumaindas is null and the
            // empty view shows even when records without a location exist.
            val calculatedNumaindas = data?.let { getClosestNumainda(userLocation, it) }
            // Fetches the records stored with the placeholder "0.0" coordinates, which get no
            // distance.
            val withoutLocationNumaindas =
                _numaindaViewModel.getNumaindasFromDbWithoutLocation(
                    hashMapOf("lat" to "0.0", "long" to "0.0")
                )

            // The nearest-first records come first, followed by the records without coordinates.
            val combinedNumaindas = calculatedNumaindas?.plus(withoutLocationNumaindas)?.toMutableList()

            if (combinedNumaindas.isNullOrEmpty()) {
                _numaindaDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
                _numaindaDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
                _numaindaDetailsBinding.rvLandCropMyLand.visibility = View.GONE
                _numaindaDetailsBinding.notAvailable.visibility = View.VISIBLE
            } else {
                generateListAdapter(combinedNumaindas)
            }
            // Once coordinates exist, the button is hidden whatever the list outcome.
            _numaindaDetailsBinding.getLocationBtn.visibility = View.GONE
        }
    }

    /*Generate numainda adapter*/
    private fun generateListAdapter(data: MutableList<NumaindaModelLocal>) {
        // Each call builds a new layout manager and adapter, replacing any earlier ones.
        _numaindaDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
        _numaindaDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
        _numaindaDetailsBinding.rvLandCropMyLand.visibility = View.VISIBLE
        _numaindaDetailsBinding.notAvailable.visibility = View.GONE
        _numaindaDetailsBinding.rvLandCropMyLand.layoutManager = LinearLayoutManager(requireActivity())
        _numaindaDetailsBinding.rvLandCropMyLand.adapter = NearNumaindaAdapter(
            data,
            object : OnItemClickEventListener<NumaindaModelLocal> {
                // The tapped record's phone is used; position is ignored.
                override fun onItemClicked(position: Int, data: NumaindaModelLocal) {
                    openPhoneDialer(data.phone)
                }

            })
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer, so no call permission is involved.
     */
    private fun openPhoneDialer(phoneNo: String) {
        val number = "tel:$phoneNo"
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(number)
        startActivity(intent)
    }

    private fun generateLocations() {
        // The raw resource is read into a string and Gson maps it onto LocationDetails.
        val inputStream = activity?.resources?.openRawResource(R.raw.locations_data)
        val jsonString = inputStream?.let { Constants.inputStreamToString(it).toString() }
        val gson = Gson()
        locationData = gson.fromJson(jsonString, LocationDetails::class.java)
    }

    // Sets the distance to the user for every numainda with usable coordinates, stores them and returns them nearest first
    private fun getClosestNumainda(
        userLocationPoints: LatLng,
        dataList: List<NumaindaModelLocal>
    ): List<NumaindaModelLocal> {
        val dataWithDistance = mutableListOf<NumaindaModelLocal>()
        dataList.forEachIndexed { index, it ->
            if ((it.coordinates["lat"] != "null" && it.coordinates["long"] != "null") && !it.coordinates["lat"].isNullOrEmpty() && it.coordinates["lat"] != "0.0" && !it.coordinates["long"].isNullOrEmpty() && it.coordinates["long"] != "0.0") {
                val distance = LatLngTool.distance(
                    userLocationPoints,
                    LatLng(
                        it.coordinates["lat"]!!.toDouble(),
                        it.coordinates["long"]!!.toDouble()
                    ), LengthUnit.KILOMETER
                )

                // The distance is cut to four characters. For example, 12.3456 km gives "12.3",
                // which is 12.3; 123.45 gives "123.", which is 123.0. toPlainString keeps exponent
                // notation out of the string. The passed-in list's elements are modified in place.
                dataList[index].distance =
                    BigDecimal.valueOf(distance).toPlainString().take(4).toDouble()

                dataWithDistance.add(dataList[index])
            }
        }
        // Stores the records with their new distances before sorting; the stored order is the
        // input order.
        _numaindaViewModel.insertNumaindasWithDistance(dataWithDistance)
        // sortedBy returns a new list in ascending distance order.
        return dataWithDistance.sortedBy { it.distance }
    }

    private fun getCurrentCoordinates() {
        val isConnected =
            NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)

        // Permission is requested while it is not held. Once permission is held, the GPS check
        // runs directly.
        if (!permissionHelper.hasPermissions()) {
            // The first tap always asks, because the count is 0. After that, the settings dialog
            // appears only when checkIfUserDeniedPermission returns false.
            if (!permissionHelper.checkIfUserDeniedPermission() && permissionDialogShownCount > 0) {
                showPermissionMandatoryDialog()
            } else {
                permissionHelper.askPermission()
                permissionDialogShownCount++
            }
            // Stops here even when a request was just launched, so after granting, the user taps
            // again to reach the GPS check.
            return
        }

        // Settings satisfied leads to onSuccess; otherwise onFailure gets the exception.
        gpsLocationEnableService.checkGpsStatus(requireActivity(), this, this)
    }

    private fun showPermissionMandatoryDialog() {
        val mateDialog = MaterialAlertDialogBuilder(requireContext())
        mateDialog.setTitle(getString(R.string.permission_dialog_title))
        mateDialog.setMessage(getString(R.string.permission_dialog_msg))
        mateDialog
            .setPositiveButton(getString(R.string.permission_dialog_positive_btn)) { _, _ ->
                val intentSettings = Intent()
                // Opens this app's system details page so permission can be granted by hand.
                intentSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intentSettings.data = Uri.fromParts("package", activity?.packageName, null)
                startActivity(intentSettings)
            }
        // The dialog has only a positive button and no explicit dismiss action.
        mateDialog.create()
        mateDialog.show()
    }

    override fun onFailure(ex: Exception) {
        // The exception from the settings check is handed to the service to show its GPS dialog.
        gpsLocationEnableService.showGpsDialog(ex, requireActivity())
    }

    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        // A null task makes the safe call return null, which triggers the "can't update" snackbar
        // below.
        val task = locationProviderHelper.getLocation()
        val result = task?.addOnSuccessListener { location: Location? ->
            try {
                // A null location throws at location!!. The catch only prints it, so no snackbar
                // appears in that case.
                val coordinates = hashMapOf(
                    "lat" to location!!.latitude.toString(),
                    "long" to location.longitude.toString()
                )
                userViewModel.updateCoordinatesOffline(coordinates)
                // Recreating this destination makes observeData run again with the newly stored
                // coordinates.
                refreshCurrentFragment()
                Snackbar.make(
                    requireView(),
                    getString(R.string.location_update),
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (result == null)
            Snackbar.make(
                requireView(),
                getString(R.string.cant_update_location),
                Snackbar.LENGTH_LONG
            ).show()
    }

    private fun refreshCurrentFragment() {
        // Assumes there is a current destination. Popping it inclusively and then navigating to
        // the same id produces a new instance of this fragment.
        val id = findNavController().currentDestination?.id
        findNavController().popBackStack(id!!, true)
        findNavController().navigate(id)
    }
}
