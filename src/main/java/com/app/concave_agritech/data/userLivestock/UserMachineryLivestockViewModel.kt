/*
 * Keeps a user's livestock and machinery lists in step between the remote web service and local
 * DAOs, and exposes them to the UI as LiveData. CallUserLiveStockData fetches the user's record,
 * rewrites both local tables and pushes the lists into the LiveData fields. The add, edit and
 * remove methods each send a change to the server, then refetch through CallUserLiveStockData and
 * report the outcome on a LiveEvent. All requests run on the io scheduler and deliver results on
 * the main thread, and each one is held in a CompositeDisposable that onCleared clears.
 */
package com.app.concave_agritech.data.userLivestock

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.concave_agritech.data.userLivestock.Remote.UpdateLivestocksRemote
import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.data.userMachinery.Remote.UpdateMachineryRemote
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.db.user.UserDAO
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.viewmodel.LiveDataState
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserMachineryLivestockViewModel @Inject constructor(
    private val userDAO: UserDAO,
    private val userLivestockDao: UserLivestockDao,
    private val userMachineryDao: UserMachineryDao,
    private val webService: WebService
) : ViewModel() {

    /**
     * Backing holders for the two lists; they are filled by CallUserLiveStockData and by the
     * liveStockData and machineryData getters, which all write into this same instance.
     */
    private val userliveStockData = MutableLiveData<LiveDataState<List<UserLivestockDataClass>>>()
    private val usermachineryData = MutableLiveData<LiveDataState<List<UserMachineryDataClass>>>()
    /**
     * Add operations report here, removals on successRemoveItemMessage and edits on
     * successupdatedItemMessage; each goes loading first, then success or error.
     */
    var successMessage = LiveEvent<LiveDataState<String>>()
    var successRemoveItemMessage = LiveEvent<LiveDataState<String>>()
    var successupdatedItemMessage = LiveEvent<LiveDataState<String>>()
    private val disposables = CompositeDisposable()

    /**
     * Identifies the user by the stored mobile number with its first character dropped, so
     * "X12345" is sent as the filter "mobile_no like 12345"; a null user or a null number throws
     * before any request is made.
     */
    fun CallUserLiveStockData() {
        val user = userDAO.getUserDetails()

        // Results come back on the main thread because LiveData.value may only be set there; the
        // network call itself runs on io.
        disposables.add(webService.landData("mobile_no like " + user?.mobile_no!!.substring(1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                val userlivedata = ArrayList<UserLivestockDataClass>()

                // Only the first matching record is read, and every entry is stored as strings, so
                // a null livestock gives an id and name of "null".
                for (Ourlivestock in it.data[0].livestocks) {

                    userlivedata.add(
                        UserLivestockDataClass(
                            Ourlivestock?.livestock?.id.toString(),
                            Ourlivestock?.livestock?.name.toString(),
                            Ourlivestock.count.toString()
                        )
                    )
                }

                // The local table is written before the LiveData update, so a later liveStockData
                // read sees the same list.
                userLivestockDao.insertUserLiveStockData(userlivedata)
                userliveStockData.value = LiveDataState.success(userlivedata)

                Log.d(TAG, "editUserProfileID: "+it.data[0].Id)
                Log.d(TAG, "editUserProfileNameaa: "+it.data[0].machinery[0].machine?.name)

            }, {
                Log.d(TAG, "editUserProfileIDlocalization: "+it.localizedMessage)
            }))

        // A second request for the same record fills the machinery list in the same way.
        disposables.add(webService.landData("mobile_no like " + user?.mobile_no!!.substring(1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                val userMachinedata = ArrayList<UserMachineryDataClass>()
                for (Ourmachinery in it.data[0].machinery) {
                    userMachinedata.add(
                        UserMachineryDataClass(
                            Ourmachinery.machine?.id.toString(),
                            Ourmachinery.machine?.name.toString(),
                            Ourmachinery.count.toString()
                        )
                    )
                }

                userMachineryDao.insertUserMachineryData(userMachinedata)
                usermachineryData.value = LiveDataState.success(userMachinedata)

                Log.d(TAG, "editUserProfileID: "+it.data[0].Id)
                Log.d(TAG, "editUserProfileNameaa: "+it.data[0].machinery[0].machine?.name)

            }, {
                Log.d(TAG, "editUserProfileIDlocalization: "+it.localizedMessage)
            }))

    }

    /**
     * The value passed as machineID is sent as the livestock id, and count stays a string, giving
     * {"$push":{"livestocks":{"livestock":machineID,"count":count}}}.
     */
    fun addLiveStockForm(userID: String, machineID: String, count: String) {

        successMessage.value = LiveDataState.loading(null)

        val body = hashMapOf<String?, Any?>("\$push" to hashMapOf("livestocks" to hashMapOf("livestock" to machineID, "count" to count)))
        val jsonbody = Gson().toJson(body)
        Log.d("ContentValues", "addLandForm: $jsonbody")



        Log.d(TAG, "addlivestockForm: $jsonbody")


        disposables.add(webService.addUserLiveStockForm(userID, body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                Log.d(TAG, "addlivestockForm: Sucess")
                Log.d(TAG, "addlivestockForm: Sucess"+it.message)
                // Refreshing here reloads both lists from the server, so the new entry shows up in
                // liveStockData.
                CallUserLiveStockData()
                successMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d(TAG, "addlivestockForm: error"+it.localizedMessage)
                Log.d(TAG, "addlivestockForm: error"+it.message)


                    successMessage.value = LiveDataState.error(it.message, it.message)

            }))


    }

    /**
     * Same flow as addLiveStockForm but pushes into "machinery" with a "machine" key.
     */
    fun addUserMachinery(userID: String, machineID: String, count: String) {

        successMessage.value = LiveDataState.loading(null)

        val body = hashMapOf<String?, Any?>("\$push" to hashMapOf("machinery" to hashMapOf("machine" to machineID, "count" to count)))
        val jsonbody = Gson().toJson(body)

        Log.d("ContentValues", "addLandForm: $jsonbody")
        Log.d(TAG, "addmachineryForm: $jsonbody")
        disposables.add(webService.addUserMachineryForm(userID, body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                // The refetch reloads machinery as well as livestock, so this one call also covers
                // the new machine.
                CallUserLiveStockData()
                Log.d(TAG, "addmachineryForm: Sucess"+it.message)
                successMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d("ContentValues", "addLandForm: " + it.localizedMessage)
                successMessage.value = LiveDataState.error(it.message, it.message)
            }))
    }

    /**
     * Sends the full machinery array, not just the changed entry: the current list is copied, the
     * entry at position is replaced, and the whole list is sent under "machinery".
     */
    fun editUserMachinery(userID: String, machineID: String, count: String, machineslist: List<UserMachineryDataClass>, position: Int) {

        successupdatedItemMessage.value = LiveDataState.loading(null)

        val assigenedMachineList = ArrayList<UpdateMachineryRemote>()

        // Every count must parse as Int; a non-numeric count throws NumberFormatException here,
        // after loading has already been posted and before any request is sent.
        for(item in 0..machineslist.size-1){
            assigenedMachineList.add(UpdateMachineryRemote(machineslist[item].userMachineryId,machineslist[item].userMachinerycount.toInt()))
        }

        // position must be in 0 until size. For example, the list [(a,"2"),(b,"5")] with position
        // 1, machineID b and count "7" becomes [(a,2),(b,7)]. An empty list always throws here.
        assigenedMachineList[position] = UpdateMachineryRemote(machineID,count.toInt())

        val body = hashMapOf<String?, Any?>("machinery" to assigenedMachineList)
        Log.d(TAG, "editMachinery: "+Gson().toJson(body))


        disposables.add(webService.editUserMachineryForm(userID, body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                CallUserLiveStockData()
                Log.d(TAG, "editMachinery: Sucess"+it.message)
                successupdatedItemMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d(TAG, "editMachinery: "+it.localizedMessage)
                successupdatedItemMessage.value = LiveDataState.error(it.message, null)
                hashMapOf<String, Any>("\$push" to body)
            }))

    }

    /**
     * Livestock counterpart of editUserMachinery; it rebuilds the whole list, replaces the entry
     * at position and sends it under "livestocks".
     */
    fun editUserLiveStock(userID: String, liveStockID: String, count: String, liveStockist: List<UserLivestockDataClass>, position: Int) {
        successupdatedItemMessage.value = LiveDataState.loading(null)

        val assigenedlivestockList = ArrayList<UpdateLivestocksRemote>()

        for(item in 0..liveStockist.size-1){
            assigenedlivestockList.add(UpdateLivestocksRemote(liveStockist[item].userLivestockId,liveStockist[item].userLivestockCount.toInt()))
        }

        // The same bounds and Int-parsing rules apply as in editUserMachinery.
        assigenedlivestockList[position] = UpdateLivestocksRemote(liveStockID,count.toInt())


        val body = hashMapOf<String?, Any?>("livestocks" to assigenedlivestockList)
        Log.d(TAG, "editLiveStock: "+Gson().toJson(body))

        disposables.add(webService.editUserLiveStockForm(userID,body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                CallUserLiveStockData()
                Log.d(TAG, "editLiveStock: Sucess"+it.message)
                successupdatedItemMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d(TAG, "editLiveStock: "+it.localizedMessage)
                successupdatedItemMessage.value = LiveDataState.error(it.message, null)
                hashMapOf<String, Any>("\$push" to body)
            }))


    }

    /**
     * The $pull names both the livestock id and its count as strings, so the server entry is
     * matched on both values.
     */
    fun removelivestock(userID: String, livestockID: String, count: String) {

        successRemoveItemMessage.value = LiveDataState.loading(null)

        val body = hashMapOf<String?, Any?>("\$pull" to hashMapOf("livestocks" to hashMapOf("livestock" to livestockID, "count" to count)))
        val jsonbody = Gson().toJson(body)

        disposables.add(webService.removeUserLiveStockForm(userID, body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
               Log.d(TAG, "removemachineryForm: Sucess")
                CallUserLiveStockData()
                // The local row is deleted by id only after the server confirms the removal, so a
                // failed request leaves the local table untouched.
                userLivestockDao.removeUserLiveStockData(livestockID)
                successRemoveItemMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d(TAG, "removemachineryForm: "+it.localizedMessage)
                successRemoveItemMessage.value = LiveDataState.error(it.message, null)
            }))
    }

    /**
     * Pulls the machinery entry matching both the machine id and the count, then deletes the local
     * row on success.
     */
    fun removemachinery(userID: String, machineID: String, count: String) {
        successRemoveItemMessage.value = LiveDataState.loading(null)

        val body = hashMapOf<String?, Any?>("\$pull" to hashMapOf("machinery" to hashMapOf("machine" to machineID, "count" to count)))

        disposables.add(webService.removeUserLiveStockForm(userID, body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                CallUserLiveStockData()
                userMachineryDao.removeUserMachineryData(machineID)
                successRemoveItemMessage.value = LiveDataState.success(it.message)
            }, {
                Log.d(TAG, "addlivestockerrorForm: "+it.localizedMessage)
                successRemoveItemMessage.value = LiveDataState.error(it.message, null)
            }))
    }

    /**
     * Each read queries the DAO synchronously on the calling thread, overwrites the held value
     * with a success state and returns the same LiveData instance. Observers therefore see the
     * cached list until a refetch replaces it.
     */
    val liveStockData: MutableLiveData<LiveDataState<List<UserLivestockDataClass>>> get() {
        val userLiveStockData = userLivestockDao.getUserLiveStockData()
        userliveStockData.value = LiveDataState.success(userLiveStockData)
        return userliveStockData
    }

    /**
     * Works the same way for machinery: the local table is reread on every access.
     */
    val machineryData: MutableLiveData<LiveDataState<List<UserMachineryDataClass>>> get() {
        val userMachineryData = userMachineryDao.getUserMachineryData()
        usermachineryData.value = LiveDataState.success(userMachineryData)
        return usermachineryData
    }

    /**
     * Passes straight to the DAO, so the answer reflects only what the last refetch stored
     * locally.
     */
    fun checkMachineExists(machineId: String): Boolean {
        val exists = userMachineryDao.checkMachineExists(machineId)
        return exists
    }

    /**
     * Clearing disposes any request still in flight, so no callback sets LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


}
