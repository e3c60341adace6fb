/*
 * Shows one machinery product's detail screen. It reads categoryID and machineryItemID from the
 * fragment arguments, then observes LiveData from two activity-scoped view models and fills the
 * views whenever a result reports SUCCESS. The category's products fill a horizontal
 * related-products list that leaves out the current item. The blog files, image slider and text
 * details each come from a separate call keyed by machineryItemID. Every observer callback writes
 * through the binding, so it must already be inflated in onCreateView.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.ProductsAdapters.BlogFilesAdapter
import com.app.concave_agritech.adapter.ProductsAdapters.MachineMoreProductsAdapter
import com.app.concave_agritech.data.cropCalendar.CropCalendarObjectMapper
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel
import com.app.concave_agritech.databinding.FragmentMachineryProductDetailsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.viewmodel.MachineryProductsViewModel
import com.app.concave_agritech.viewmodel.ProductsDataViewModel
import com.app.concave_agritech.viewmodel.Status
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class MachineryProductDetails : Fragment() {

    /**
     * Assigned in onCreateView and read by every setup method below, so none of them may run
     * before the view exists.
     */
    private lateinit var _machineryProductDetailsBinding: FragmentMachineryProductDetailsBinding
    /**
     * activityViewModels returns the instance scoped to the host activity, so this screen shares
     * its state with the activity's other fragments.
     */
    private val _machineryProductsViewModel: MachineryProductsViewModel by activityViewModels()
    private val _productsViewModel: ProductsDataViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _machineryProductDetailsBinding = FragmentMachineryProductDetailsBinding.inflate(layoutInflater, container, false)
        return _machineryProductDetailsBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Without a categoryID, onViewCreated returns at once, so no data, back button or
            // dialer is wired up.
            val categoryID = arguments?.getString("categoryID") ?: return

            // Observers use viewLifecycleOwner, so they stop when the view is destroyed.
            // Non-SUCCESS statuses are ignored and leave the views as they were. toMutableList
            // hands over a copy, which setUpMoreProdutsProducts then edits.
            _machineryProductsViewModel.getFiltterProductsData(categoryID)
                .observe(viewLifecycleOwner){
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { data -> setUpMoreProdutsProducts(data.toMutableList()) }
                        }
                        else -> {

                        }
                    }
                }
            if ( arguments != null) {
                // If this id is missing, the category observer above is already registered, but
                // setUpMoreProdutsProducts also returns early without it, so the related list is
                // never filled.
                val machineryItemID = arguments?.getString("machineryItemID") ?: return
                // The result of this fetch is not observed in this class.
                _productsViewModel.FetchProducts()
                setBlogFiles(machineryItemID)
                // Emits the whole product list; setUpLiveStockData picks out the entry for
                // machineryItemID.
                _machineryProductsViewModel.getMachineryProductsData().observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { data -> setUpLiveStockData(data) }
                        }
                        else -> {

                        }
                    }
                }
                // Set right away so the number shows before product data arrives;
                // setUpLiveStockData sets the same text again.
                _machineryProductDetailsBinding.phoneNumber.text = "051000000000"
                _machineryProductDetailsBinding.backButton.setOnClickListener {
                    findNavController().popBackStack()
                }
                _machineryProductsViewModel.getProductImages(machineryItemID)
                    .observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.let { data -> setUpSlider(data) }
                            }
                            else -> {

                            }
                        }
                    }
            }
        }
    }

    /**
     * Each SUCCESS emission rebuilds the blog file list.
     */
    private fun setBlogFiles(id: String) {
        _machineryProductsViewModel.getProductBlogFiles(id)
            .observe(viewLifecycleOwner){
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data -> setUpBlogsFile(data) }
                    }
                    else -> {

                    }
                }
            }
    }

    private fun setUpBlogsFile(data: List<MachineryBlogFilesModel>) {
        // Only Id and blogfiles are copied into the new models given to the adapter.
        val blogFiles = arrayListOf<MachineryBlogFilesModel>()
        data.forEach {
            blogFiles.add(
                MachineryBlogFilesModel(
                    Id = it.Id,
                    blogfiles = it.blogfiles
                )
            )
        }
        _machineryProductDetailsBinding.blogFileRV.apply {
            // A fresh layout manager and adapter on every emission replace whatever was shown
            // before.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BlogFilesAdapter(blogFiles)
        }

    }

    private fun setUpSlider(data: List<LiveStockProductImages>) {
        val imageList = mutableListOf<SlideModel>()
        data.forEach {
            // Each image entry becomes one untitled slide, in the same order as the source list.
            imageList.add(SlideModel(it.images))
        }

        _machineryProductDetailsBinding.imgaeSlider.setImageList(imageList, ScaleTypes.FIT)
    }

    /**
     * The id is read again from the arguments rather than passed in. If no product matches, the
     * views stay as they were.
     */
    private fun setUpLiveStockData(data: List<LiveStockProductModelLocal>) {
        if (arguments == null)
            return
        val machineryItemID = arguments?.getString("machineryItemID") ?: return
        data.find { it.Id.equals(machineryItemID) }?.let {
            _machineryProductDetailsBinding.apply {
                phoneNumber.text = "051000000000"
                medicineTitle.text = CropCalendarObjectMapper.ifNullOrEmpty(it.title, "")
                // Only the literal text "null" picks the name-only branch. Any other value is
                // shown after a separator, e.g. name "X" and model "Y" give "X | Y" followed by
                // the suffix.
                if (it.MachineModel.equals("null"))
                {
                    machineName.text = CropCalendarObjectMapper.ifNullOrEmpty(it.Machinename, "")
                    // Fall back to the title when the machine has no name
                    if (machineName.text.equals(""))
                    {
                        machineName.text = CropCalendarObjectMapper.ifNullOrEmpty(it.title, "")
                    }
                }
                else
                {
                    machineName.text = CropCalendarObjectMapper.ifNullOrEmpty(it.Machinename, "") + " | " + it.MachineModel + " ماڈل"
                }

                // The description is parsed as HTML in compact mode, so its markup shows as styled
                // text instead of raw tags.
                machineDescription.text = Html.fromHtml(
                    "${it.description}",
                    Html.FROM_HTML_MODE_COMPACT
                )
                // The contact button gets a listener only once a matching product has been found.
                contactButton.setOnClickListener {
                    openPhoneDialer()
                }
            }
        }
    }

    private fun openPhoneDialer() {
        val phoneNumber = "051000000000"
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(dialIntent)
        // The analytics event is logged after the dialer has been launched.
        Constants.logevent("to_helpline_dialer", requireContext())
    }

    /**
     * Changes the list it receives, which is why the caller passes a copy.
     */
    private fun setUpMoreProdutsProducts(data: MutableList<LiveStockProductModelLocal>) {
        if (arguments == null)
            return

        val catID = arguments?.getString("machineryItemID") ?: return

        // Leave the product shown on this screen out of the list
        data.removeAll { it.Id == catID }
        // If no other products remain, the section title is hidden, while the list still gets an
        // empty adapter.
        if (data.size == 0) {
            _machineryProductDetailsBinding.moreProductTitle.visibility = View.GONE
        }
        _machineryProductDetailsBinding.moreProductsRV.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = MachineMoreProductsAdapter(
                data,
                object : OnItemClickEventListener<LiveStockProductModelLocal> {
                    override fun onItemClicked(
                        position: Int,
                        data: LiveStockProductModelLocal
                    ) {

                            // this@apply is the RecyclerView, so the NavController is found from
                            // the view hierarchy. The self action opens this screen again for the
                            // tapped product, using the same argument keys that onViewCreated
                            // reads.
                            this@apply.findNavController().navigate(
                                R.id.action_machineryProductDetails_self, bundleOf(
                                    "machineryItemID" to data.Id,
                                    "categoryID" to data.productCategory
                                )
                            )


                    }

                }
            )
        }
    }

}
