/*
 * Collects a new crop-calendar entry from the user and submits it. onViewCreated starts the
 * user-details load, registers observers on activity-scoped view models and then wires the click
 * listeners. The land-type and crop spinners are filled from their LiveData, and the area slider
 * spans zero to the user's stored area. On submit, addCrop combines the current user details, the
 * selected Crop and the slider position into one addCropCalendar call, whose result observer shows
 * a message and, on success, navigates up.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentAddCropBinding
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.LandTypeViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserCropViewModel
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import kotlin.math.roundToInt

class AddCrop : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _addCropBinding: FragmentAddCropBinding
    /**
     * These view models are activity-scoped, so their state is shared with other fragments of the
     * same activity.
     */
    private val _landTypeViewModel: LandTypeViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val _User_cropViewModel: UserCropViewModel by activityViewModels()
    private val _cropViewModel: CropViewModel by activityViewModels()
    /**
     * Passed unchanged as the date argument of addCropCalendar; it starts empty.
     */
    private var selectedDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _addCropBinding = FragmentAddCropBinding.inflate(layoutInflater, container, false)
        return _addCropBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load of the user details that observeUserData and addCrop both read.
        userViewModel.fetchUserData()
        observeLandType()
        observeCrops()
        observeUserData()
        observeAddCropCalendar()
        setEventListeners()
    }

    private fun setEventListeners() {
        _addCropBinding.editTextDateAddCrop.setOnClickListener(_dateOfCultivationOnClickListener)
        _addCropBinding.btnSubmitQuestionAddCrop.setOnClickListener(_submitOnClickListener)
    }

    private fun observeLandType() {
        // A fetch is requested every time the view is created, before the result is observed.
        _landTypeViewModel.fetchLandTypeData()
        _landTypeViewModel.landTypeLiveData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // The non-null assertion throws if a SUCCESS state arrives with null data.
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        state.data!!
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    _addCropBinding.spinnerFieldTypeAddCrop.adapter = adapter
                }

                // Loading and error states leave any existing spinner adapter in place.
                Status.LOADING -> {

                }

                Status.ERROR -> {

                }
            }
        }
    }

    // The crop spinner lists the stored crops; submit reads its selected Crop.
    private fun observeCrops() {
        // A null data list is skipped, so the previous adapter stays.
        _cropViewModel.cropsDataAll.observe(viewLifecycleOwner) { state ->
            state.data?.let { _addCropBinding.spinnerCropDetailsAddCrop.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, it) }
        }
    }

    private fun observeUserData() {
        userViewModel.userDetails.observe(viewLifecycleOwner) { model ->
            model?.let {
                with(_addCropBinding.sliderLandAreaAddCrop) {
                    startText = "0 ${getString(R.string.acre_text)}"
                    endText = "${model.area} ${getString(R.string.acre_text)}"
                    // The thumb goes back to zero each time the user details emit again.
                    position = 0f
                    // The bubble shows the area scaled by the thumb position, to one decimal; a
                    // whole number is shown without it.
                    positionListener = { pos ->
                        bubbleText = String.format("%.1f", model.area.toFloat() * pos).removeSuffix(".0")
                    }
                }
            }
        }
    }

    private val _dateOfCultivationOnClickListener = View.OnClickListener { showDateTimePicker() }

    private val _submitOnClickListener = View.OnClickListener { addCrop() }

    private fun addCrop() {
        // The crop is added with the latest user details currently held by the view model.
        userViewModel.userDetails.value.let { model ->
            model?.let {
                val cropDetails =
                    _addCropBinding.spinnerCropDetailsAddCrop.selectedItem as? Crop ?: return@let
                val expectedYield = _addCropBinding.editTextDateAddCrop.text.toString()
                // The area the bubble shows (the user's area scaled by the slider position), rounded
                // to whole acres: 0.256 of 12 acres is sent as "3".
                val landArea = (model.area * _addCropBinding.sliderLandAreaAddCrop.position).roundToInt().toString()
                _User_cropViewModel.addCropCalendar(
                    model.userId,
                    cropDetails.cropId,
                    selectedDate,
                    landArea,
                )
            }
        }
    }

    private fun observeAddCropCalendar() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed.
        _User_cropViewModel.cropCalendarLiveDataState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.crop_calendar_success_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                    // On success, the fragment leaves after the message is queued.
                    findNavController().navigateUp()
                }

                Status.LOADING -> {}

                // On failure, the form stays open with its inputs intact, so the user can submit
                // again.
                Status.ERROR -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.error_occurred_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun showDateTimePicker() {
        // The calendar holds the current date and time, with the hour of day then set to zero.
        val calendar = Calendar.getInstance()
        // Set the hour of day to 0
        calendar.set(Calendar.HOUR_OF_DAY, 0)
    }
}
