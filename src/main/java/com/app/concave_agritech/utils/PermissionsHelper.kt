/*
 * Checks and requests two runtime permission groups for an activity: coarse and fine location, and
 * notification posting. Each has-method rebuilds its list, drops the permissions already granted
 * and reports whether none were missing. This leaves only the missing ones for the matching
 * ask-method to request. The lists stay null until their has-method runs, so it must be called
 * before the ask-method. The denied-checks report whether a rationale should be shown for fine
 * location or for notifications.
 */
package com.app.concave_agritech.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

/**
 * Singleton: the instance is rebuilt whenever a different activity is passed in, so the most
 * recent activity is the one used.
 */
class PermissionsHelper private constructor(val activity: FragmentActivity) {

    var requiredPermissions: ArrayList<String>? = null
    var requiredPermissionsNotification: ArrayList<String>? = null

    companion object{

        private var permissionsHelperClass: PermissionsHelper? = null
        @Synchronized
        fun getInstance(activity: FragmentActivity) : PermissionsHelper{
            if(permissionsHelperClass ==null || permissionsHelperClass!!.activity !== activity){
                permissionsHelperClass =  PermissionsHelper(activity)
            }
            return permissionsHelperClass as PermissionsHelper
        }

        /**
         * Both requests report with this same code, so a result handler tells them apart by the
         * permission names it receives.
         */
        private const val REQUEST_PERMISSION_CODE = 1 //Just an int for handling Permission Request Reults
    }
    private fun addPermisions(){
        requiredPermissions = ArrayList()
        requiredPermissions!!.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        requiredPermissions!!.add(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    private fun addPermisionsNotification(){
        requiredPermissionsNotification = ArrayList()
        requiredPermissionsNotification!!.add(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * With coarse granted and fine denied, requiredPermissions ends as [ACCESS_FINE_LOCATION] and
     * the result is false, so askPermission then requests only fine location.
     */
    fun hasPermissions(): Boolean {
        addPermisions()
        var hasAllPermission = true
        // Removing through the iterator prunes granted entries without a
        // ConcurrentModificationException.
        val iterator = requiredPermissions!!.iterator()
        //To check if user has all the permissions whom we need or not
        while (iterator.hasNext()){
            val permission = iterator.next()
            if (ActivityCompat.checkSelfPermission(activity,
                    permission) != PackageManager.PERMISSION_GRANTED) hasAllPermission = false
            else iterator.remove()
        }

        return hasAllPermission
    }

    fun hasPermissionsForNotification(): Boolean {
        addPermisionsNotification()
        var hasAllPermission = true
        val iterator = requiredPermissionsNotification!!.iterator()
        //To check if user has all the permissions whom we need or not
        while (iterator.hasNext()){
            val permission = iterator.next()
            if (ActivityCompat.checkSelfPermission(activity,
                    permission) != PackageManager.PERMISSION_GRANTED) hasAllPermission = false
            else iterator.remove()
        }

        return hasAllPermission
    }

    /**
     * True when the user denied fine location before without choosing not to be asked again, the
     * case where Android suggests explaining the need first.
     */
    fun checkIfUserDeniedPermission(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun checkIfUserDeniedPermissionNoti(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

    fun askPermission(){
        if(requiredPermissions!!.size>0)
            ActivityCompat.requestPermissions(activity,requiredPermissions!!.toTypedArray(), REQUEST_PERMISSION_CODE)
    }

    fun askPermissionNoti(){
        if(requiredPermissionsNotification!!.size>0)
            ActivityCompat.requestPermissions(activity,requiredPermissionsNotification!!.toTypedArray(), REQUEST_PERMISSION_CODE)
    }
}
