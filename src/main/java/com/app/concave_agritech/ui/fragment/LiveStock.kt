/*
 * Shows livestock product categories in a horizontal list and their products in a vertical list
 * below it, with a shimmer placeholder while categories load. Both view models are shared at
 * activity scope; the fragment starts their fetches, then observes status-wrapped LiveData. Once
 * categories arrive, the unfiltered product stream is observed, and tapping a category observes a
 * stream filtered by that category's id. The field _categoryID decides which of these streams may
 * redraw the product list. Tapping a product navigates to its detail screen.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.ProductsAdapters.LiveStockAdapter
import com.app.concave_agritech.adapter.ProductsAdapters.MedicineAndTonicsAdapter
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.databinding.FragmentLiveStockBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.viewmodel.ProductCategoryViewModel
import com.app.concave_agritech.viewmodel.ProductsDataViewModel
import com.app.concave_agritech.viewmodel.Status

class LiveStock : Fragment() {
    private lateinit var _liveStockBinding: FragmentLiveStockBinding
    private val _productCategoryViewModel: ProductCategoryViewModel by activityViewModels()
    private val _productsViewModel: ProductsDataViewModel by activityViewModels()
    /**
     * An empty value means no category is selected. setUpProducts renders only while it is empty,
     * and each filtered observer renders only while it equals the id that observer was created
     * for.
     */
    private var _categoryID: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _liveStockBinding = FragmentLiveStockBinding.inflate(layoutInflater, container, false)
        return _liveStockBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every new view so that the unfiltered product stream is allowed to fill the
        // list again.
        _categoryID = ""

        // Fetches are started before observing, so results reach the observer below through the
        // status of the LiveData.
        _productCategoryViewModel.FetchProductCategory()
        _productCategoryViewModel.filtterCategoryData
        _productsViewModel.getProductsData()
        _productsViewModel.FetchProducts()
        val latestData = _productCategoryViewModel.filtterCategoryData
        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        // Only SUCCESS with non-null data and LOADING act; other statuses change nothing.
        latestData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 -> setUpLiveStockData(it1) }
                }

                Status.LOADING -> {
                    startLoadingShimmer()
                }

                else -> {

                }
            }

        }
    }

    private fun startLoadingShimmer() {
        _liveStockBinding.shimmerWeatherCardDashboard.startShimmer()
    }


    /**
     * Only a non-empty category list hides the shimmer and starts product observation. An empty
     * list still gets an adapter but leaves the shimmer showing.
     */
    private fun setUpLiveStockData(data: List<ProductCategoryModelLocal>) {
        if (data.isNotEmpty()) {
            _liveStockBinding.shimmerWeatherCardDashboard.stopShimmer()
            _liveStockBinding.shimmerWeatherCardDashboard.visibility = View.GONE

            _liveStockBinding.productsRv.visibility = View.VISIBLE
            _liveStockBinding.stockRv.visibility = View.VISIBLE
            _liveStockBinding.linearLayout.visibility = View.VISIBLE
            
            setUpProducts()
        }

        // A new adapter and layout manager are built on every SUCCESS emission.
        _liveStockBinding.stockRv.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = LiveStockAdapter(
                data,
                object : OnItemClickEventListener<ProductCategoryModelLocal> {
                    override fun onItemClicked(
                        position: Int,
                        data: ProductCategoryModelLocal
                    ) {
                        setUpLiveStockProductData(data.Id)
                    }
                },
                requireContext()
            )
        }
    }

    private fun setUpLiveStockProductData(productId: String) {
        // Set before observing so that older observers ignore new emissions. For example, tap
        // category A and then B: _categoryID becomes B, A's observer sees A != B and skips, and
        // the unfiltered observer skips because the id is non-empty.
        _categoryID = productId
        val latestData = _productsViewModel.getFiltterProductsData(productId)
        latestData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (productId == _categoryID) it.data?.let { it1 -> setUpLiveStockProducts(it1) }
                }

                else -> {

                }
            }

        }
    }

    fun setUpProducts() {
        // Each call registers another observer on the returned LiveData.
        val latestData = _productsViewModel.getProductsData()
        latestData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (_categoryID.isEmpty()) it.data?.let { it1 -> setUpLiveStockProducts(it1) }
                }

                else -> {

                }
            }

        }
    }


    private fun setUpLiveStockProducts(data: List<LiveStockProductModelLocal>) {
        // For this non-null list, this works the same as isEmpty. The empty case shows the "not
        // available" view, but an adapter with the empty list is still attached below.
        if (data.isNullOrEmpty()) {
            _liveStockBinding.productNoAvailable.visibility = View.VISIBLE
            _liveStockBinding.productsRv.visibility = View.GONE
        } else {
            _liveStockBinding.productNoAvailable.visibility = View.GONE
            _liveStockBinding.shimmerWeatherCardDashboard.stopShimmer()
            _liveStockBinding.shimmerWeatherCardDashboard.visibility = View.GONE
            _liveStockBinding.productsRv.visibility = View.VISIBLE
            _liveStockBinding.stockRv.visibility = View.VISIBLE
            _liveStockBinding.linearLayout.visibility = View.VISIBLE
        }

        _liveStockBinding.productsRv.apply {
            // The default orientation is vertical, unlike the horizontal category list.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = MedicineAndTonicsAdapter(
                data,
                object : OnItemClickEventListener<LiveStockProductModelLocal> {
                    override fun onItemClicked(
                        position: Int,
                        data: LiveStockProductModelLocal
                    ) {
                        // The arguments are passed under plain string keys, so the receiving
                        // screen must read them under the same names.
                        findNavController().navigate(
                            R.id.action_liveStock_to_medicineDetails,
                            Bundle().apply {
                                putString("productID", data.Id)
                                putString("categoryID", data.productCategory)
                            }
                        )
                    }

                }
            )
        }

    }


}
