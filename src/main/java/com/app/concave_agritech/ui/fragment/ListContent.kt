/*
 * Shows crop categories in a list and, after a category is tapped, that category's crops in a
 * three-column grid in the same RecyclerView. The "fragment" argument decides what tapping a crop
 * does: pick a sowing date and add a crop calendar, open crop information, or open pesticide
 * details. onViewCreated runs setupWithTag before observeCropData, because a category tap hands
 * onCropSelection to the crop adapter. The fragment-scoped viewModel's viewType decides whether
 * back reloads the categories or leaves. The crop field carries the tapped crop from the date
 * picker to addCrop and to the success event log.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.CropsAdapters.CategoryCropAdapter
import com.app.concave_agritech.adapter.CropsAdapters.CropListAdapter
import com.app.concave_agritech.data.ContentListLiveViewModel
import com.app.concave_agritech.data.crop.local.entity.CategoryWithCropsRelation
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentListContentBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserCropViewModel
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListContent : Fragment() {
    /**
     * These three are scoped to the activity, so their state is shared with other fragments of
     * that activity, unlike viewModel, which belongs to this fragment only.
     */
    private val _cropViewModel: CropViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val _userCropViewModel: UserCropViewModel by activityViewModels()



    private lateinit var _listContentBinding: FragmentListContentBinding
    private var _fragmentTag: String? = null
    private lateinit var viewModel: ContentListLiveViewModel


    /**
     * Set only by the add-crop flow, and read later by onDateSelection and the calendar success
     * branch; selectedCrop is never read here.
     */
    private var crop: Crop? = null
    private var selectedCrop: Crop? = null
    /**
     * Assigned only in setupWithTag, and only for the three known tags.
     */
    private lateinit var onCropSelection: OnItemClickEventListener<Crop>

    /**
     * Keeps the tapped crop in crop, then opens a calendar-mode date picker; the confirmed date
     * goes to onDateSelection.
     */
    private val onItemSelectedAddCrop = object : OnItemClickEventListener<Crop> {
        override fun onItemClicked(position: Int, data: Crop) {
            crop = data
            val datePicker =
                MaterialDatePicker
                    .Builder
                    .datePicker()
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .setTitleText("کاشت کی تاریخ منتخب کریں")
                    .build()
            datePicker.addOnPositiveButtonClickListener {
                onDateSelection(it)
            }
            // The crop id doubles as the picker's fragment tag in childFragmentManager.
            datePicker.show(childFragmentManager, data.cropId)
        }
    }

    private val onItemSelectedCropCalendarPhases = object : OnItemClickEventListener<Crop> {
        override fun onItemClicked(position: Int, data: Crop) {
            // User selected a crop
            findNavController().navigate(
                R.id.action_listContent_to_knowledge2,
                Bundle().apply { putParcelable("cropObject", data) })
            // Spaces become underscores, so a crop named "Green Chili" logs
            // "Green_Chili_info_viewed".
            val eventName = "${data.name.replace(" ", "_")}_info_viewed"
            Constants.logevent(eventName,requireContext())


        }
    }

    private val onItemSelectedCrop = object : OnItemClickEventListener<Crop> {
        override fun onItemClicked(position: Int, data: Crop) {
            // User selected a crop
            findNavController().navigate(
                R.id.action_listContent_to_pasticidesDetails,
                Bundle().apply { putParcelable("cropObject", data) })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model is scoped to the fragment, so viewType does not survive leaving this
        // screen.
        viewModel = ViewModelProvider(this)[ContentListLiveViewModel::class.java]

        // Handle back press manually according to viewType
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClickControl()
            }
        })
    }

    fun onBackClickControl() {
        // A viewType of 1 rebuilds the category list through observeCropData instead of leaving;
        // any other value, including null, pops the back stack.
        val viewType = viewModel.viewType.value
        if (viewType == 1) {
            observeCropData()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _listContentBinding = FragmentListContentBinding.inflate(layoutInflater, container, false)
        return _listContentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "fragment" argument holds the mode string matched in setupWithTag.
        _fragmentTag = arguments?.getString("fragment")
        setupWithTag()
        observeCropData()
    }

    //Check Fragment Attaching Flag and initialized its objects as per needing
    private fun setupWithTag() {
        // A null or empty tag returns early and leaves onCropSelection unassigned.
        if (_fragmentTag.isNullOrEmpty()) return
        when (_fragmentTag) {
            "addCrop" -> {
                // Only the add-crop mode watches the calendar result, so its progress bar and
                // navigation never run in the other modes.
                observeAddCropCalendar()
                onCropSelection = onItemSelectedAddCrop
            }

            "cropCalendarPhases" -> {
                onCropSelection = onItemSelectedCropCalendarPhases
            }

            "allCropsForPesticides" -> {
                onCropSelection = onItemSelectedCrop
            }
        }
    }

    //Observe Crop Fetching
    fun observeCropData() {
        // The fetch starts before the observer is attached; because LiveData replays its latest
        // value, the observer still gets the current state.
        _cropViewModel.fetchCategoryWithCropData()
        _cropViewModel.categoryWithCropData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { cropdata ->
                        onSuccess(cropdata)
                        // The shimmer is hidden and the list shown only on SUCCESS with non-null
                        // data; other statuses leave the views as they are.
                        _listContentBinding.shimmerListContent.visibility = View.GONE
                        _listContentBinding.rvListContent.visibility = View.VISIBLE
                    }
                }

                Status.LOADING -> {
                    _listContentBinding.shimmerListContent

                }

                else -> {}
            }
        }
    }

    //Set Category List
    private fun onSuccess(data: List<CategoryWithCropsRelation>) {
        val listContent = _listContentBinding.rvListContent
        // allawBack runs when the category list is shown, and notallawBack runs when it is swapped
        // for a crop grid, keeping viewType in step with the visible level.
        viewModel.allawBack()
        listContent.layoutManager = LinearLayoutManager(requireContext())
        listContent.adapter =
            CategoryCropAdapter(data,
                object : OnItemClickEventListener<CategoryWithCropsRelation> {
                    // The same RecyclerView is reused: its layout manager and adapter are
                    // replaced, and onCropSelection is passed for both listener parameters.
                    override fun onItemClicked(position: Int, data: CategoryWithCropsRelation) {
                        // User selected a category
                        listContent.layoutManager =
                            GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
                        viewModel.notallawBack()
                        listContent.adapter = CropListAdapter(
                            data.crop,
                            onCropSelection,
                            onCropSelection,
                            requireContext(),false,null
                        )
                    }
                })


    }

    internal fun onDateSelection(date: Long) {
        // The picker's millisecond value is wrapped in a Date, and Date.toString formats it in the
        // device's default time zone. If crop is null, nothing is sent.
        val calendar = Date(date)
        crop?.let {
            addCrop(calendar.toString(), it.cropId)
        }

    }

    private fun addCrop(date: String, cropId: String) {

        // The connection check starts at once on the IO dispatcher, running in parallel while the
        // user details are observed; the result is awaited inside the observer.
        val checknet = lifecycleScope.async(
            Dispatchers.IO
        ) {
            NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)

        }


        // Each emission of non-null user details starts a coroutine that, once the check passes,
        // sends the user id, crop id, date string and "0" to addCropCalendar; a null user does
        // nothing.
        userViewModel.userDetails.observe(viewLifecycleOwner) { userData ->
            userData?.let { user ->
                lifecycleScope.launch {
                    if (checknet.await()) {
                        _userCropViewModel.addCropCalendar(user.userId, cropId, date, "0")
                    } else {
                        withContext(Dispatchers.Main){
                            Snackbar.make(
                                _listContentBinding.root,
                                getString(R.string.internet_connection_msg),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }

                    }
                }

            }
        }

    }

    /**
     * Only one progress bar is created per call and shared by all emissions: LOADING shows it, and
     * SUCCESS and ERROR dismiss it.
     */
    private fun observeAddCropCalendar() {
        val progressBar = CustomProgressBar(requireContext())
        _userCropViewModel.cropCalendarLiveDataState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    progressBar.show()
                }

                Status.SUCCESS -> {
                    progressBar.dismiss()
                    Snackbar.make(
                        requireView(),
                        getString(R.string.crop_calendar_success_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                    findNavController().navigate(R.id.action_listContent_to_myCrops)
                    crop?.let {
                        // The event uses the crop that was tapped, with spaces replaced by
                        // underscores, e.g. "Sweet Corn" gives "Sweet_Corn_cropcal_added".
                        val eventName = "${it.name.replace(" ", "_")}_cropcal_added"
                        Constants.logevent(eventName,requireContext())
                    }

                }

                Status.ERROR -> {
                    progressBar.dismiss()
                   // The exact message "404" opens the profile-location dialog; any other error
                   // message is shown in a Snackbar.
                   if (it.message=="404"){
                        showEditProfileDialog()

                    }else{
                        Snackbar.make(
                            requireView(),
                            it.message!!,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Offers to open the profile screen. Because the dialog cannot be cancelled by touching
     * outside or pressing back, it closes only through one of its two buttons.
     */
    internal fun showEditProfileDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity()).setTitle(getString(R.string.set_profile_location))
            .setPositiveButton(getString(R.string.edit_title)
            ) { _, _ ->
                findNavController().navigate(R.id.action_listContent_to_profile2)
            }
            .setNegativeButton(getString(R.string.dialog_btn_no)){ dialog, _ ->
                dialog.dismiss()
            }
        val dialog: AlertDialog = builder.create()
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

    }
}
