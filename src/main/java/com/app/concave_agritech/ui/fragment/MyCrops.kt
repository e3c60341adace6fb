/*
 * Shows the user's crops in a horizontal list with arrow buttons and, for the chosen crop, a card
 * with its current crop-calendar phase, date range and description, plus links to knowledge,
 * videos and phase details. onViewCreated builds the list, sets the click listeners and starts two
 * observers on activity-scoped view models. The crop list is filled only after user details
 * arrive: local crop data is then fetched and handed to CropsListObserver. Crop-calendar results
 * drive the card through onLoading, onSuccess and onError, and onSuccess fills it from the mutable
 * fields cropId, selectedCropName and image. The internal listener objects at the end receive the
 * fragment itself, so they can reach that state.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.CropsAdapters.CropListAdapter
import com.app.concave_agritech.data.UserCropCalendarViewModel
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.cropCalendar.PhaseWithNotificationDetails
import com.app.concave_agritech.data.cropCalendar.deleteCrop.DeleteCropViewModel
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseWithNotifications
import com.app.concave_agritech.databinding.FragmentMyCropsBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.ResizableTextView
import com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserCropViewModel
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.snackbar.Snackbar

class MyCrops : Fragment() {
    /**
     * Created anew in onCreateView and read by every helper here and by CropsListObserver, which
     * receives it. Reading it before the view exists throws UninitializedPropertyAccessException.
     */
    internal lateinit var _myCropsBinding: FragmentMyCropsBinding;
    /**
     * Every view model here is scoped to the host activity, so its data, including the
     * crop-calendar success counter, outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    internal val userViewModel: UserViewModel by activityViewModels()
    private val cropViewModel: CropViewModel by activityViewModels()
    private val _userCropViewModel: UserCropViewModel by activityViewModels()
    private val _cropCalendarPhaseDetailsViewModel: CropCalendarPhaseDetailsViewModel by activityViewModels()
    internal val cropCalendarPhasesViewModel: CropCalendarPhasesViewModel by activityViewModels()
    private val userCropCalendarViewModel: UserCropCalendarViewModel by activityViewModels()

    internal val deleteCropViewModel: DeleteCropViewModel by activityViewModels()

    internal var croplistfromdb: MutableList<Crop>? = null
    /**
     * Passed with !! when opening the crop-calendar phases or the phase details, so it must be set
     * before either click, or the click throws a NullPointerException.
     */
    var image: String? = null
    var userId: String? = null
    /**
     * While null, showPhaseNotificationDetails does nothing and the card keeps whatever it showed
     * last.
     */
    var cropId: String? = null
    var selectedCrop: Crop? = null
    /**
     * Feeds the analytics event name, and the event is skipped when this is null, empty or "0".
     */
    var selectedCropName: String? = null
    var cropAdapter: CropListAdapter? = null
    /**
     * The adapter position that selectDefaultItem clicks. Any value of 0 or less picks the first
     * item.
     */
    var index = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is made on each view creation, so listeners and observers are set up again
        // in onViewCreated for every new view.
        _myCropsBinding = FragmentMyCropsBinding.inflate(layoutInflater, container, false)
        val root: View = _myCropsBinding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list set-up and both observe calls use viewLifecycleOwner, which exists only once
        // the view has been created.
        initCropsAdapter()


        setClickEventListeners()
        observeActionItemData()
        observeCropCalendarData()

    }

    private fun observeActionItemData() {
        // A successful action item hides the question card and confirms with a snackbar. An error
        // only shows a snackbar, and loading changes nothing.
        _cropCalendarPhaseDetailsViewModel.actionItemData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    _myCropsBinding.cardQuestionMyCrops.visibility = View.GONE
                    Snackbar.make(
                        requireView(),
                        getString(R.string.action_item_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                Status.ERROR -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.error_occurred_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                else -> {}
            }
        }
    }

    private fun observeCropCalendarData() {
        cropCalendarPhasesViewModel.getCropCalendarPhasesLiveData()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {

                        onLoading()

                    }

                    Status.SUCCESS -> {
                        it.data?.let {
                            // The !! requires the counter to hold a value before the first
                            // success. Each success with data adds one, for example 0 becomes 1 on
                            // the first and 2 on the second. When the observer in
                            // showPhaseNotificationDetails sees 2, it logs the view event and
                            // resets the counter to 0.
                            cropCalendarPhasesViewModel.checkSuccessCallingCalenderDetails()
                                .value =
                                cropCalendarPhasesViewModel.checkSuccessCallingCalenderDetails()
                                    .value!!
                                    .plus(1)
                            onSuccess(it)
                        }
                    }

                    Status.ERROR -> {

                        onError()

                    }

                    else -> {}
                }
            }
    }


    /**
     * Shows the shimmer placeholder and hides the card's texts, the phases button and the
     * not-found text until a result arrives.
     */
    internal fun onLoading() {
        with(_myCropsBinding) {
            shimmerWeatherCardDashboard.startShimmer()
            shimmerWeatherCardDashboard.visibility = View.VISIBLE

            textViewInfoTitle.visibility = View.GONE
            textViewInfoDescription.visibility = View.GONE
            textViewPhaseName.visibility = View.GONE
            textViewPhaseDate.visibility = View.GONE
            textViewCropCalendarNotFound.visibility = View.GONE
            btnPhasesDetails.visibility = View.GONE

        }
    }

    /**
     * Reverses onLoading, attaches the phases button listener and then fills the texts. Both the
     * listener and the text read cropId, image and selectedCropName as they stand at that moment.
     */
    private fun onSuccess(phaseNotificationData: List<PhaseWithNotifications>) {
        with(_myCropsBinding) {
            shimmerWeatherCardDashboard.stopShimmer()
            shimmerWeatherCardDashboard.visibility = View.GONE

            textViewInfoTitle.visibility = View.VISIBLE
            textViewInfoDescription.visibility = View.VISIBLE
            textViewPhaseName.visibility = View.VISIBLE
            textViewPhaseDate.visibility = View.VISIBLE
            btnPhasesDetails.visibility = View.VISIBLE

            textViewCropCalendarNotFound.visibility = View.GONE

            btnPhasesDetails.setOnClickListener(_openCropCalendarPhases)

            showPhaseNotificationDetails(phaseNotificationData)


        }

    }

    /**
     * Only stops and hides the shimmer. The card's texts keep whatever visibility they had.
     */
    internal fun onSuccessDelete() {
        with(_myCropsBinding) {
            shimmerWeatherCardDashboard.stopShimmer()
            shimmerWeatherCardDashboard.visibility = View.GONE
        }


    }


    /**
     * Looks up the calendar for cropId and writes the title, description, dates and phase name
     * into the card. With no calendar details it falls back to the loading state. With an empty
     * calendarId it blanks the texts but leaves them visible.
     */
    private fun showPhaseNotificationDetails(phaseNotificationData: List<PhaseWithNotifications>) {
        if (cropId != null) {
            val cropCalendarDetails =
                cropCalendarPhasesViewModel.getCropCalendarDetails(cropId.toString())
            if (cropCalendarDetails != null) {
                val calendarId = cropCalendarDetails.calendarId
                // Called before the title, description, dates and phase name are read from
                // userCropCalendarViewModel below.
                userCropCalendarViewModel.getCropBaseNotification(calendarId)

                if (calendarId.isNotEmpty()) {


                    if ((!selectedCropName.isNullOrEmpty()) && !selectedCropName.equals("0")) {


                        cropCalendarPhasesViewModel.checkSuccessCallingCalenderDetails()
                            .observe(viewLifecycleOwner) {

                                if (it != null && it == 2) {

                                    // Spaces become underscores, for example "Sweet Corn" gives
                                    // "Sweet_Corn_aded_crpcal_vwd".
                                    Constants.logevent(
                                        "${selectedCropName?.replace(" ", "_")}_aded_crpcal_vwd",
                                        requireContext()
                                    )

                                    // Resetting to 0 means the event is logged again only after
                                    // two more successful loads.
                                    cropCalendarPhasesViewModel.checkSuccessCallingCalenderDetails().value =
                                        0

                                }
                            }


                    }

                    with(_myCropsBinding) {
                        textViewInfoTitle.text = userCropCalendarViewModel.title
                        textViewInfoDescription.text = userCropCalendarViewModel.description
                        textViewPhaseDate.text = getString(
                            R.string.date_range_text,
                            userCropCalendarViewModel.formattedStartDate,
                            userCropCalendarViewModel.formattedEndDate
                        )
                        textViewPhaseName.text =
                            getString(R.string.phase_title_text, userCropCalendarViewModel.phaseName)


                        // The click handler below runs when the "read more" text is tapped. It
                        // opens the phase details with the current phase, its notification, the
                        // crop image and cropId.
                        ResizableTextView.makeTextViewResizable(
                            textViewInfoDescription,
                            3,
                            getString(R.string.read_more_text),
                            true,
                            true
                        ) {

                            // The three !! values must be non-null when "read more" is tapped, or
                            // navigation throws before it starts.
                            findNavController().navigate(
                                R.id.action_myCrops_to_phase_details_fragment,
                                bundleOf(
                                    "phase_details_data" to PhaseWithNotificationDetails(
                                        userCropCalendarViewModel.currentPhase!!,
                                        userCropCalendarViewModel.notification!!,
                                        image!!
                                    ),
                                    "cropId" to cropId
                                )
                            )

                            // Handle the "Read More" click event here
                        }
                    }


                } else {
                    with(_myCropsBinding) {
                        textViewInfoTitle.text = ""
                        textViewInfoDescription.text = ""
                        textViewPhaseDate.text = ""
                        textViewPhaseName.text = ""
                    }
                }
            } else {
                // Without calendar details for the crop, the shimmer stays on.
                onLoading()
            }
        }
    }


    /**
     * Besides the card, it also hides the question card, the knowledge link, the crop history
     * title and the video group, and shows only the not-found text.
     */
    private fun onError() {

        with(_myCropsBinding) {
            textViewInfoTitle.visibility = View.GONE
            textViewInfoDescription.visibility = View.GONE
            textViewPhaseName.visibility = View.GONE
            textViewPhaseDate.visibility = View.GONE
            cardQuestionMyCrops.visibility = View.GONE
            textViewMoreKnowledgeMyCrops.visibility = View.GONE
            textViewCropHistoryTitle.visibility = View.GONE
            groupVideoMyCrops.visibility = View.GONE
            textViewCropCalendarNotFound.visibility = View.VISIBLE

            shimmerWeatherCardDashboard.stopShimmer()
            shimmerWeatherCardDashboard.visibility = View.GONE

            btnPhasesDetails.visibility = View.GONE

        }

    }

    private fun setClickEventListeners() {

        with(_myCropsBinding) {
            textViewMoreKnowledgeMyCrops.setOnClickListener(_knowledgeOnClickListener)
            groupVideoMyCrops.setOnClickListener(_videosOnClickListener)
        }


    }

    private fun isCropAlreadyAdded(): Boolean {
        // Returns false when there is no user id or no stored user-crop record. Otherwise it
        // returns true only if that record's crop list is non-empty.
        val userId: String = userViewModel.fetchUserIdSynchronous() ?: return false
        val userCropEntity = _userCropViewModel.getUserCropData(userId) ?: return false
        val crops = userCropEntity.userCropData
        return crops.isNotEmpty()
    }

    private fun initCropsAdapter() {
        with(_myCropsBinding) {

            val horizontalLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvCrops.layoutManager = horizontalLayoutManager
            // Shows the scroll arrows only while there is more to scroll in that direction
            rvCrops.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With 10 items, lastIndex is 9. If items 0 to 4 are visible, the left arrow
                    // shows and the right one hides. With no items, lastIndex is -1, and neither
                    // arrow shows.
                    val lastIndex = (recyclerView.adapter?.itemCount ?: 0) - 1
                    leftArrowParent.visibility =
                        if (horizontalLayoutManager.findLastVisibleItemPosition() < lastIndex) View.VISIBLE else View.INVISIBLE
                    rightArrowParent.visibility =
                        if (horizontalLayoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.INVISIBLE
                }
            })



            leftArrowParent.setOnClickListener {

                // The left arrow moves forward. With 10 items and item 4 last visible, it scrolls
                // to 7 and reveals the right arrow. The !! throws if no adapter is set yet.
                val count = rvCrops.adapter!!.itemCount - 1


                val position = horizontalLayoutManager.findLastVisibleItemPosition()
                if (position < count) {
                    rvCrops.smoothScrollToPosition(position + 3)
                    rightArrowParent.visibility = View.VISIBLE
                }

            }

            rightArrowParent.setOnClickListener {

                // The right arrow moves back three. If the first visible item is 5, it scrolls to
                // 2. If it is 2, it scrolls to 0 and leaves the left arrow unchanged.
                val count = rvCrops.adapter!!.itemCount - 1

                val position = horizontalLayoutManager.findFirstVisibleItemPosition()
                if (position < count) {
                    if (position - 3 >= 0) {
                        rvCrops.smoothScrollToPosition(position - 3)
                        leftArrowParent.visibility = View.VISIBLE
                    } else {
                        rvCrops.smoothScrollToPosition(0)

                    }
                }


            }

            // The user data is requested first. Only when userDetails emits a non-null value are
            // the local crops fetched and observed, and this happens again on each such emission.
            userViewModel.fetchUserData()
            with(userViewModel) {
                userDetails.observe(viewLifecycleOwner) {

                    it?.let {

                        cropViewModel.fetchCropsDataLocally()
                        with(cropViewModel) {
                            // The user's crops plus the add tile, with the listeners below
                            localCropsData.observe(viewLifecycleOwner, Observer(CropsListObserver(this@MyCrops, _myCropsBinding)))

                        }
                    }

                }
            }

        }


    }

    /**
     * Clicks an item so that its selection handling runs as if the user had tapped it. For
     * example, index 3 clicks position 3, and index -1 clicks position 0.
     */
    internal fun selectDefaultItem() {
        with(_myCropsBinding) {


            Log.d(ContentValues.TAG, "onItemSelected: $index")

            if (index > 0) {
                // post waits until the list has laid out. findViewHolderForAdapterPosition returns
                // null for a position without a bound view, and then no click happens.
                rvCrops.post {
                    val viewHolder = rvCrops.findViewHolderForAdapterPosition(index)
                    viewHolder?.itemView?.performClick()
                }
            } else {
                rvCrops.post {
                    val viewHolder = rvCrops.findViewHolderForAdapterPosition(0)
                    viewHolder?.itemView?.performClick()
                }
            }


        }
    }

    private val _videosOnClickListener: View.OnClickListener = View.OnClickListener {
        findNavController().navigate(R.id.action_myCrops_to_video)
    }


    private val _knowledgeOnClickListener: View.OnClickListener = View.OnClickListener {
        findNavController().navigate(R.id.action_myCrops_to_knowledge2)

    }

    /**
     * Uses the same navigation action as the knowledge link, but also passes the selected crop and
     * its image. It is attached in onSuccess, so the phases button does nothing before the first
     * successful calendar load.
     */
    private val _openCropCalendarPhases: View.OnClickListener =
        View.OnClickListener {

            findNavController().navigate(
                R.id.action_myCrops_to_knowledge2,
                bundleOf("cropObject" to selectedCrop, "crop_image" to image!!)
            )

        }


    // Removing asks first, then takes the crop off the server and the local tables.
    internal val _onRemoveCropListener = RemoveCropListener(this)

    // A crop shows its current phase and advisory; the add tile opens the crop list.
    internal val _onItemClickListener = ItemClickListener(this)

    /**
     * Like the two listeners above, it is built once with the fragment itself, so it lives as long
     * as the fragment and not just its view.
     */
    internal val _itemSelected = ItemSelectedListener(this)

}
