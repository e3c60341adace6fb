/*
 * Shows crops from a ViewModel shared with the host activity as a three-column grid, and opens a
 * details screen for the tapped crop. onCreateView inflates the binding, then onViewCreated starts
 * observing the crop LiveData. Each SUCCESS result with non-null data rebuilds the list, hides the
 * shimmer and shows the list. A tap passes the chosen Crop as a Parcelable navigation argument.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.CropsAdapters.CropListAdapter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentAllCropsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.Status

class AllCropsForPesticidesDiseases : Fragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this crop data.
     */
    private val _cropViewModel: CropViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, which runs before onViewCreated starts the observer that reads it.
     */
    private lateinit var _listAllCropsBinding: FragmentAllCropsBinding


    /**
     * Given to the adapter both as the click delegate and as the remove handler, so either
     * callback navigates.
     */
    private val onItemSelectedCrop = object : OnItemClickEventListener<Crop> {
        override fun onItemClicked(position: Int, data: Crop) {

            findNavController().navigate(
                R.id.action_allCropsForPesticidesDiseases_to_pasticidesDetails,
                Bundle().apply {
                    // The details destination must read the crop under this same key.
                    putParcelable("cropObject", data)
                })
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCropData()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _listAllCropsBinding = FragmentAllCropsBinding.inflate(layoutInflater,container,false)
        return _listAllCropsBinding.root
    }

    private fun observeCropData(){
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        _cropViewModel.cropsDataAll.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    _listAllCropsBinding.shimmerListContent
                }

                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        onSuccess(cropList = it1)
                        _listAllCropsBinding.shimmerListContent
                            .visibility = View.GONE
                        _listAllCropsBinding.rvListContent.visibility = View.VISIBLE
                    }

                }
                Status.ERROR -> {

                }

            }
        }
    }
    private fun onSuccess(cropList: List<Crop>) {
        // Every success emission sets a new layout manager and adapter, which replace the previous
        // list.
        _listAllCropsBinding.rvListContent.layoutManager = GridLayoutManager(requireContext(),3,GridLayoutManager.VERTICAL,false)
        _listAllCropsBinding.rvListContent.adapter = CropListAdapter(
            data = cropList,
            delegate = onItemSelectedCrop,
            onRemoveCrop = onItemSelectedCrop,
            context = requireContext(),
            showRemoveCropIcon = false,
            selectedItem = null
        )
    }
}
