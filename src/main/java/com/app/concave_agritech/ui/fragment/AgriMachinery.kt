/*
 * Shows the machinery product list in a RecyclerView and lets the user filter it with a search
 * box. The view models come from the host activity, so their data outlives this fragment's view.
 * On view creation the fragment starts the fetches and observes the machinery LiveData, which
 * shows a shimmer while loading and fills the list on success. Each search keystroke swaps in a
 * new observed LiveData, and every successful result goes through the same list setup.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.ProductsAdapters.AgriMachineryProductAdapter
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.FragmentAgriMachineryBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.viewmodel.MachineryProductsViewModel
import com.app.concave_agritech.viewmodel.ProductCategoryViewModel
import com.app.concave_agritech.viewmodel.ProductsDataViewModel
import com.app.concave_agritech.viewmodel.Status

class AgriMachinery : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    private lateinit var _agriMachineryBinding: FragmentAgriMachineryBinding
    /**
     * activityViewModels returns the instances owned by the host activity, so these are shared
     * with other fragments of that activity.
     */
    private val _productsViewModel:ProductsDataViewModel by activityViewModels()
    private val _productCategoryViewModel: ProductCategoryViewModel by activityViewModels()

    private val _machineryProductsViewModel: MachineryProductsViewModel by activityViewModels()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _agriMachineryBinding= FragmentAgriMachineryBinding.inflate(layoutInflater, container, false)

        return _agriMachineryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _productsViewModel.FetchProducts()
        _productCategoryViewModel.FetchProductCategory()
        _productCategoryViewModel.filtterCategoryData
        _productsViewModel.getProductsData()
        _machineryProductsViewModel.getMachineryProductsData()
        _machineryProductsViewModel.FetchMachineryProducts()
        _productsViewModel.FetchProducts()
        seachProducts()


        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. ERROR
        // does nothing, so a running shimmer keeps running.
        _machineryProductsViewModel.getMachineryProductsData().observe(viewLifecycleOwner){
            when (it.status) {
                Status.SUCCESS -> it.data?.let { it1 -> setUpLiveStockProducts(it1)}
                Status.LOADING -> startLoadingShimmer()
                Status.ERROR -> Unit
            }
        }
        // The list holds the products whose category is of type "Machinery", so it is read again
        // once the categories are stored (their response may come after the products').
        _productCategoryViewModel.getProductCategoryData().observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) _machineryProductsViewModel.getMachineryProductsData()
        }

    }

    private fun  startLoadingShimmer(){
        _agriMachineryBinding.shimerLoader.startShimmer()
    }

    /**
     * Builds a new layout manager and adapter on every call, so each result replaces the whole
     * list. The shimmer is hidden only for a non-empty list, so an empty result leaves it showing.
     */
    fun setUpLiveStockProducts(data: List<LiveStockProductModelLocal>){
        if (data.isNotEmpty()){
            _agriMachineryBinding.shimerLoader.stopShimmer()
            _agriMachineryBinding.shimerLoader.visibility=View.GONE
            _agriMachineryBinding.RVagriMachinery.visibility=View.VISIBLE
        }
        _agriMachineryBinding.RVagriMachinery.apply {
            layoutManager= LinearLayoutManager(requireContext())
            adapter=AgriMachineryProductAdapter(
                data,
                object : OnItemClickEventListener<LiveStockProductModelLocal>{
                    override fun onItemClicked(position: Int, data: LiveStockProductModelLocal) {
                        // The destination gets the item's Id and category under these two keys, so
                        // both sides must use the same key strings.
                        findNavController().navigate(R.id.action_agriMachinery_to_machineryProductDetails, Bundle().apply {
                            putString("machineryItemID", data.Id)
                            putString("categoryID",data.productCategory)
                        })
                    }

                }
            )
        }
    }

    private fun seachProducts() {
        _agriMachineryBinding.itmeSearch.addTextChangedListener(object : TextWatcher{
            // Keeps the LiveData of the latest query, so the next keystroke can drop its observer
            // first.
            private var searchResults: LiveData<*>? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every text change, so each keystroke starts a fresh search for the whole
            // current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null s turns into the text "null" here, because Kotlin's toString on a null
                // reference returns that string.
                val query=s.toString()
                // Without this, results from older queries could still arrive and overwrite the
                // list for the newer query.
                searchResults?.removeObservers(viewLifecycleOwner)
                _machineryProductsViewModel.getSearchProductsData(query).also { searchResults=it }.observe(viewLifecycleOwner){
                    when (it.status) {
                        Status.SUCCESS -> it.data?.let { it1 -> setUpLiveStockProducts(it1) }
                        Status.ERROR -> Unit
                        Status.LOADING -> Unit
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}
