/*
 * Handles the user-data result for EditProfile. On success it compares the loaded mobile number
 * with the fragment's mobile_No and opens the fragment's dialog when they differ. On error it
 * shows a short toast that contains the message.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues.TAG
import android.util.Log
import android.widget.Toast
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.viewmodel.LiveDataState
import com.app.concave_agritech.viewmodel.Status

class UserDataUpdateHandler(private val profile: EditProfile) : (LiveDataState<UserModel?>) -> Unit {
    override fun invoke(state: LiveDataState<UserModel?>) {
        when (state.status) {
            Status.SUCCESS -> {
                // Null data yields a null number, so the dialog also opens whenever mobile_No is
                // non-null.
                if (state.data?.mobile_no != profile.mobile_No) {
                    Log.d(TAG, "updateUserData: ${state.data?.mobile_no}${profile.mobile_No}")
                    profile.showDialogbox()
                }
            }

            Status.ERROR -> {
                Toast.makeText(
                    profile.requireContext(),
                    "Error: " + state.message + " ",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {

            }
        }
    }
}
