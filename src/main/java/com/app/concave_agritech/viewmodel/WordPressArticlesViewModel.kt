/*
 * Loads articles for observers, showing any rows already cached by the DAO first and then the
 * network list. An Rx call fetches the list on the IO scheduler and delivers it on the main
 * thread. A coroutine then looks up each article's media on Dispatchers.IO, fills in its image
 * URLs, stores it through the DAO, and finally publishes the whole list. The subscription is held
 * in a CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.app.concave_agritech.viewmodel

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.concave_agritech.data.wordPressModelClassDup
import com.app.concave_agritech.db.ArticlesDao
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordPressArticlesViewModel @Inject constructor(
    private val apiService: WebService,
    private val articlesDao: ArticlesDao
) : ViewModel() {

    val articlesData = MutableLiveData<LiveDataState<List<wordPressModelClassDup>>>()
    private val disposables = CompositeDisposable()

    fun fetchArticlesData() {

        articlesData.value = LiveDataState.loading(null)

        var dbResult = articlesDao.getArticlesData()

        // An empty cache leaves the loading state in place until the network answers; dbResult is
        // also read later by the error callback.
        if (dbResult.isNotEmpty()) {
            articlesData.value = LiveDataState.success(dbResult)
        }

        disposables.add(apiService.getWordpressArticles().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                viewModelScope.launch {
                    Log.d(TAG, "fetchArticlesData: $response")
                    for (i in response.indices) {
                        val item = response[i]
                        // Items are handled one at a time. A null featured_media or a missing size
                        // URL throws inside the try, so the article is still saved with whatever
                        // image fields were set before the throw.
                        withContext(Dispatchers.IO) {
                            try {
                                val articleImage =
                                    apiService.getWordPressArticleMedia(item.featured_media!!)
                                if (articleImage.isSuccessful && articleImage.body() != null) {
                                    item.coverImage = articleImage.body()?.mediaDetails?.sizes?.full?.sourceUrl!!
                                    item.thumbnail = articleImage.body()?.mediaDetails?.sizes?.thumbnail?.sourceUrl!!
                                }
                            } catch (e: Exception) {
                                Log.d(TAG, "fetchArticlesData: ${e.localizedMessage}")
                            }
                        }
                        articlesDao.insert(item)
                    }
                    // Publishes the fetched list, not a fresh read of the DAO, and only after
                    // every item has been stored.
                    articlesData.value = LiveDataState.success(response)
                }
            }, {
                // A failure publishes an error while the cache is empty; a cached list stays.
                Log.d(TAG, "fetchArticlesData: ${it.localizedMessage}")
                if (dbResult.isEmpty()) articlesData.value = LiveDataState.error(it.localizedMessage, null)
            }))

    }

    override fun onCleared() {
        // Disposing the subscription stops its callbacks from running after the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
