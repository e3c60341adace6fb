package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.CropsAdapters.CropCalendarAdapter
import com.app.concave_agritech.adapter.CropsAdapters.CropListAdapter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.cropCalendar.CropCalendarPhasesTextToSpeechData
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.FragmentKnowledgeBinding
import com.app.concave_agritech.interface_.cropCalendarPhaseAndDate
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Fragment that shows the growth phases of one crop as a list under a collapsing app bar, with the
 * crop's cover image above it. It implements CropListAdapter.Delegate, so it can be passed where
 * that adapter expects a delegate.
 */
class CropCalendarPhases : Fragment(), CropListAdapter.Delegate {
    /**
     * Both view models are scoped to the host activity, so their LiveData and any fetched phases
     * are shared with other fragments in that activity and outlive this fragment's view.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val cropCalendarPhasesViewModel: CropCalendarPhasesViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _knowledgeBinding: FragmentKnowledgeBinding
    private var _customProgressBar: CustomProgressBar? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _knowledgeBinding = FragmentKnowledgeBinding.inflate(layoutInflater, container, false)
        return _knowledgeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // progress bar
        _customProgressBar = CustomProgressBar(requireContext())

        //click listeners
        setClickListeners()

        // observer
        observeCropCalendarPhasesData()
    }

    private fun observeCropCalendarPhasesData() {
        // The cover image is loaded right away from the "crop_image" argument, before user details
        // arrive, so the header is not blank while data loads.
        val cropImg = arguments?.getString("crop_image")
        Glide.with(requireView())
            .load(cropImg)
            .into(_knowledgeBinding.imgCoverPhase)
        // Phases are fetched only once the user's details are known and carry a non-null userId; a
        // null emission or a null id leaves the screen untouched.
        userViewModel.userDetails.observe(viewLifecycleOwner) { userDetails ->
            userDetails?.let {
                val userId = it.userId
                if (userId != null) {
                    // Retrieve the Crop object from arguments
                    val selectedCrop = arguments?.getParcelable<Crop>("cropObject")

                    // When no image URL was passed, the image of the "cropObject" argument is used
                    // instead; this path throws if that argument is also missing.
                    if (cropImg.isNullOrEmpty()) {
                        Glide.with(requireView())
                            .load(selectedCrop!!.image)
                            .into(_knowledgeBinding.imgCoverPhase)
                    }

                    // The fetch needs both the user id and the crop id, so no request is made
                    // without a crop object.
                    selectedCrop?.let { it1 ->
                        cropCalendarPhasesViewModel.fetchCropCalendarPhases(userId, it1.cropId)
                    }

                    // The response carries one of three statuses; LOADING only starts the shimmer,
                    // and the views are switched on SUCCESS or ERROR.
                    cropCalendarPhasesViewModel.cropCalendarPhasesData.observe(viewLifecycleOwner) { response ->
                        when (response.status) {
                            Status.LOADING -> {
                                _knowledgeBinding.shimmerWeatherCardDashboard.startShimmer()
                            }

                            Status.SUCCESS -> {

                                response.data?.let { phasesList ->
                                    if (phasesList.isEmpty()) {
                                        _knowledgeBinding.shimmerWeatherCardDashboard.startShimmer()
                                    } else {
                                        _knowledgeBinding.shimmerWeatherCardDashboard.stopShimmer()
                                        _knowledgeBinding.shimmerWeatherCardDashboard.visibility =
                                            View.GONE
                                    }
                                    _knowledgeBinding.textViewCropCalendarNotFound.visibility =
                                        View.GONE
                                    _knowledgeBinding.textViewCropCalendarTitle.visibility =
                                        View.VISIBLE
                                    _knowledgeBinding.rvCropCalendar.visibility = View.VISIBLE
                                    // The crop name fills the format argument of
                                    // crop_calendar_title; a missing crop object makes that
                                    // argument null.
                                    _knowledgeBinding.textViewCropCalendarTitle.text =
                                        getString(
                                            R.string.crop_calendar_title,
                                            selectedCrop?.name
                                        )
                                    // The offset listener switches the title between its expanded
                                    // and collapsed styles as the app bar scrolls.
                                    _knowledgeBinding.appBarCropCalendarPhase.addOnOffsetChangedListener(
                                        onOffSetChanged
                                    )
                                    _knowledgeBinding.rvCropCalendar.layoutManager =
                                        LinearLayoutManager(requireContext())
                                    // The adapter receives the phases and the click callback
                                    // below, which handles navigation when a phase row is tapped.
                                    _knowledgeBinding.rvCropCalendar.adapter =
                                        CropCalendarAdapter(
                                            phasesList,
                                            _onItemClickPhaseNameDate
                                        )
                                } ?: run {
                                    // A SUCCESS with null data is shown the same way as "not
                                    // found", but the shimmer is left in its current state.
                                    _knowledgeBinding.textViewCropCalendarTitle.visibility =
                                        View.GONE
                                    _knowledgeBinding.rvCropCalendar.visibility = View.GONE
                                    _knowledgeBinding.textViewCropCalendarNotFound.visibility =
                                        View.VISIBLE
                                }
                            }

                            // On error the shimmer is hidden too, so only the not-found message
                            // stays on screen.
                            Status.ERROR -> {
                                _knowledgeBinding.textViewCropCalendarTitle.visibility = View.GONE
                                _knowledgeBinding.rvCropCalendar.visibility = View.GONE
                                _knowledgeBinding.textViewCropCalendarNotFound.visibility =
                                    View.VISIBLE
                                _knowledgeBinding.shimmerWeatherCardDashboard.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the tapped phase's notifications, name and date from CropCalendarAdapter.
     */
    private val _onItemClickPhaseNameDate = object : cropCalendarPhaseAndDate<List<Notification>> {
        override fun onItemClicked(position: Int, data: List<Notification>, phase: String, date: String) {
            // The notification list is wrapped in a parcelable holder so that it can travel inside
            // the navigation Bundle.
            val cropCalendarPhasesTextToSpeechData =
                CropCalendarPhasesTextToSpeechData(data)
            // The destination reads its data under these three keys, so renaming a key here means
            // changing it there too.
            findNavController().navigate(
                R.id.action_knowledge2_to_cropCalendaePhasesTextToSpeech,
                Bundle().apply {
                    putParcelable("notification_data", cropCalendarPhasesTextToSpeechData)
                    putString("phaseName", phase)
                    putString("phaseDate", date)
                }
            )
        }
    }


    private fun setClickListeners() {


    }

    /**
     * The lambda parameter named AppBarLayout shadows the class name. The offset i is zero when
     * fully expanded and becomes more negative as the bar scrolls up. With totalScrollRange 300, i
     * = -300 counts as collapsed, while i = -150 still gets the expanded styling.
     */
    private val onOffSetChanged = AppBarLayout.OnOffsetChangedListener { AppBarLayout, i
        ->
        if (abs(i) == AppBarLayout.totalScrollRange) {
            onToolbarCollapsed()
        } else {
            onToolbarExpanded()
        }
    }

    /**
     * Required by CropListAdapter.Delegate; its body is empty, so crop clicks sent to this
     * fragment have no effect.
     */
    override fun onItemClicked(position: Int, data: Crop) {
    }

    /**
     * Removes the back arrow, restores white text and clears the click listener, so the title does
     * not navigate while the bar is open.
     */
    private fun onToolbarExpanded() {
        with(_knowledgeBinding.textViewCropCalendarTitle) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            setTextColor(resources.getColor(R.color.white))
            setOnClickListener(null)
        }
    }

    private fun onToolbarCollapsed() {
        // The cast works only if toolbarChild's parent supplies MarginLayoutParams; any other type
        // throws ClassCastException.
        val layoutParams = _knowledgeBinding.toolbarChild.layoutParams as ViewGroup.MarginLayoutParams
        // Only the left margin is set. This runs on every offset callback while the bar is fully
        // collapsed.
        layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.padding_medium), 0, 0, 0)
        _knowledgeBinding.toolbarChild.layoutParams = layoutParams
        with(_knowledgeBinding.textViewCropCalendarTitle) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.back_arrow_ic, 0, 0, 0)
            setTextColor(resources.getColor(R.color.colorPrimaryDark))
            // Tapping the title pops back to the previous destination, and only while the bar is
            // collapsed.
            setOnClickListener {
                findNavController().navigateUp()
            }

        }
    }
}
