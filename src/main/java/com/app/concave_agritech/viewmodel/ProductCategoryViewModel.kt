/*
 * Loads product categories. It first publishes cached rows from the DAO query for "Livestock
 * Medicines", then fetches all categories from the web service and stores them. After a successful
 * fetch, `productCategoryData` receives every fetched row, while `productCategoryDataLiveStock`
 * receives the re-run DAO query. An error state appears only when the cache was empty at call
 * time.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ProductCategoryViewModel @Inject constructor(
        internal val productCatrgoryDao: ProductCatrgoryDao,
        private val webService: WebService,
) : ViewModel() {

    /**
     * Receives loading, then cached rows, then the fetched list or an error.
     */
    private val productCategoryData = MutableLiveData<LiveDataState<List<ProductCategoryModelLocal>>>()
    /**
     * Holds the query result for "Livestock Medicines", refreshed after each successful fetch and
     * on each read of `filtterCategoryData`.
     */
    private val productCategoryDataLiveStock = MutableLiveData<LiveDataState<List<ProductCategoryModelLocal>>>()
    private val disposables = CompositeDisposable()

    fun FetchProductCategory() {
        // Loading is replaced at once by a cached success when the query returns rows.
        productCategoryData.value = LiveDataState.loading(null)
        val localData = productCatrgoryDao.getProductCategory("Livestock Medicines")
        if (localData.isNotEmpty()) {
            productCategoryData.value = LiveDataState.success(localData)
        }

        disposables.add(webService.getProductCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // `localData` is captured before subscribing, so the branches below decide on
                    // the cache as it was when the fetch started.
                    if (it.isSuccessful) {
                        val data1 = ArrayList<ProductCategoryModelLocal>()

                        runBlocking {
                            if (it.isSuccessful) {
                                val data = it.body()
                            }
                            it.body()?.data?.apply {
                                for (list in this) {
                                    // A null `Id` throws here, and RxJava routes the exception to
                                    // the error callback below.
                                    data1.add(ProductCategoryModelLocal(list.Id!!, list.title, list.description, list.thumbnail, list.productType))
                                }
                            }
                            productCatrgoryDao.insertProductCategory(data1)
                        }
                        // The fetched list is published as is, not read back from the DAO.
                        productCategoryData.value = LiveDataState.success(data1)
                        val localData = productCatrgoryDao.getProductCategory("Livestock Medicines")
                        productCategoryDataLiveStock.value = LiveDataState.success(localData)
                    } else if (localData.isEmpty()) {
                        // The error state appears only when there was no cached data. Otherwise
                        // the cached success stays in place.
                        productCategoryData.value = LiveDataState.error(it.message(), null)
                    }
                }, {
                    Log.d("testt", "${it.localizedMessage}")
                    // A network failure also shows an error only when no cached rows were
                    // published.
                    if (localData.isEmpty()) productCategoryData.value = LiveDataState.error(it.localizedMessage, null)
                }))
    }


    fun getProductCategoryData(): MutableLiveData<LiveDataState<List<ProductCategoryModelLocal>>> {
        return productCategoryData
    }

    /**
     * Every read of this property runs the DAO query again, publishes the result and returns the
     * same holder.
     */
    val filtterCategoryData: MutableLiveData<LiveDataState<List<ProductCategoryModelLocal>>> get() {
        val localData = productCatrgoryDao.getProductCategory("Livestock Medicines")
        productCategoryDataLiveStock.value = LiveDataState.success(localData)
        return productCategoryDataLiveStock
    }

    /**
     * Clearing the disposables ends the pending fetch so its callback never runs after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
