/*
 * Serves machinery products to the UI from a local table that is refreshed from the web service.
 * FetchMachineryProducts posts loading, then any cached Machinery rows, then requests the service.
 * On a successful response it turns each product into one product row plus image and blog-file
 * rows keyed by the product Id, stores the three lists, and posts the rows read back from the
 * table. The getters query the DAO synchronously, set a LiveData to a success state and return it.
 * The request's subscription is disposed in onCleared.
 */
package com.app.concave_agritech.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class MachineryProductsViewModel @Inject constructor(
    private val productCatrgoryDao: ProductCatrgoryDao,
    private val webService: WebService
) : ViewModel() {

    /**
     * Shared by the fetch, getMachineryProductsData and getSearchProductsData, so whichever ran
     * last decides what observers see; a search replaces the full list.
     */
    private val machineryproductsData: MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>?>> =
        MutableLiveData()
    private val productImages: MutableLiveData<LiveDataState<List<LiveStockProductImages>?>> =
        MutableLiveData()

    private val productBlogFiles: MutableLiveData<LiveDataState<List<MachineryBlogFilesModel>?>> =
        MutableLiveData()


    /**
     * Category results go to their own LiveData and leave the main list unchanged.
     */
    private val productsDataFilttered: MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>?>> =
        MutableLiveData()

    private val disposables = CompositeDisposable()


    @SuppressLint("CheckResult")
    fun FetchMachineryProducts() {

        //Get from api

        machineryproductsData.value = LiveDataState.loading(null)

        // This snapshot is taken once, before the request. Both handlers test it, not the current
        // table, to decide whether to post an error.
        val testt = productCatrgoryDao.getProductsTest("Machinery")
        // With no cached rows, the loading state stays until a handler runs.
        if (testt.isNotEmpty()) {
            machineryproductsData.value = LiveDataState.success(testt)
        }


        // The request runs on the io scheduler and the handlers run on the main thread, where
        // setting LiveData.value is allowed.
        disposables.add(webService.getMachineryProductsData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An unsuccessful HTTP response leaves the cached list, or posts an error when
                // there is none.
                if (it.isSuccessful) {
                    val productData = ArrayList<LiveStockProductModelLocal>()
                    val productBlogFiles = ArrayList<MachineryBlogFilesModel>()
                    val productImages = ArrayList<LiveStockProductImages>()
                    // runBlocking returns only after its block finishes, so the reread below comes
                    // after all three inserts.
                    runBlocking {
                        // A null body or null data skips the loop, so the three lists stay empty,
                        // the inserts get empty lists and the cached rows are posted again. A
                        // product with two images and one blog file yields one product row, two
                        // image rows and one blog-file row, all carrying its Id.
                        it.body()?.data?.forEach { product ->
                            val productID = product.Id!!
                            val title = product.title
                            val description = product.description
                            val price = product.price.toString()
                            val weight = product.weight.toString()
                            val weightUnit = product.weightUnit
                            val thumbnail = product.thumbnail
                            val machineName: String? = product.Machine?.MachineName
                            // Calling toString on the safe-call result turns a missing Machine or
                            // model into the text "null", so this value is never null.
                            val model: String? = product.Machine?.model.toString()
                            val provinceName: String? = product.Province?.Provincename
                            val tehsilName: String? = product.Tehsil?.Tehsilname
                            val category: String? = product.productCategory?.Id

                            //get products Data
                            productData.add(
                                LiveStockProductModelLocal(
                                    productID,
                                    title,
                                    description,
                                    price,
                                    weight,
                                    weightUnit,
                                    thumbnail,
                                    machineName,
                                    model,
                                    provinceName,
                                    tehsilName,
                                    category
                                )
                            )

                            //get product Blog Files
                            val blogFilesID = product.Id!!
                            // Inside these loops, it is the blog file or image entry, not the HTTP
                            // response.
                            product.blogFiles.forEach {
                                productBlogFiles.add(
                                    MachineryBlogFilesModel(
                                        blogFilesID,
                                        it
                                    )
                                )
                            }

                            //get product Images
                            product.images.forEach {
                                productImages.add(LiveStockProductImages(blogFilesID, it))
                            }
                        }

                        //Save in local database
                        productCatrgoryDao.insertProducts(productData)
                        productCatrgoryDao.insertProductImages(productImages)
                        productCatrgoryDao.insertProductBlogFiles(productBlogFiles)
                    }
                    // The posted list is read back from the table rather than taken from
                    // productData, so it is whatever the DAO returns for Machinery after the
                    // inserts.
                    val productsDataa = productCatrgoryDao.getProductsTest("Machinery")
                    machineryproductsData.value = LiveDataState.success(productsDataa)
                } else if (testt.isEmpty()) {
                    // message() is the HTTP status message of the failed response.
                    machineryproductsData.value = LiveDataState.error(it.message(), null)
                }
            }, {
                // Network errors are logged, and an error is posted only when nothing is cached.
                Log.d("testt", "${it.localizedMessage}")
                if (testt.isEmpty()) machineryproductsData.value = LiveDataState.error(it.localizedMessage, null)
            }))
    }

    /**
     * Replaces whatever the fetch or a search last posted, including a loading or error state,
     * with the stored Machinery rows.
     */
    fun getMachineryProductsData(): MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>?>> {
        //Get from db
        val productsData = productCatrgoryDao.getProductsTest("Machinery")
        machineryproductsData.value = LiveDataState.success(productsData)

        return machineryproductsData
    }

    fun getFiltterProductsData(categoryID:String): MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>?>> {
        //Get from db
        val productsData = productCatrgoryDao.getProductsFilttered(categoryID)
        productsDataFilttered.value = LiveDataState.success(productsData)

        return productsDataFilttered
    }

    fun getSearchProductsData(searchItem:String): MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>?>> {
        //Get from db
        val searchAutofill = productCatrgoryDao.searchData("%$searchItem%", "Machinery")
        machineryproductsData.value = LiveDataState.success(searchAutofill)

        return machineryproductsData
    }


    /**
     * Looks up rows by the same product Id used when the images were inserted during the fetch.
     */
    fun getProductImages(productID: String): MutableLiveData<LiveDataState<List<LiveStockProductImages>?>> {
        //Get from db
        val productImages = productCatrgoryDao.getProductsImages(productID)
        this.productImages.value = LiveDataState.success(productImages)

        return this.productImages
    }


    fun getProductBlogFiles(productID: String): MutableLiveData<LiveDataState<List<MachineryBlogFilesModel>?>> {
        //Get from db
        val productBlogfiles = productCatrgoryDao.getProductsblogFiles(productID)
        this.productBlogFiles.value = LiveDataState.success(productBlogfiles)

        return this.productBlogFiles
    }

    /**
     * Clearing the disposables stops a pending request's handlers from running after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
