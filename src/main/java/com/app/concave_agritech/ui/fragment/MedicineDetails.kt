/*
 * Fills a product detail screen from the "productID" and "categoryID" arguments by observing three
 * view-model streams. Only successful results change the screen. The category stream fills a
 * horizontal list of other products in that category. The image stream fills a slider. The full
 * product list is searched for the matching ID to fill the title, price, weight and description.
 * Tapping a related product opens this screen again with that product's IDs.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.ProductsAdapters.MoreProductAdapter
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.FragmentMedicineDetailsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.viewmodel.ProductsDataViewModel
import com.app.concave_agritech.viewmodel.Status
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class MedicineDetails : Fragment() {
    private lateinit var _medicineDetailsBinding: FragmentMedicineDetailsBinding
    /**
     * Scoped to the hosting activity, so fragments in the same activity share this instance and
     * its data.
     */
    private val _productsViewModel: ProductsDataViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here because onViewCreated and every helper below read this binding, so none of them
        // may run before the view exists.
        _medicineDetailsBinding = FragmentMedicineDetailsBinding.inflate(layoutInflater, container, false)
        return _medicineDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _medicineDetailsBinding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

      //Filter Similar Medicine Products
        arguments?.getString("categoryID")?.let { categoryID ->
            _productsViewModel.getFiltterProductsData(categoryID)
                .observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        // Loading and error statuses fall through to the empty branch, so the list
                        // keeps whatever it last showed.
                        Status.SUCCESS -> {
                            resource.data?.let { data -> setMoreProducts(data.toMutableList()) }
                        }
                        else -> {}
                    }
                })

            // Runs after the category observer is attached. Everything from here on, including
            // images and details, is set up only when a categoryID argument exists.
            _productsViewModel.FetchProducts()
            if (arguments == null){return}

            //Get Product Images
            arguments?.getString("productID")
                ?.let {
                    // Observers are bound to viewLifecycleOwner, so they stop when this view is
                    // destroyed and never write to a binding that is gone.
                    _productsViewModel.getProductImages(it)
                        .observe(viewLifecycleOwner, { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    resource.data?.let { data -> setUpSlider(data) }
                                }
                                else -> {}
                            }
                        })

                    //Set the values
                    _productsViewModel.getProductsData()
                        .observe(viewLifecycleOwner, { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    resource.data?.let { data -> setUpLiveStockData(data) }
                                }
                                else -> {}
                            }
                        })
                }
        }
    }

    private fun setUpLiveStockData(data: List<LiveStockProductModelLocal>){
        if (arguments == null) { return }
        arguments?.getString("productID")?.let { productID->
            val currectMedicine = data.find { it.Id==productID }
                // If no product in the list has the argument's ID, none of these views are filled
                // in.
                currectMedicine?.let { product ->

                _medicineDetailsBinding.apply {
                    phoneNumber.text = "0515550100"
                    medicineTitle.text = product.title
                    // The price text gets a fixed suffix, so a price of "250" shows as 250
                    // followed by that word.
                    medicinePrice.text = product.price + " روپے "
                    medicineWeight.text = product.weight + " "
                    // The description is rendered as HTML into styled text. Compact mode puts a
                    // single line break between block elements.
                    titleIngredients.text = Html.fromHtml(product.description.toString(), Html.FROM_HTML_MODE_COMPACT)
                    medicineWeightUnit.text = product.weightUnit
                    contactButton.setOnClickListener {
                        //Open the phone dialer with the helpline number
                        openPhoneDialer()
                    }
                }

            }
        }
    }

    /**
     * ACTION_DIAL only prefills the number and leaves placing the call to the user. The event is
     * logged only after startActivity returns, so a device with no dialer throws, skips the log
     * and shows nothing.
     */
    private fun openPhoneDialer() {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:0515550100")
        }
        try {
            startActivity(callIntent)
            Constants.logevent("to_helpline_dialer",requireContext())
        } catch (e: ActivityNotFoundException) {
            // No dialer app on this device; nothing to open.
        }
    }


    /**
     * Each image entry becomes one slide in list order, so three entries give three slides.
     */
    private fun setUpSlider(data: List<LiveStockProductImages>) {
        val imageList = ArrayList<SlideModel>()
        for (images in data) {
            imageList.add(SlideModel(images.images))
        }
        _medicineDetailsBinding.imgaeSlider.setImageList(imageList, ScaleTypes.FIT)
    }

    /**
     * Drops the shown product from its category list. A category of three that includes the
     * current product shows two. If the current product was the only one, the list ends up empty
     * and the title is hidden, but the list still gets an adapter.
     */
    private fun setMoreProducts(data: MutableList<LiveStockProductModelLocal>) {
        if (arguments == null) { return }
        arguments?.getString("productID")?.let { productID->
            val currectMedicine = data.find { it.Id==productID }
            currectMedicine?.let {
                // Removes every entry with this ID, not only the first.
                data.removeIf { it.Id==productID }
            }
            if (data.isEmpty()){
                _medicineDetailsBinding.moreProductTitle.visibility = View.GONE
            }
            _medicineDetailsBinding.moreProductsRV.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = MoreProductAdapter(data , object : OnItemClickEventListener<LiveStockProductModelLocal> {
                    override fun onItemClicked(position: Int, data: LiveStockProductModelLocal) {
                        // The self action reopens this screen with the tapped product's ID and
                        // category, so the new screen loads its own data.
                        findNavController().navigate(R.id.action_medicineDetails_self,Bundle().apply {
                            putString("productID",data.Id)
                            putString("categoryID",data.productCategory)
                        })
                    }
                })
            }
        }
    }

}
