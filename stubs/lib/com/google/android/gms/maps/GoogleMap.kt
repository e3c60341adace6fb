// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services, which
// Robolectric lacks). Nothing is drawn on screen: the map keeps what the code puts on it (markers,
// polygons, polylines, camera, map type) for a run or a test to read, and performClick delivers a
// user's tap on the map to the click listener, as a tap on the real map would.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions

class GoogleMap internal constructor() {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    interface CancelableCallback {
        fun onFinish()
    }

    var mapType = MAP_TYPE_NORMAL
    var isMyLocationEnabled = false
    val uiSettings = UiSettings()

    /** The stand-in's record of what has been added, oldest first. */
    val markers: List<MarkerOptions> get() = markerList
    val polygons: List<Polygon> get() = polygonList
    val polylines: List<PolylineOptions> get() = polylineList
    private val markerList = mutableListOf<MarkerOptions>()
    private val polygonList = mutableListOf<Polygon>()
    private val polylineList = mutableListOf<PolylineOptions>()

    /** Where the camera looks after the moves so far; null until a move sets it. */
    var cameraTarget: LatLng? = null
        private set
    var cameraZoom: Float? = null
        private set

    private var clickListener: OnMapClickListener? = null

    fun addMarker(options: MarkerOptions) {
        markerList.add(options)
    }

    fun addPolygon(options: PolygonOptions) =
        Polygon(options.points.toList(), options.isClickable).also { polygonList.add(it) }

    fun addPolyline(options: PolylineOptions) {
        polylineList.add(options)
    }

    fun moveCamera(update: CameraUpdate) {
        update.target?.let { cameraTarget = it }
        update.zoom?.let { cameraZoom = it }
    }

    /** There is no animation to watch: the camera moves at once and the callback hears onFinish. */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        moveCamera(update)
        if (callback != null) Handler(Looper.getMainLooper()).post(callback::onFinish)
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        clickListener = listener
    }

    /** The stand-in's way to deliver a user's tap at [point]; false when nothing listens. */
    fun performClick(point: LatLng): Boolean {
        val listener = clickListener ?: return false
        listener.onMapClick(point)
        return true
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_HYBRID = 4
    }
}
