/*
 * Loads land types from the web service into the local DAO and publishes the stored list through
 * LiveData. fetchLandTypeData posts loading, then on a true status inserts each returned item and
 * posts the DAO's list as success. A false status or a stream error also posts the stored list as
 * success, and the error is only logged. The request's subscription is disposed in onCleared.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.LandTypeModel
import com.app.concave_agritech.db.LandTypeDao
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LandTypeViewModel @Inject constructor(
    val webService: WebService,
    val landTypeDao: LandTypeDao
): ViewModel(){

    private val _landTypeLiveData: MutableLiveData<LiveDataState<List<LandTypeModel>?>> =
    MutableLiveData()
    val landTypeLiveData: MutableLiveData<LiveDataState<List<LandTypeModel>?>>
    get() = _landTypeLiveData

    private val disposables = CompositeDisposable()


    fun fetchLandTypeData() {
        _landTypeLiveData.value = LiveDataState.loading(null)
        // The handlers run on the main thread, where setting LiveData.value is allowed.
        disposables.add(webService.getLandTypeData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.status){
                    // Items are inserted one by one and the table is then reread, so observers get
                    // the stored rows, not the response list.
                    for (data in response.data!!){
                        landTypeDao.insert(data)
                    }

                    _landTypeLiveData.value = LiveDataState.success(landTypeDao.getLandTypes())
                } else {
                    _landTypeLiveData.value = LiveDataState.success(landTypeDao.getLandTypes())
                }
            }
                ,{
                    Log.d("test","${it.localizedMessage}")
                    _landTypeLiveData.value = LiveDataState.success(landTypeDao.getLandTypes())
                }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
