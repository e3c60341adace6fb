/*
 * Shows a bottom sheet that loads crops grouped by category from the activity-scoped
 * CropViewModel, flattens them into one list and adds one filter chip per crop. Checking or
 * unchecking a chip adds that crop to, or removes it from, a selection list. Pressing submit
 * passes either that selection or, when nothing is selected, the whole flattened list to the
 * callback set through setOnChooseFilterData, then dismisses the sheet. Because the callback is
 * lateinit, setOnChooseFilterData has to be called before the submit button is pressed.
 */
package com.app.concave_agritech.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentFilterBottomSheetBinding
import com.app.concave_agritech.interface_.OnChooseFilterData
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class FilterBottomSheet : BottomSheetDialogFragment() {

  private lateinit var _filterBinding: FragmentFilterBottomSheetBinding
  private val cropViewModel: CropViewModel by activityViewModels()
  /**
   * Keeps crops in the order their chips were checked; unchecking removes the first equal entry.
   */
  private val selectedChipData = arrayListOf<Crop>()
  private lateinit var onChooseFilterData: OnChooseFilterData
  /**
   * Replaced by the flattened list on each successful load and empty until then, so a submit
   * before data arrives returns an empty list.
   */
  private var originalListData = arrayListOf<Crop>()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _filterBinding = FragmentFilterBottomSheetBinding.inflate(layoutInflater, container, false)
    return _filterBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeCropData()
    setupEventListener()
  }
  // With no chip selected, the full crop list is returned
  private val _onSubmitResults: View.OnClickListener =
          View.OnClickListener {


            if (selectedChipData.size <= 0 && selectedChipData.size <= 0) {
              onChooseFilterData.getCropList(originalListData)
              dismiss()
            } else {
              onChooseFilterData.getCropList(selectedChipData)
              dismiss()
            }
          }

  private fun setupEventListener() {

    _filterBinding.btnSubmitFilterResults.setOnClickListener(_onSubmitResults)
  }

  fun setOnChooseFilterData(onChooseFilterData: OnChooseFilterData) {
    this.onChooseFilterData = onChooseFilterData
  }

  private fun observeCropData() {
    // The fetch runs every time the view is created, and the observer is bound to the view
    // lifecycle, so updates stop once the view is destroyed.
    cropViewModel.fetchCategoryWithCropData()
    cropViewModel.categoryWithCropData.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          // For example, two categories holding [A, B] and [C] become [A, B, C].
          val data = it.data?.map { it.crop }?.flatten()
          originalListData = data as ArrayList<Crop>
          // Each SUCCESS emission adds a chip for every crop to the group without removing chips
          // from earlier emissions.
          setupCropChips(data)
        }
        else -> {}
      }
    }
  }

  private fun setupCropChips(data: List<Crop>) {
    with(_filterBinding) {
      data.forEach { crop ->
        val chip = Chip(requireContext())
        val resId = com.app.concave_agritech.R.style.Widget_MaterialComponents_Chip_Filter
        val drawable = ChipDrawable.createFromAttributes(requireContext(), null, 0, resId)
        chip.setChipDrawable(drawable)
        chip.text = crop.name
        chip.setTextAppearance(com.app.concave_agritech.R.style.textAppearanceUrduFontSmall)
        chip.setShadowLayer(1f, 48f, 0f, Color.parseColor("#00FFFFFF"))
        chip.setPaddingRelative(5, 5, 0, 0)
        // The listener captures this chip's crop, so the selection holds Crop objects rather than
        // chip text.
        chip.setOnCheckedChangeListener { buttonView, isChecked ->
          if (isChecked) {
            selectedChipData.add(crop)
          } else {
            selectedChipData.remove(crop)
          }
        }
        groupFilter.addView(chip)
      }
    }
  }
}
