/*
 * Sends a soil test report to the server and loads a user's stored report, publishing both results
 * to one single-delivery LiveEvent that the screen reads through getSoilTestingLiveData. Requests
 * run on io threads, and their results are set on the main thread. onCleared disposes any request
 * still pending.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel

import com.app.concave_agritech.data.SoilTestingResponse
import com.app.concave_agritech.network.WebService
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class SoilTestingViewModel
@Inject constructor(
    val webService: WebService
):ViewModel() {

    private val soilTestingLiveData= LiveEvent<LiveDataState<SoilTestingResponse>>()
    private val disposables = CompositeDisposable()

    fun uploadReport(report:SoilTestingResponse){
        // Copies the report's seven fields into the request map under the names the endpoint
        // reads.
        val mapReq= hashMapOf("userId" to report.userId, "depth" to report.depth, "ec" to report.ec, "pH" to report.pH, "organicMatter" to report.organicMatter, "extractablePhosphorus" to report.extractablePhosphorus, "texture" to report.texture)
        soilTestingLiveData.value = LiveDataState.loading(null)
        disposables.add(webService.
        uploadSoilTestingReport(mapReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({response->
                Log.d("Test", "${response.data}")
                // An upload success carries no data, which tells it apart from a fetch success on
                // the same LiveEvent. An error carries no exception detail, which is only logged.
                soilTestingLiveData.value = LiveDataState.success(null)
            }, { error ->
                Log.d("test", "${error.localizedMessage}")
                soilTestingLiveData.value = LiveDataState.error("", null)
            }))
    }

    // Unlike uploadReport, this publishes no loading state first.
    fun fetchSoilTestingData(userId: String){
        disposables.add(webService.getSoilTestingReport(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({response->
            soilTestingLiveData.value = LiveDataState.success(response.data)
        }, { error ->
            Log.d("test", "${error.localizedMessage}")

            soilTestingLiveData.value = LiveDataState.error("", null)
        }))
    }

    fun getSoilTestingLiveData(): LiveEvent<LiveDataState<SoilTestingResponse>> = soilTestingLiveData


    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
