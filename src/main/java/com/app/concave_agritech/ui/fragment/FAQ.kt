/*
 * Shows a list of FAQs from an activity-scoped FAQViewModel and lets the user narrow it by crop.
 * When the view is created it starts a fetch and observes FAQLiveData: LOADING shows a shimmer,
 * while SUCCESS and ERROR build a fresh FAQAdapter from the resource data. The filter text opens a
 * FilterBottomSheet. Its callback filters a full list against the chosen crops and updates the
 * adapter already on rvFaq.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.FAQAdapter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentBethakBinding
import com.app.concave_agritech.interface_.OnChooseFilterData
import com.app.concave_agritech.viewmodel.FAQViewModel
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.snackbar.Snackbar

class FAQ : Fragment(), View.OnClickListener {
    
    /**
     * Scoped to the activity, so any fragment in the same activity that asks for FAQViewModel gets
     * this instance.
     */
    private val _faqViewModel: FAQViewModel by activityViewModels()
    private lateinit var bethakBinding: FragmentBethakBinding
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bethakBinding = FragmentBethakBinding.inflate(layoutInflater, container, false)
        return bethakBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFAQData()
        setupClickListener()
    }
    
    private fun setupClickListener() {
        bethakBinding.textViewFilter.setOnClickListener(this as View.OnClickListener)
    }
    
    private fun observeFAQData() {
        // The observer is bound to viewLifecycleOwner, so it stops when this view is destroyed and
        // a new fetch starts each time the view is recreated.
        _faqViewModel.fetchFAQData()
        _faqViewModel.FAQLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    setupFAQAdapter(resource.data!!)
                }
                
                Status.LOADING -> {
                    showLoadingLayout()
                }
                
                Status.ERROR -> {
                    // ERROR still fills the list from resource.data, so whatever data the resource
                    // carries is shown together with the snackbar.
                    setupFAQAdapter(resource.data!!)
                    val snackbar: Snackbar = Snackbar.make(
                        requireView(), getString(R.string.internet_connection_msg), Snackbar.LENGTH_SHORT
                    )
                    snackbar.show()
                }
                
                else -> {}
            }
        }
    }
    
    private fun setupFAQAdapter(list: List<com.app.concave_agritech.data.faq.local.entity.FAQ>) {
        bethakBinding.shimmerFaq.stopShimmer()
        bethakBinding.shimmerFaq.visibility = View.GONE
        bethakBinding.rvFaq.visibility = View.VISIBLE
        
        bethakBinding.rvFaq.apply {
            Log.e("Yehn", "SettingAdapter")
            layoutManager = LinearLayoutManager(requireContext())
            // Each call creates a new adapter, which replaces any filtered list shown earlier.
            adapter = FAQAdapter(list.toMutableList())
        }
    }
    
    private fun showLoadingLayout() {
        bethakBinding.shimmerFaq.startShimmer()
        // The shimmer only stays in view while the list is hidden.
        bethakBinding.rvFaq.visibility = View.GONE
    }
    
    
    private fun showFilterBottomSheet() {
        val bottom_sheet = FilterBottomSheet()
        bottom_sheet.show(childFragmentManager, "")
        bottom_sheet.setOnChooseFilterData(object : OnChooseFilterData {
            override fun getCropList(selectedCropList: List<Crop>) {
                // The filter starts from the full list each time, so filters do not stack on
                // earlier results.
                val list = _faqViewModel.fetchFAQDataSynchronously()
                // If either list is empty, the view stays as it was.
                if (list.isNotEmpty() && selectedCropList.isNotEmpty()) {
                    // Keep the FAQs tagged with any of the selected crop names
                    val filteredCrops = list.filter { faq ->
                        faq.tags.any { tag ->
                            selectedCropList.any { selected -> selected.name == tag }
                        }
                    }.toMutableList()
                    if (filteredCrops.isNotEmpty()) {
                        // This cast expects setupFAQAdapter to have already set an FAQAdapter on
                        // rvFaq.
                        val adapter = bethakBinding.rvFaq.adapter as FAQAdapter
                        bethakBinding.tvnotalble.visibility = View.GONE
                        bethakBinding.rvFaq.visibility = View.VISIBLE
                        adapter.updateData(filteredCrops)
                        adapter.notifyDataSetChanged()
                    } else {
                        // No FAQ carries a selected crop name as a tag, so the empty-state text
                        // replaces the list. For example, with "Wheat" selected, an FAQ tagged
                        // ["Rice", "Wheat"] is kept and one tagged ["Rice"] is dropped.
                        bethakBinding.tvnotalble.visibility = View.VISIBLE
                        bethakBinding.rvFaq.visibility = View.GONE
                    }
                }
            }
        })
    }
    
    override fun onClick(view: View?) {
        when (view?.id) {
            // The fragment is the shared click listener, so the view's id decides the action.
            bethakBinding.textViewFilter.id -> {
                showFilterBottomSheet()
            }
        }
    }
}
