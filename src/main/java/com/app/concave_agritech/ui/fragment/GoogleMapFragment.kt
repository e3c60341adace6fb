/*
 * Shows a hybrid Google map in which the user either taps points to outline a piece of land, or
 * views a stored outline read-only when the "drawPolygon" argument is "1". onViewCreated asks for
 * the map asynchronously and requests location permissions at the same time. A granted
 * fine-location permission leads through getCurrentCoordinates to a GPS settings check, which
 * calls back into onSuccess or onFailure. The tapped or loaded points collect in latlngList, which
 * the save button hands to the activity-scoped view model before leaving. mMap exists only after
 * onMapReady, and onMapReady is re-run from the loader and from onSuccess to redraw.
 */
package com.app.concave_agritech.ui.fragment

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.landManagement.LandmanagementViewModel
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.databinding.FragmentGoogleMapBinding
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationProviderHelper
import com.app.concave_agritech.utils.MapUtils
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.viewmodel.Status
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The fragment passes itself as the map-ready callback, the map-click listener and the GPS
 * settings success and failure listeners.
 */
@AndroidEntryPoint
class GoogleMapFragment : Hilt_GoogleMapFragment(),
    OnMapReadyCallback,
    OnMapClickListener,
    OnSuccessListener<LocationSettingsResponse>,
    OnFailureListener {

    @Inject
    lateinit var gpsLocationEnableService: GPSLocationEnableService

    @Inject
    lateinit var locationProviderHelper: LocationProviderHelper
    private lateinit var permissionHelper: PermissionsHelper
    /**
     * Counts calls to askPermission in getCurrentCoordinates, and is checked there before the
     * mandatory-permission dialog is shown.
     */
    private var permissionDialogShownCount = 0
    private var lat = 0.0
    private var longitude = 0.0
    /**
     * Assigned only in onMapReady, which is why the coordinate observer checks isInitialized
     * before redrawing.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var _googlemapbinding: FragmentGoogleMapBinding
    /**
     * Replaced by the "coordinates" parcelable in onViewCreated, and dereferenced with !! in view
     * mode, so that argument must be present when "drawPolygon" is "1".
     */
    private var landData: LandDataClass? = LandDataClass()
    /**
     * Point order is vertex order, both for the drawn polyline and polygon and for the list passed
     * to the view model on save.
     */
    var latlngList: ArrayList<LatLng> = ArrayList()
    private val _landmanagementViewModel : LandmanagementViewModel by activityViewModels()
    /**
     * Only the exact value "1" selects view mode; null or any other value means drawing mode.
     */
    var checkCondition:String? = null

    /**
     * Only ACCESS_FINE_LOCATION decides the branch, so a grant of coarse location alone still
     * shows the mandatory dialog.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val areGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        when {

            areGranted -> {
                getCurrentCoordinates()

            }

            else -> {
                showPermissionMandatoryDialog()
            }
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _googlemapbinding= FragmentGoogleMapBinding.inflate(layoutInflater, container, false)
        return _googlemapbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        permissionHelper = PermissionsHelper.getInstance(requireActivity())
        // The map is a child fragment, so onMapReady may run before or after the stored
        // coordinates arrive.
        val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )

        // Resets the points so a recreated view does not keep taps from an earlier view.
        latlngList = java.util.ArrayList()
        checkCondition = arguments?.getString("drawPolygon")
        // Get all coordinates arguments from args
        landData = arguments?.getParcelable("coordinates")

        if (checkCondition=="1"){
            _landmanagementViewModel.getcoordinatesOnLandID(landData!!.landId).observe(viewLifecycleOwner){ result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let { landinfo ->
                            for (coodinatess in landinfo) {
                                latlngList.add(
                                    LatLng(
                                        coodinatess.latitude,
                                        coodinatess.longitude
                                    )
                                )

                            }
                            // Redraws if the map is already ready; otherwise the later onMapReady
                            // call draws the loaded points itself.
                            if (::mMap.isInitialized) onMapReady(mMap)
                        }
                    }
                 else -> {}
                }
            }
        }

        _googlemapbinding.saveCordinates.setOnClickListener {

            // Needs at least three points to form an area. For example, 0 points gives the
            // select-land toast, 2 points gives the select-more toast, and 3 points submits.
            if (latlngList.size == 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_land) + " ",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (latlngList.size <= 2){
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_more_than_three) + " ",
                    Toast.LENGTH_SHORT
                ).show()
            }else if (latlngList.size > 2){
                submitLand()
            }
        }
    }

    /**
     * Publishes the points through the activity-scoped view model, so the previous destination can
     * read them after the pop.
     */
    private fun submitLand() {

        _landmanagementViewModel.latlongList(latlngList)
        findNavController().popBackStack()

    }

    /**
     * Called by the map and re-called by the observer and by onSuccess, and each call adds a fresh
     * polygon or marker on top of the existing ones.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType=GoogleMap.MAP_TYPE_HYBRID
        // Without either location permission it returns before the click listener is set, so taps
        // are ignored until a later call gets past this check.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        googleMap.isMyLocationEnabled = true

        googleMap.uiSettings.isMyLocationButtonEnabled = true

        if (checkCondition=="1"){

            // View mode is read-only, so the save button is hidden.
            _googlemapbinding.saveCordinates.visibility = View.GONE
            if (latlngList.isNotEmpty()) {
            val polygon1 = googleMap.addPolygon(
                PolygonOptions()
                .clickable(true)
                .addAll(latlngList))
            MapUtils.stylePolygon(polygon1)


            // first() throws on an empty list, so this runs only once the stored points have
            // loaded.
            val firstLoc = latlngList.first()
            val lat = firstLoc.latitude
            val longt =firstLoc.longitude


            // Centres on the first stored vertex at zoom 17.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, longt),17f))
            }

        }else{


            // In drawing mode with a stored location, the camera jumps there and a marker is
            // placed. The zoom is then animated to 14 over 400 ms.
            val location = _landmanagementViewModel.locationName.value

            if (location!=null) {
                val location1 = LatLng(location.latitude, location.longitude)
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(location1))
                googleMap.addMarker(MarkerOptions()
                    .position(location))
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(14f), 400, null)
                googleMap.setOnMapClickListener(this)

            }else{
                googleMap.setOnMapClickListener(this)
            }

        }
    }

    /**
     * Each tap adds a marker and appends the point. It then draws a new polyline through all
     * points so far, so the third tap draws a line through three points over the earlier shorter
     * ones.
     */
    override fun onMapClick(latlng: LatLng) {

        mMap.addMarker(
            MarkerOptions().position(latlng).title(
                getString(R.string.my_marker)
            )
        )
        latlngList.add(latlng)
        val sbb: StringBuilder =java.lang.StringBuilder()
        sbb.append(latlngList)
        print(sbb)

        mMap.addPolyline(
            PolylineOptions()
                .clickable(true)
                .addAll(latlngList)
        )
        Log.d(ContentValues.TAG, "AddEdgesActivity: " + latlngList)
    }

    /**
     * Called once the location settings check succeeds, and then fetches the current location.
     */
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {

        val task = locationProviderHelper.getLocation()
            ?.addOnSuccessListener { location: Location? ->
                try {
                    // Applies only in drawing mode, and centres the map on the device at zoom 17.
                    // Any exception, including a null location hitting !!, is caught and printed.
                    if (checkCondition!="1") {
                        lat = location!!.latitude
                        longitude = location.longitude
                        val options: MarkerOptions = MarkerOptions().position(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        ).title(getString(R.string.my_location))
                       mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude),17f))
                        mMap.addMarker(options)
                        // Re-runs map setup so the my-location layer and the click listener are
                        // applied now that permission has been granted.
                        onMapReady(mMap)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // A null task means no location request was started, so the user sees a generic error.
        if (task == null) {
            Snackbar.make(
                requireView(),
                getString(R.string.error_occurred_msg),
                Snackbar.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onFailure(ex: Exception) {
        // Forwards the settings failure so the GPS service can show its dialog for enabling GPS.
        gpsLocationEnableService.showGpsDialog(ex, requireActivity())
    }

    /**
     * Runs the network stability check on the IO dispatcher while the permission check runs on the
     * main thread. Only the case of a good connection with missing permissions goes back to
     * asking; every other case goes on to the GPS status check.
     */
    private fun getCurrentCoordinates() {
        lifecycleScope.launch {

            val checknet = lifecycleScope.async(Dispatchers.IO) {
                NetworkConnectionHelper.checkConnectionStability(
                    NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT
                )
            }
            val noPermissionGranted = !permissionHelper.hasPermissions()

            when {
                checknet.await() && noPermissionGranted -> {

                    // After the first request, if the user has not denied the permission, the
                    // settings dialog is shown instead of asking again.
                    if (!permissionHelper.checkIfUserDeniedPermission() && permissionDialogShownCount > 0) {
                        showPermissionMandatoryDialog()
                    } else {
                        permissionHelper.askPermission()
                        permissionDialogShownCount++
                    }

                }
                else -> gpsLocationEnableService.checkGpsStatus(
                    requireActivity(),
                    this@GoogleMapFragment,
                    this@GoogleMapFragment
                )
            }
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must either open this app's system settings page
     * or cancel and leave the screen.
     */
    private fun showPermissionMandatoryDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.permission_dialog_title))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.permission_dialog_msg))
        builder.setPositiveButton(getString(R.string.permission_dialog_positive_btn)) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivity(intent)
        }
        builder.setNegativeButton(getString(R.string.action_cancel)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            findNavController().popBackStack()

        }
        builder.create()
        builder.show()


    }

}
