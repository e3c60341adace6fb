/*
 * Fetches booklets from the web service, stores them through the DAO, and publishes them in one
 * LiveData that holds LiveDataState values. fetchAllBooklets first posts a loading state, runs the
 * request on the io scheduler and handles the result on the main thread. A successful response is
 * mapped into LocalBooklets rows, inserted, and then read back from the DAO before being
 * published. getLocalBooklets and getSearchBookletData read the DAO directly and overwrite the
 * same LiveData, so the last call to finish decides what observers see. Request subscriptions are
 * held in a CompositeDisposable that is cleared in onCleared.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.booklets.local.dao.BookletsDao
import com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class BookletsViewModel @Inject constructor(private val bookletsDao: BookletsDao, private val webService: WebService) : ViewModel() {
    /**
     * Shared by the remote fetch, the local read and the search, and each of them replaces its
     * value.
     */
    private val bookletsData =
        MutableLiveData<LiveDataState<List<LocalBooklets>>>()
    private val disposables = CompositeDisposable()

    fun fetchAllBooklets() {
        bookletsData.value =
            LiveDataState.loading(null)
        // Passed unchanged to getBookletsFromAPI, so only booklet-type knowledge base entries are
        // requested.
        val filters = "knowledgebase_type eq Booklet"
        disposables.add(webService.getBookletsFromAPI(
            filters
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A non-successful HTTP response posts an error whose message is the status code as
            // text, for example "404", with null data.
            if(it.isSuccessful) {
                Log.d("Booklet", "Successfully Fetch from API")
                val bookletsList = ArrayList<LocalBooklets>()
                val resp = it.body()?.data
                // A null body or null data list leaves bookletsList empty, so nothing new is
                // inserted and the rows already stored are published.
                resp?.let {
                    for (booklets in resp) {
                        bookletsList.add(
                            LocalBooklets(
                                bookletId = booklets.Id,
                                name = booklets.name,
                                url = booklets.url,
                                bookletName = booklets.bookletName,
                                bookletKnowledgeBaseType = booklets.knowledgebaseType,
                                bookletThumbnail = booklets.thumbnail
                            )
                        )
                    }
                }
                bookletsDao.insertAllBooklets(bookletsList)
                // Reading back after the insert publishes every stored booklet, not only the rows
                // from this response.
                val localBooklets = bookletsDao.getAllBooklets()
                bookletsData.value =
                    LiveDataState.success(localBooklets)
            } else {
                bookletsData.value =
                    LiveDataState.error(it.code().toString(), null)
            }
        },{
            // Network and parsing failures end here; the error message comes from the throwable
            // and may be null.
            Log.d("Booklet", "Failed to Fetch from API ${it.localizedMessage}")
            bookletsData.value =
                LiveDataState.error(it.message, null)
        }))
    }

    override fun onCleared() {
        // Disposing pending requests stops their callbacks from writing to the LiveData after the
        // ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun getLocalBooklets() : MutableLiveData<LiveDataState<List<LocalBooklets>>> {
        val booklets = bookletsDao.getAllBooklets()
        bookletsData.value =
            LiveDataState.success(booklets)
        return bookletsData
    }

    fun getSearchBookletData(searchItem: String): MutableLiveData<LiveDataState<List<LocalBooklets>>> {
        // The term is wrapped in percent signs, so searching rice sends "%rice%" to the DAO.
        val booklets = bookletsDao.searchData(searchItem = "%$searchItem%")
        bookletsData.value =
            LiveDataState.success(booklets)
        return bookletsData
    }
}
