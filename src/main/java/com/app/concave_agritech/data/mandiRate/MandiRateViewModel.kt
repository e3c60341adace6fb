/*
 * Fetches crop market rates from the web service, turns each record into a MandiRateLocalModel,
 * replaces the cached Room table with that list and publishes loading, success or error through
 * one LiveData. getMandiRateData fills the same LiveData from the cache, so whichever finishes
 * last sets what observers see. The other getters return plain lists straight from the DAO.
 */
package com.app.concave_agritech.data.mandiRate

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.viewmodel.LiveDataState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject

class MandiRateViewModel @Inject constructor(
    val mandiRateDao: MandiRateDao,
    private val webService: WebService
) : ViewModel() {

    /**
     * Shared by the network fetch and the cache read; observers see loading first, then success or
     * error.
     */
    internal val mandiRateData =
        MutableLiveData<LiveDataState<List<MandiRateLocalModel>>>()

    private val disposables = CompositeDisposable()

    fun CallMandiRateData(currentDate: String) {
        // Loading carries an empty list, so observers can show progress before any rows exist.
        mandiRateData.value = LiveDataState.loading(emptyList())

        val query = "date gte $currentDate"

        // The request runs on the IO scheduler and results arrive on the main thread, letting the
        // handlers set LiveData.value directly.
        disposables.add(webService.getMandiRateData(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Log.d(ContentValues.TAG, "CallMandiRateData: " + it.body()?.data)

                for (i in it.body()?.data!!) {
                    Log.d(ContentValues.TAG, "CallMandiRateDataaa: $i")
                }

                // Filled completely before the coroutine below starts, so the cache is replaced in
                // one delete-then-insert pass.
                val dataList: MutableList<MandiRateLocalModel> = mutableListOf()

                it?.body()?.data?.forEach { data ->

                    var id = data.Id.toString()
                    var cropname = data.cropName.toString()
                    var districtId = data.district!!.Id.toString()
                    var districtName = data.district!!.name.toString()
                    var divisionId = data.district!!.division.toString()
                    var cityName = data.cityName.toString()
                    var date = data.date!!.toString()
                    var minPrice = data.minPrice!!.toInt()
                    var maxPrice = data.maxPrice!!.toInt()
                    var avgPrice = data.avgPrice!!.toInt()

                    val mandiData = MandiRateLocalModel(id,
                        cropname,
                        districtId,
                        districtName,
                        divisionId,
                        cityName,
                        date,
                        minPrice,
                        maxPrice,
                        avgPrice
                    )
                    dataList.add(mandiData)
                }

                // Replace the cached rates with the freshly fetched ones
                viewModelScope.launch {
                    // Deleting first drops rows missing from the new response; in reverse order
                    // the fresh rows would be wiped.
                    mandiRateDao.deleteMandiRateData()
                    mandiRateDao.insertMandiRateData(dataList)


                    // Runs on viewModelScope's main dispatcher, so success is posted only after
                    // both DAO calls return.
                    mandiRateData.value = LiveDataState.success(dataList)
                }
            }, {
                Log.d(ContentValues.TAG, "CallMandiRateDataError: " + it.localizedMessage)
                // Failure posts error with null data and leaves the cached table untouched.
                mandiRateData.value =
                    LiveDataState.error("mandiRateDataNot Available", null)
            }))
    }

    override fun onCleared() {
        // Disposes the pending request so its handlers never touch LiveData after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }

    fun getMandiRateData(): MutableLiveData<LiveDataState<List<MandiRateLocalModel>>> {

        // Reads the cache on the caller's thread and overwrites whatever state the fetch last set.
        mandiRateData.value = LiveDataState.success(mandiRateDao.getMandiRateData())

        return mandiRateData
    }


    fun getAllMandiRateLocalData(): List<MandiRateLocalModel> {
        return mandiRateDao.getMandiRateData()
    }

    fun getRateWithCropName(cropName: String, districtName: String): List<MandiRateLocalModel> {

        return mandiRateDao.getMandiRateWithCrop(cropName, districtName)
    }


    fun getRatesWithDistrict(districtName: String): List<MandiRateLocalModel> {
        return mandiRateDao.getMandiRateWithDistrict(districtName)
    }


    /**
     * Returns the cached dates recorded for one crop in one district.
     */
    fun getMandiRatedatesss(cropname: String, districtname: String): List<String> {

        return mandiRateDao.getMandiRateDates(cropname, districtname)
    }


}
