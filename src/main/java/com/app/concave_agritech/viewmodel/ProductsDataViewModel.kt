/*
 * Keeps livestock medicine products for a screen. FetchProducts shows the locally stored products
 * at once, downloads the product list, saves products, images and blog files through the DAO, and
 * then republishes the stored list. getProductsData writes to the same productsData, so whichever
 * runs last decides what observers see. The getters read the DAO on the calling thread and set
 * .value, which needs the main thread. onCleared drops pending requests.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.network.WebService

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class ProductsDataViewModel @Inject constructor(
    private val productCatrgoryDao: ProductCatrgoryDao,
    private val webService: WebService
):ViewModel() {
    private val productsData= MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>>>()
    private val productImages = MutableLiveData<LiveDataState<List<LiveStockProductImages>>>()
    private val productsDataFilttered= MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>>>()
    private val disposables = CompositeDisposable()

    /**
     * Local rows are published before the request so the screen has data while it runs. If there
     * are no local rows, only the loading state shows until a response arrives, and a failed or
     * unsuccessful response then publishes an error; with local rows it leaves them in place.
     */
    fun FetchProducts(){
        // Set first; if local rows exist, the next lines replace it at once with success.
        productsData.value = LiveDataState.loading(null)
        Log.d("FetchProducts","")
        val productsLocal = productCatrgoryDao.getProductsTest("Livestock Medicines")
        if (productsLocal.isNotEmpty()){
            productsData.value = LiveDataState.success(productsLocal)
        }
        // The request runs on io threads and its callbacks arrive there too, so the error paths
        // use postValue and the success path moves to the main thread before setting value.
        disposables.add(webService.getProductsData()

            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val productData=ArrayList<LiveStockProductModelLocal>()
                    val productBlogFiles=ArrayList<MachineryBlogFilesModel>()
                    val productImagesList=ArrayList<LiveStockProductImages>()
                    // Store the fetched products with their images and blog files locally
                    runBlocking {
                        // A null body or null data list skips the loop, and the three lists are
                        // inserted empty. Price, weight and model go through string templates, so
                        // 1500 becomes "1500" and a null becomes the text "null".
                        response.body()?.data?.forEach { data ->
                            productData.add(
                                LiveStockProductModelLocal(
                                    data.Id!!,
                                    data.title,
                                    data.description,
                                    "${data.price}",
                                    "${data.weight}",
                                    data.weightUnit,
                                    data.thumbnail,
                                    data.Machine?.MachineName,
                                    "${data.Machine?.model}",
                                    data.Province?.Provincename,
                                    data.Tehsil?.Tehsilname,
                                    data.productCategory?.Id
                                )
                            )
                            // Adds one row per blog file, each keyed by the product's Id, so a
                            // product with three files adds three rows; images below are flattened
                            // the same way.
                            data.blogFiles.forEach {
                                productBlogFiles.add(
                                    MachineryBlogFilesModel(
                                        data.Id!!,
                                        it
                                    )
                                )
                            }
                            data.images.forEach {
                                productImagesList.add(
                                    LiveStockProductImages(
                                        data.Id!!,
                                        it
                                    )
                                )
                            }
                        }
                        // The three writes finish inside runBlocking before the re-read below is
                        // scheduled, so that read sees them.
                        productCatrgoryDao.insertProducts(productData)
                        productCatrgoryDao.insertProductImages(productImagesList)
                        productCatrgoryDao.insertProductBlogFiles(productBlogFiles)

                    }
                    // The list is re-read from the database instead of using productData, so only
                    // what the DAO returns for this category is published, not every fetched
                    // product. The read runs on the main thread, in turn with the stored categories
                    // that the query joins.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        val productsTest = productCatrgoryDao.getProductsTest("Livestock Medicines")
                        productsData.value = LiveDataState.success(productsTest)
                    }
                } else if (productsLocal.isEmpty()) {
                    // Reached only for a non-success HTTP response when nothing local was shown;
                    // the error carries the HTTP status message.
                    productsData.postValue(LiveDataState.error(response.message(), null))
                }
            },{
                Log.d("testt","${it.localizedMessage}")
                // A thrown error, such as a failed connection, is handled the same way: it is
                // logged, and it is published only when no local rows were shown.
                if (productsLocal.isEmpty()) productsData.postValue(LiveDataState.error(it.localizedMessage, null))
            }))
    }

    /**
     * Reads the stored list synchronously and publishes it as success even when it is empty, then
     * returns the same LiveData that FetchProducts updates.
     */
    fun getProductsData(): MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>>> {
        val productsTest = productCatrgoryDao.getProductsTest("Livestock Medicines")
        productsData.value = LiveDataState.success(productsTest)
        return productsData
    }

    /**
     * Reads the products for categoryID; each call replaces the value in the one shared filtered
     * LiveData.
     */
    fun getFiltterProductsData(categoryID:String): MutableLiveData<LiveDataState<List<LiveStockProductModelLocal>>> {
        val productsTest = productCatrgoryDao.getProductsFilttered(categoryID)
        productsDataFilttered.value = LiveDataState.success(productsTest)
        return productsDataFilttered

    }

    /**
     * All products share one images LiveData, so observers see the images of the most recent
     * productID requested.
     */
    fun getProductImages(productID:String): MutableLiveData<LiveDataState<List<LiveStockProductImages>>> {
        val productsImages = productCatrgoryDao.getProductsImages(productID)
        productImages.value = LiveDataState.success(productsImages)
        return productImages
    }

    /**
     * Disposing pending requests stops their callbacks from writing to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
