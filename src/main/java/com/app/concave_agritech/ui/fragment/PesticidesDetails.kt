/*
 * Shows a horizontal strip of crops and, below it, a two-column grid of pesticide notifications
 * for whichever crop is selected. When the shared CropViewModel's cropsDataAll reports SUCCESS,
 * initCropsAdapter builds the strip, wires the arrow buttons and pre-selects the crop passed in
 * the arguments by performing a click on its item. Each crop click asks PesticidesViewModel for
 * that crop's notifications and observes the result. The result switches between a shimmer
 * placeholder, the grid and an empty-state text. Tapping a notification navigates to its details,
 * carrying cropData and the notification's id. The binding and cropData are shared state set in
 * onCreateView and onViewCreated, so both must run before any handler fires.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.PasticidesAdapters.PasticidesNotificationAdapterGrid
import com.app.concave_agritech.adapter.PasticidesAdapters.PesticidecropListAdapter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.FragmentPasticidesDetailsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.PesticidesViewModel
import com.app.concave_agritech.viewmodel.Status

class PesticidesDetails : Fragment() {
    /**
     * Read from the "cropObject" argument, then updated by crop clicks, and forwarded when a
     * notification is opened; null until one of those happens.
     */
    var cropData: Crop? = null
    /**
     * Assigned in onCreateView; being lateinit, any use before that throws.
     */
    lateinit var _pasticidesDetailsBinding :FragmentPasticidesDetailsBinding
    /**
     * Scoped to the activity, so these ViewModel instances are shared with other fragments of the
     * same activity.
     */
    private val cropViewModel:CropViewModel by activityViewModels()
    private val pestViewModel:PesticidesViewModel by activityViewModels()
    var cropAdapter: PesticidecropListAdapter?=null

    /**
     * Handles taps on crops in the strip, including the simulated tap from selectDefaultItem.
     */
    private val _onItemClickCrop: OnItemClickEventListener<Crop> =
        object : OnItemClickEventListener<Crop> {
            override fun onItemClicked(position: Int, data: Crop) {
                _pasticidesDetailsBinding.viewBottomHalf.backgroundTintList = AppCompatResources.getColorStateList(requireContext(), R.color.weatherCardBackgroundColor)
                // Copies the clicked crop's name and cropId into the existing cropData object
                // rather than replacing it. If no crop came in the arguments, the clicked crop
                // becomes cropData, so the notification details always get a "cropObject".
                cropData = cropData?.apply {
                    name = data.name
                    cropId = data.cropId
                } ?: data
                // The observer is tied to viewLifecycleOwner, so LiveData stops delivering to it
                // once this fragment's view is destroyed.
                pestViewModel.getPasticidesNotification(cropID = data.cropId).observe(viewLifecycleOwner) { cropState ->
                    when(cropState.status){
                        Status.SUCCESS -> {
                            // On SUCCESS the data is assumed non-null.
                            observeCropCalendarPhasesData(cropState.data!!)
                        }
                        Status.LOADING ->{
                            startLoadingShimmer()
                        }
                        Status.ERROR -> {
                            // On error only the grid is hidden; the shimmer and the empty-state
                            // text keep whatever state they had.
                            _pasticidesDetailsBinding.rvPasticidesNotifications.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        }

    private val _onItemClickNotification: OnItemClickEventListener<Notification> =
        object : OnItemClickEventListener<Notification> {
            // Sends the same "cropObject" key that onViewCreated reads, plus the tapped
            // notification's id under "notificationData".
            override fun onItemClicked(position: Int, data: Notification) {

                findNavController().navigate(
                    R.id.action_pasticidesDetails_to_pesticideNotificationDetails,
                    Bundle().apply {
                        putParcelable("cropObject",cropData)
                        putString("notificationData",data.notificationId)
                    }
                )
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
         _pasticidesDetailsBinding= FragmentPasticidesDetailsBinding.inflate(layoutInflater,container,false)
        return _pasticidesDetailsBinding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before the crop list arrives, because initCropsAdapter matches the default
        // crop by cropData's name.
        cropData = arguments?.getParcelable("cropObject")
        pestViewModel.apply {
            // Starts both fetches; their results are not observed in this fragment.
            fetchAllNotificationTags()
            FetchAllNotifications()
        }
        // Each SUCCESS emission rebuilds the crop adapter and re-registers the scroll and arrow
        // listeners.
        cropViewModel.cropsDataAll.observe(viewLifecycleOwner, Observer {
            when(it.status){
                Status.SUCCESS ->{
                    it.data?.let { it1 -> initCropsAdapter(it1)}
                }else ->{}
            }
        })

    }


    /**
     * Loading state: hides the empty text and the grid and animates the shimmer; the shimmer's own
     * visibility is left unchanged.
     */
    private fun startLoadingShimmer() {
        _pasticidesDetailsBinding.tvnotalble.visibility = View.GONE
        _pasticidesDetailsBinding.shimmerWeatherCardDashboard.startShimmer()
        _pasticidesDetailsBinding.rvPasticidesNotifications.visibility = View.GONE
    }

    private fun initCropsAdapter(data: List<Crop>) {
        // position of the crop passed in the arguments, -1 if not in the list
        var defaultPosition = -1
        for (i in data.indices)
            // Matches by name, not cropId, and the first match wins; for crops [Wheat, Rice,
            // Maize] and a cropData named Rice, defaultPosition becomes 1.
            if (data[i].name == cropData?.name) {
                defaultPosition = i
                break
            }

        Log.d(TAG, "initCropsAdapter: $data")
        _pasticidesDetailsBinding.tvnotalble.visibility = View.GONE

        // Puts the screen in the same loading state as startLoadingShimmer before any
        // notifications are requested.
        _pasticidesDetailsBinding.shimmerWeatherCardDashboard.startShimmer()
        _pasticidesDetailsBinding.rvPasticidesNotifications.visibility = View.GONE



        val cropLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        _pasticidesDetailsBinding.rvCrops.layoutManager = cropLayoutManager

        _pasticidesDetailsBinding.rvCrops.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollHorizontally(1) is false only at the end of the list, and dx > 0 means
                // the last move went forward, so both must hold before the arrows are swapped.
                if(!recyclerView.canScrollHorizontally(1)&& dx > 0){
                    /*scrolled to the end*/
                    _pasticidesDetailsBinding.leftArrowParent.visibility = View.VISIBLE
                    _pasticidesDetailsBinding.rightArrowParent.visibility = View.INVISIBLE
                }else if(!recyclerView.canScrollHorizontally(-1) && dx < 0){
                    //recycler view scrolled to the start
                    _pasticidesDetailsBinding.leftArrowParent.visibility = View.INVISIBLE
                    _pasticidesDetailsBinding.rightArrowParent.visibility = View.VISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
                    // Once the user starts dragging, both arrows are shown, since the list is then
                    // neither known to be at the start nor at the end.
                    RecyclerView.SCROLL_STATE_DRAGGING->{
                        println("Scrolling now")
                        _pasticidesDetailsBinding.leftArrowParent.visibility = View.VISIBLE
                        _pasticidesDetailsBinding.rightArrowParent.visibility = View.VISIBLE
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")

                }
            }
        })

        // This arrow moves forward: it scrolls three items past the last visible one. For 10 items
        // (max 9) with item 4 last visible, it scrolls to 7.
        _pasticidesDetailsBinding.leftArrowParent.setOnClickListener{
            val myAdapter = _pasticidesDetailsBinding.rvCrops.adapter
            val max = myAdapter!!.itemCount -1
            var pos = cropLayoutManager.findLastVisibleItemPosition() // if pos == max, we don't scroll
            if (pos < max){
                pos += 3
                _pasticidesDetailsBinding.rvCrops.smoothScrollToPosition(pos)
                _pasticidesDetailsBinding.rightArrowParent.visibility = View.VISIBLE
            }
        }

        // This arrow moves backward: it scrolls three items before the first visible one, clamped
        // to 0. First visible 5 gives 2; first visible 2 gives -1, so it scrolls to 0.
        _pasticidesDetailsBinding.rightArrowParent.setOnClickListener{
            val myAdapter = _pasticidesDetailsBinding.rvCrops.adapter
            val max = myAdapter!!.itemCount -1
            var pos = cropLayoutManager.findFirstVisibleItemPosition() // if pos == max, we don't scroll
            if (pos < max){
                pos -= 3
                if(pos >= 0) {
                    _pasticidesDetailsBinding.rvCrops.smoothScrollToPosition(pos)
                    _pasticidesDetailsBinding.leftArrowParent.visibility = View.VISIBLE
                }else{
                    _pasticidesDetailsBinding.rvCrops.smoothScrollToPosition(0)
                }
            }
        }

        // The adapter receives _onItemClickCrop, which is how taps in the strip reach the
        // notification loading above.
        cropAdapter = PesticidecropListAdapter(data, _onItemClickCrop, requireContext())


        // When a crop came in the arguments, its notifications load straight away. A result of
        // size 0 skips observeCropCalendarPhasesData, so the loading state stays on screen.
        cropData?.let {crop->
            pestViewModel.getPasticidesNotification(cropID = crop.cropId).observe(viewLifecycleOwner) { cropState ->
                when (cropState.status) {
                    Status.SUCCESS -> {
                        if (cropState.data?.size != 0)
                            observeCropCalendarPhasesData(cropState.data!!)
                    }
                    Status.LOADING -> {
                        startLoadingShimmer()
                    }

                    else -> {

                    }
                }
            }
        }

        // The adapter must be attached before selectDefaultItem, otherwise no view holder would
        // exist for the posted lookup.
        _pasticidesDetailsBinding.rvCrops.adapter = cropAdapter
        selectDefaultItem(defaultPosition)
        cropAdapter?.notifyDataSetChanged()
    }

    /**
     * Scrolls first so the target item gets laid out. The lookup is posted so it runs after that
     * layout pass. With -1 no holder matches, so nothing is clicked.
     */
    private fun selectDefaultItem(indexPath: Int) {
        _pasticidesDetailsBinding.rvCrops.scrollToPosition(indexPath)
        _pasticidesDetailsBinding.rvCrops.post {
            val selectedItem =
                _pasticidesDetailsBinding.rvCrops.findViewHolderForAdapterPosition(indexPath)
            // performClick runs whatever click listener the adapter put on the item view.
            selectedItem?.itemView?.performClick()
        }
    }

    /**
     * A non-empty list shows the grid and hides the shimmer and the text. An empty list hides the
     * grid and shows the text. In both cases the grid's adapter is replaced with the new list.
     */
    private fun observeCropCalendarPhasesData(data: List<Notification>) {
        if (data.isNotEmpty()) {
            _pasticidesDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
            _pasticidesDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            _pasticidesDetailsBinding.rvPasticidesNotifications.visibility = View.VISIBLE
            _pasticidesDetailsBinding.tvnotalble.visibility = View.INVISIBLE
        } else {
            // The shimmer is only stopped and hidden if it was started, for example by
            // startLoadingShimmer.
            if (_pasticidesDetailsBinding.shimmerWeatherCardDashboard.isShimmerStarted) {
                _pasticidesDetailsBinding.shimmerWeatherCardDashboard.stopShimmer()
                _pasticidesDetailsBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            }
            _pasticidesDetailsBinding.rvPasticidesNotifications.visibility = View.GONE
            _pasticidesDetailsBinding.tvnotalble.visibility = View.VISIBLE
        }

        // A new two-column layout manager and adapter are created on every call, replacing the
        // previous crop's grid.
        _pasticidesDetailsBinding.rvPasticidesNotifications.layoutManager =
            GridLayoutManager(requireContext(), 2)
        val pestices_notification_adapter = PasticidesNotificationAdapterGrid(
            data,
            _onItemClickNotification, requireContext()
        )
        _pasticidesDetailsBinding.rvPasticidesNotifications.adapter =
            pestices_notification_adapter
    }

}
