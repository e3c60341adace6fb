/*
 * Keeps crop and category lists in the local DAO, fills them from the web service when the stored
 * data looks empty, and publishes them as LiveDataState values. fetchCategoryWithCropData and
 * fetchAllCropsData check the stored data first and call fetchCropsData only when it looks empty.
 * fetchCropsData loads active crops through Rx, then loads categories inside a coroutine, writes
 * categories and then crops, and publishes both lists again from the DAO. When a request fails,
 * the lists already stored are published as success, so these paths never post an error state. The
 * cropsDataAll and categoryWithCropData getters query the DAO and overwrite their LiveData on
 * every read.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.concave_agritech.data.crop.local.entity.Category
import com.app.concave_agritech.data.crop.local.entity.CategoryWithCropsRelation
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.crop.local.dao.CropDAO
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.network.WebService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class CropViewModel @Inject constructor(
    private val cropsDao: CropDAO,
    private val userCropDao: UserCropDAO,
    private val webService: WebService
) : ViewModel() {

    private val _cropsLiveData = MutableLiveData<LiveDataState<List<Crop>>>()

    private val _cropsUserData = MutableLiveData<List<UserWithCropsModel>>()

    private val _categoryWithCropData = MutableLiveData<LiveDataState<List<CategoryWithCropsRelation>>>()

    private val disposables = CompositeDisposable()


    /**
     * Only the crops-list LiveData receives a loading state here, but both lists are updated when
     * the work finishes.
     */
    private fun fetchCropsData() {
        _cropsLiveData.value = LiveDataState.loading(null)
        // The filter string requests only crops flagged as active.
        disposables.add(webService.getCropsData("is_active eq true")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    Log.d("testbody", "" + it.message())
                    // Runs in viewModelScope, so the category request and the inserts are
                    // cancelled if the ViewModel is cleared.
                    viewModelScope.launch {
                        // Only an IOException is caught; it gives a null response, so no
                        // categories are added but the crops are still inserted.
                        val response = try {
                            webService.getCropCategory()
                        } catch (e: IOException) {
                            null
                        }
                        val categoryList = ArrayList<Category>()
                        if (response != null && response.isSuccessful && response.body() != null) {
                            response.body()?.let { allCategory ->
                                allCategory.data?.forEach { remoteCategory ->
                                    categoryList.add(Category(remoteCategory._id, remoteCategory.name, remoteCategory.image , remoteCategory.description))
                                }
                            }
                        }
                        // Categories are written before the crops, and each crop stores
                        // remoteCrop.cropCategory.id as its last field.
                        cropsDao.insertCategory(categoryList)

                        // For every remote crop, the fifth Crop field is set to an empty string.
                        it.body()?.data?.forEach { remoteCrop ->

                            cropsDao.insert(
                                Crop(
                                    remoteCrop.id,
                                    remoteCrop.image,
                                    remoteCrop.name,
                                    remoteCrop.isChecked,
                                    "",
                                    remoteCrop.cropCategory.id
                                )
                            )
                        }
                        // Both lists are read back from the DAO, so they show the stored rows
                        // after the insert.
                        _categoryWithCropData.value = LiveDataState.success(cropsDao.getCategoryWithCrops())
                        _cropsLiveData.value = LiveDataState.success(cropsDao.getCropData())
                    }
                } else {
                    // A non-successful response publishes whatever is already stored, as success.
                    _categoryWithCropData.value = LiveDataState.success(cropsDao.getCategoryWithCrops())
                    _cropsLiveData.value = LiveDataState.success(cropsDao.getCropData())
                }
            }, {
                Log.d("testt", "" + it.localizedMessage)
                _categoryWithCropData.value = LiveDataState.success(cropsDao.getCategoryWithCrops())
                _cropsLiveData.value = LiveDataState.success(cropsDao.getCropData())
            }))
    }

    fun fetchCategoryWithCropData() {
        val allCropData = cropsDao.getCategoryWithCrops()
        // Triggers a fetch when the list is empty or its first category has no crops, for example
        // one category with an empty crop list; a null list fails both checks and is published as
        // success.
        if ((allCropData?.isEmpty() == true || allCropData?.get(0)?.crop?.isEmpty() == true)) {
            _cropsLiveData.value = LiveDataState.loading(null)
            fetchCropsData()
        } else {
            _categoryWithCropData.value = LiveDataState.success(allCropData)
        }
    }
    fun fetchAllCropsData() {
        val allCropData = cropsDao.getCropData()
        // An empty list, or a first crop whose name is empty, is treated as missing data and
        // triggers a fetch.
        if ((allCropData?.isEmpty() == true || allCropData?.get(0)?.name?.isEmpty() == true)) {
            _cropsLiveData.value = LiveDataState.loading(null)
            fetchCropsData()
        } else {
            _cropsLiveData.value = LiveDataState.success(allCropData)
        }
    }

    fun fetchCropsDataLocally() {
        // A direct DAO read that fills the user crop list, kept apart from the remote fetch.
        _cropsUserData.value = userCropDao.getCrops()
    }

    val cropsData: MutableLiveData<LiveDataState<List<Crop>>> get() {
        return this._cropsLiveData
    }
    /**
     * Each read of this property queries the DAO and posts a new success value before returning
     * the LiveData.
     */
    val cropsDataAll: MutableLiveData<LiveDataState<List<Crop>>> get() {
        val cropsData = cropsDao.getCropData()
        _cropsLiveData.value =  LiveDataState.success(cropsData)
        return this._cropsLiveData

    }
    val categoryWithCropData: MutableLiveData<LiveDataState<List<CategoryWithCropsRelation>>> get() {
        val cropsData = cropsDao.getCategoryWithCrops()
        _categoryWithCropData.value =  LiveDataState.success(cropsData)
        return this._categoryWithCropData
    }

    val localCropsData: MutableLiveData<List<UserWithCropsModel>> get() {
        return this._cropsUserData
    }

    /**
     * Disposing the pending crop request stops its callbacks once the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
