/*
 * Serves FAQs from the local DAO right away and then refreshes them from the web service.
 * fetchFAQData posts a loading state when nothing is stored, or the stored list as success
 * otherwise, and always starts fetchFaqRemote after that. Remote FAQs are inserted one at a time,
 * and the full stored list is then published again. When the refresh fails, the error state still
 * carries the stored FAQs, so observers can keep showing them.
 */
package com.app.concave_agritech.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.faq.local.dao.FAQDao
import com.app.concave_agritech.data.faq.local.entity.FAQ
import com.app.concave_agritech.network.WebService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FAQViewModel @Inject constructor(
    val webService: WebService,
    val faqDao: FAQDao,
) : ViewModel() {

    /**
     * A LiveEvent delivers each state once; it is also exposed as MutableLiveData through
     * FAQLiveData.
     */
    private val _faqLiveData = LiveEvent<LiveDataState<List<FAQ>>>()

    private val disposables = CompositeDisposable()

    fun fetchFAQData() {
        val faqList = faqDao.getFAQs()
        if (faqList.isEmpty()) _faqLiveData.value = LiveDataState.loading(null)
        else
            _faqLiveData.value = LiveDataState.success(faqList)
        // The remote refresh runs on every call, even when local FAQs already exist.
        fetchFaqRemote()
    }

    private fun fetchFaqRemote() {
        // Because of subscribeOn, the request still runs on the io scheduler; observeOn moves the
        // results to the main thread.
        disposables.add(webService.getFAQs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // A non-success HTTP response is reported as an error carrying the stored FAQs.
                    if(it.isSuccessful){
                        it.body()?.let {
                            it.data.forEach {
                                // Tags are the names of the linked crops, so an FAQ linked to
                                // Wheat and Rice gets the tags Wheat and Rice.
                                faqDao.insert(
                                    data = FAQ(
                                        id = it.id,
                                        question = it.question,
                                        answer = it.answer,
                                        tags = it.crops.map { crop -> crop.name }
                                    )
                                )
                            }
                        }
                        // Publishing from the DAO includes stored FAQs that were not in this
                        // response.
                        _faqLiveData.value = LiveDataState.success(faqDao.getFAQs())
                    } else {
                        _faqLiveData.value = LiveDataState.error("", faqDao.getFAQs())
                    }
                },
                {
                    _faqLiveData.value = LiveDataState.error("", faqDao.getFAQs())
                }
            ))
    }

    /**
     * Returns the DAO result directly, without going through the LiveData.
     */
    fun fetchFAQDataSynchronously(): List<FAQ> {
        return faqDao.getFAQs()
    }

    val FAQLiveData: MutableLiveData<LiveDataState<List<FAQ>>> get() {
        return this._faqLiveData
    }

    fun deleteFAQs() {
        // The deletion is not published, so observers keep the last value they received.
        faqDao.deleteFAQs()
    }

    override fun onCleared() {
        // Disposing the pending refresh stops it from posting after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

}
