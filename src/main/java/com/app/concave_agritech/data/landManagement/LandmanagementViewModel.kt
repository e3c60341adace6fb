/*
 * Keeps a user's land parcels in step between a remote service and a local database, and publishes
 * them to the UI through LiveData. landManagementCall shows cached rows first, then fetches the
 * user's lands, rewrites the cached lands and points, and publishes them again. The add, update
 * and remove methods build a nested "$push" or "$pull" map, send it and report progress on
 * successMessage. removeLandID chains a pull into updateLandForm, and the success paths of
 * updateLandForm and removeLand refresh through landManagementCall. Each request runs on the IO
 * scheduler, delivers results on the main thread and is held in one CompositeDisposable that
 * onCleared clears.
 */
package com.app.concave_agritech.data.landManagement

import android.content.ContentValues.TAG
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.concave_agritech.data.landManagement.local.Dao.LandDao
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.viewmodel.LiveDataState
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LandmanagementViewModel @Inject constructor(
    private val userDAO: UserDAO,
    private val landDao: LandDao,

    private val webService: WebService
) : ViewModel() {
    /**
     * Shared by landManagementCall and storedLandData, so reading storedLandData replaces whatever
     * the network path last published.
     */
    var landData = MutableLiveData<LiveDataState<List<LandDataClass>?>>()
    var landCoordinates = MutableLiveData<LiveDataState<List<LandCoordinates>?>>()
    var singleLandCoordinates = MutableLiveData<LiveDataState<List<LandCoordinates>?>>()
    /**
     * Progress of the add, update and remove requests: loading when a request is sent, then
     * success with the server message, or error.
     */
    var successMessage = MutableLiveData<LiveDataState<String>>()
    val latlagList = MutableLiveData<LiveDataState<List<LatLng?>>>()
    val locationName = MutableLiveData<LatLng>()
    /**
     * Holds every request subscription so that onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    fun landManagementCall() {
        // The !! below throws if there is no stored user or the user has no mobile number.
        val userDetails = userDAO.getUserDetails()
        // The cache is read synchronously on the calling thread, and this snapshot is kept for the
        // error handler to check.
        var landDAtaClass =landDao.getlandData()
        if(landDAtaClass.isNotEmpty()){
            // Setting .value directly works only on the main thread, so callers must be on it; an
            // empty cache publishes nothing here.
            landData.value = LiveDataState.success(landDAtaClass)
        }
        // The filter drops the first character of the mobile number, so "0345" becomes "mobile_no
        // like 345". subscribeOn moves the request to the IO scheduler, and observeOn delivers
        // both callbacks on the main thread, where .value may be set.
        disposables.add(webService.landData("mobile_no like " + userDetails?.mobile_no!!.substring(1))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                var listLandCoordinates = mutableListOf<LandCoordinates>()
                 var listLandDataClass = mutableListOf<LandDataClass>()
                // Only the first element of the response's data is read, and its land list fills
                // both tables.
                for(i in it.data[0].land){
                    // area must be non-null or !! throws; any other null field, including a null
                    // region object, becomes the text "null" through toString.
                    listLandDataClass?.add(
                        LandDataClass(
                            i.Id.toString(),
                            i.name.toString(),
                            i.area!!.toDouble(),
                            i.unit.toString(),
                            i.type.toString(),
                            i.ownership.toString(),
                            i.province?.name.toString(),
                            i.division?.name.toString(),
                            i.district?.name.toString(),
                            i.tehsil?.name.toString()
                        )
                    )
                    // The land's stored points are replaced by the ones just fetched.
                    landDao.deletelandCoordinates(i.Id.toString())
                    // Each coordinate entry is read as a pair: its first and second elements are
                    // converted to Double and tagged with the land's id, and a null element
                    // throws.
                    for(j in i.coordinates){
                        listLandCoordinates.add(LandCoordinates(j[0]?.toDouble()!!,j[1]?.toDouble()!!,i?.Id.toString()))
                        // Logs the whole list gathered so far on every pass, not just the new
                        // point.
                        Log.d(TAG, "LandCoordinates: $listLandCoordinates")
                    }
                }
                // Lands and points are written once, after the loop, while each land's old points
                // were cleared inside it.
                landDao.insertlandData(listLandDataClass)
                landDao.insertlandCoordinates(listLandCoordinates)


                landData.value = LiveDataState.success(listLandDataClass)
                Log.d(    TAG,
                    "editUserProfileID: " + it.data[0].Id,
                )

                // Reads land[0], so an empty land list throws here; RxJava routes a throw inside
                // this success lambda to the error lambda.
                Log.d(
                    TAG,
                    "editUserProfileNameaa: " + it.data[0].land[0].name.toString(),
                )

            },
                {

                    Log.d(
                        TAG,
                        "editUserProfileIDlocalization: ${it.localizedMessage}",
                    )
                    // The error is published only when the cache snapshot was empty, so cached
                    // lands stay on screen after a failed refresh.
                    if (landDAtaClass.isEmpty()) {
                        landData.value = LiveDataState.error(it.message)
                    }

                }))

    }

    /**
     * Sends one new land as {"$push": {"land": {...}}}. The local cache is not touched here, so
     * the land appears only after a later landManagementCall.
     */
    fun addLandForm(
        userID: String,
        userData: LandDataClass?,
        coordinates: java.util.ArrayList<java.util.ArrayList<Double>?>
    ) {
        successMessage.value = LiveDataState.loading()

        var beforehashmap = java.util.HashMap<String?, Any?>()
        var afterhashmap = java.util.HashMap<String, Any>()
        // The backslash keeps "$push" literal, since a bare "$" would start a Kotlin string
        // template.
        beforehashmap["\$push"] = afterhashmap
        var landhashmap = java.util.HashMap<String, Any?>()
        afterhashmap["land"] = landhashmap
        landhashmap["name"] = userData?.name
        landhashmap["area"] = userData?.area
        landhashmap["unit"] = userData?.unit
        landhashmap["type"] = userData?.type
        landhashmap["ownership"] = userData?.ownership
        // toString on a null userData or a null region gives the text "null", while name through
        // ownership stay real nulls.
        landhashmap["province"] = userData?.province.toString()
        landhashmap["division"] = userData?.division.toString()
        landhashmap["district"] = userData?.district.toString()
        landhashmap["tehsil"] = userData?.tehsil.toString()
        landhashmap["coordinates"] = coordinates!!

        Log.d(TAG, "addLandForm: " + Gson().toJson(beforehashmap))

        disposables.add(webService.addLandForm(
            userID!!, beforehashmap
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            {

                Log.d(
                    TAG,
                    "addLandForm: Sucess",
                )
                Log.d(
                    TAG,
                    "addLandForm: Sucess" + it.message,
                )
                successMessage.value = LiveDataState.success(it.message)
            },
            {
                Log.d(
                    TAG,
                    "addLandFormlocalmsg: ${it.localizedMessage}",
                )
                successMessage.value = LiveDataState.error(it.message)

            }
        ))
    }
    /**
     * Asks the server to pull the land entry that matches the id and every listed field;
     * coordinates are not sent.
     */
    fun removeLand(
        userID: String,
        userData: LandDataClass?,
    ) {
        successMessage.value = LiveDataState.loading()

        var beforehashmap = java.util.HashMap<String?, Any?>()
        var afterhashmap = java.util.HashMap<String, Any>()
        beforehashmap["\$pull"] = afterhashmap
        var landhashmap = java.util.HashMap<String, Any?>()
        afterhashmap["land"] = landhashmap
        landhashmap["_id"] = userData?.landId
        // Captured here so the success callback can delete the local rows; the !! there throws if
        // userData or its landId was null.
        var landID=userData?.landId
        landhashmap["name"] = userData?.name
        landhashmap["area"] = userData?.area
        landhashmap["unit"] = userData?.unit
        landhashmap["type"] = userData?.type
        landhashmap["ownership"] = userData?.ownership
        landhashmap["province"] = userData?.province.toString()
        landhashmap["division"] = userData?.division.toString()
        landhashmap["district"] = userData?.district.toString()
        landhashmap["tehsil"] = userData?.tehsil.toString()

        Log.d(TAG, "removeLandForm: " + Gson().toJson(beforehashmap))

        disposables.add(webService.removeLand(
            userID!!, beforehashmap
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            {

                Log.d(
                    TAG,
                    "addLandForm: Sucess",
                )
                // landManagementCall reads the cache before the deletes below run, so its first
                // publish can still include this land; its later network result replaces that
                // list.
                landManagementCall()
                landDao.deletelandData(landID!!)
                landDao.deletelandCoordinates(landID!!)

                Log.d(
                    TAG,
                    "addLandForm: Sucess" + it.message,
                )
                successMessage.value = LiveDataState.success(it.message)

            },
            {
                Log.d(
                    TAG,
                    "addLandForm: ${it.localizedMessage}",
                )
                successMessage.value = LiveDataState.error(it.message)

            }
        ))
    }
    /**
     * Pushes the land with its existing _id through the same addLandForm endpoint, then refreshes;
     * removeLandID calls this after the old entry has been pulled.
     */
    fun updateLandForm(
        userID: String,
        userData: LandDataClass?,
        coordinates: java.util.ArrayList<java.util.ArrayList<Double>?>
    ) {
        successMessage.value = LiveDataState.loading()

        var beforehashmap = java.util.HashMap<String?, Any?>()
        var afterhashmap = java.util.HashMap<String, Any>()
        beforehashmap["\$push"] = afterhashmap
        var landhashmap = java.util.HashMap<String, Any?>()
        afterhashmap["land"] = landhashmap
        landhashmap["_id"] = userData?.landId
        landhashmap["name"] = userData?.name
        landhashmap["area"] = userData?.area
        landhashmap["unit"] = userData?.unit
        landhashmap["type"] = userData?.type
        landhashmap["ownership"] = userData?.ownership
        landhashmap["province"] = userData?.province.toString()
        landhashmap["division"] = userData?.division.toString()
        landhashmap["district"] = userData?.district.toString()
        landhashmap["tehsil"] = userData?.tehsil.toString()
        landhashmap["coordinates"] = coordinates!!

        Log.d(TAG, "addLandForm: " + Gson().toJson(beforehashmap))

        disposables.add(webService.addLandForm(
            userID!!, beforehashmap
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            {

                Log.d(
                    TAG,
                    "addLandForm: Sucess",
                )
                Log.d(
                    TAG,
                    "addLandForm: Sucess" + it.message,
                )
                // The refresh runs asynchronously, so the new network list reaches landData after
                // successMessage has already changed.
                landManagementCall()
                successMessage.value = LiveDataState.success(it.message)

            },
            {
                Log.d(
                    TAG,
                    "addLandFormlocalmsg: ${it.localizedMessage}",
                )
                successMessage.value = LiveDataState.error(it.message)

            }
        ))
    }
    // Pulls the existing land entry by id, then pushes the updated one.
    fun removeLandID(
        userID: String,
        userData: LandDataClass?,
        coordinates: java.util.ArrayList<java.util.ArrayList<Double>?>
    ) {


        // No loading state is set here; successMessage first changes when updateLandForm starts or
        // when this pull fails.
        var beforehashmap = java.util.HashMap<String?, Any?>()
        var afterhashmap = java.util.HashMap<String, Any>()
        beforehashmap["\$pull"] = afterhashmap
        var landhashmap = java.util.HashMap<String, Any?>()
        afterhashmap["land"] = landhashmap
        // Only the _id is sent, so the pull matches by id alone.
        landhashmap["_id"] = userData?.landId
        var landID=userData?.landId

        Log.d(TAG, "removeLandForm: " + Gson().toJson(beforehashmap))

        disposables.add(webService.removeLand(
            userID!!, beforehashmap
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            {

                Log.d(
                    TAG,
                    "addLandForm: Sucess",
                )
                // Local rows are removed before the push, so the cache lacks this land until the
                // refresh started by updateLandForm writes it back.
                landDao.deletelandData(landID!!)
                landDao.deletelandCoordinates(landID!!)

                Log.d(
                    TAG,
                    "addLandForm: Sucess" + it.message,
                )
                // The push runs only after a successful pull; a failed pull ends the chain with an
                // error.
                updateLandForm(userID!!, userData, coordinates)
            },
            {
                Log.d(
                    TAG,
                    "addLandForm: ${it.localizedMessage}",
                )
                successMessage.value = LiveDataState.error(it.message)

            }
        ))
    }
    /**
     * Each read of this property queries the DAO and publishes success, even for an empty list,
     * then returns landData itself.
     */
    val storedLandData: MutableLiveData<LiveDataState<List<LandDataClass>?>> get() {
         landData.value = LiveDataState.success(landDao.getlandData())
        return landData

    }

    fun getCoordinatesData(): MutableLiveData<LiveDataState<List<LandCoordinates>?>> {
        // Publishes the stored points of all lands together.
        landCoordinates.value = LiveDataState.success(landDao.getlandCoordinates())
        return landCoordinates

    }
    fun getcoordinatesOnLandID(landID:String): MutableLiveData<LiveDataState<List<LandCoordinates>?>> {
        // toMutableList copies the DAO result before it is published.
        singleLandCoordinates.value = LiveDataState.success(landDao.getCoordinatesonLandID(landID).toMutableList())
        return singleLandCoordinates

    }
        fun latlongList(latLng:List<LatLng?>): MutableLiveData<LiveDataState<List<LatLng?>>> {
        // Wraps the caller's list, unchanged, in a success state.
        latlagList.value =LiveDataState.success(latLng)
        return latlagList
    }


    override fun onCleared() {
        // clear disposes every subscription, so no callback sets LiveData after the ViewModel is
        // gone, and it leaves the container reusable.
        disposables.clear()
        super.onCleared()
    }
}
