/*
 * Loads nearby numainda records for a tehsil or district from the web service and converts them
 * into NumaindaModelLocal entries. It then replaces the rows stored through NumaindaDao and
 * reports loading, success or error through the numaindaData LiveData. When the request fails, the
 * error state is followed by any cached rows. The numaindas getter and callNumaindaData both write
 * into that same LiveData, so whichever runs last decides what observers see. Pending requests are
 * held in disposables until the ViewModel is cleared.
 */
package com.app.concave_agritech.data.NearNumainda

import android.annotation.SuppressLint
import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao
import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.viewmodel.LiveDataState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class NumaindaViewModel @Inject constructor(
    private val numaindaDao: NumaindaDao,
    private val webService: WebService
) : ViewModel() {


    var numaindaData: MutableLiveData<LiveDataState<List<NumaindaModelLocal>>> = MutableLiveData()
    private val disposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun callNumaindaData(tehsilId: String, districtId: String) {
        numaindaData.value = LiveDataState.loading(null)
        // With tehsilId "12" and districtId "3", the filter reads "tehsil eq 12 or district eq 3".
        val filterRemote: String = "tehsil eq $tehsilId or district eq $districtId"

        // The request runs on the io scheduler, while both callbacks, including the DAO calls
        // inside them, run on the main thread.
        disposables.add(webService.getNearNumaindaFromAPI(filterRemote)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ remoteNumaindaData ->
                val data =
                    mutableListOf<NumaindaModelLocal>()
                // A null body or data list leaves data empty; a null name becomes the text "null",
                // and a missing coordinates object throws at the !! below.
                remoteNumaindaData.body()?.data?.forEach { it ->
                    val numaindaModelLocal = NumaindaModelLocal(
                        it.id.toString(),
                        it.name.toString(),
                        it.tehsil?.name.toString(),
                        it.district?.name.toString(),
                        it.division?.name.toString(),
                        hashMapOf(
                            "lat" to it.coordinates!!.lat.toString(),
                            "long" to it.coordinates!!.long.toString()
                        ),
                        it.phone.toString(),
                        0.0
                    )
                    data.add(numaindaModelLocal)
                }
                // Rows are removed before the insert so the table holds only this response; an
                // empty response leaves it empty.
                numaindaDao.removeNumaindaData()
                Log.d(ContentValues.TAG, "callNumaindaData: $data")

                numaindaDao.insertNumaindaData(data)
                numaindaData.value = LiveDataState.success(data)
            }, {
                Log.d(ContentValues.TAG, "CallNumaindaDataError: ${it.localizedMessage}")
                // If cached rows exist, observers see this error state and then a success state
                // carrying those rows.
                numaindaData.value = LiveDataState.error(it.localizedMessage, null)
                // Fall back to cached entries when the request fails
                val data = numaindaDao.getNumaindaData()
                if (data.isNotEmpty())
                    numaindaData.value = LiveDataState.success(data)
            }))
    }

    /**
     * Each read queries the DAO and overwrites the shared numaindaData with a success state.
     */
    val numaindas: MutableLiveData<LiveDataState<List<NumaindaModelLocal>>> get() {
        val data = numaindaDao.getNumaindaData()
        numaindaData.value = LiveDataState.success(data)
        return numaindaData
    }

    fun getNumaindasFromDbWithoutLocation(mapNoLoc: HashMap<String, String>): List<NumaindaModelLocal> {
        return numaindaDao.getNumaindaDataWihtoutLocation(mapNoLoc)
    }

    fun insertNumaindasWithDistance(list: List<NumaindaModelLocal>) {
        numaindaDao.insertNumaindaData(list)
    }


    override fun onCleared() {
        // Disposing here stops a pending request from posting after the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
