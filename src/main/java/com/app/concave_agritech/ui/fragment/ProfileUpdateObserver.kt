/*
 * Reacts to profile-update states. While loading it shows the loader. On error it hides the loader
 * and shows the message in a Snackbar. On success it hides the loader, shows a confirmation toast
 * and pops the navigation back stack.
 */
package com.app.concave_agritech.ui.fragment

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.LiveDataState
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.snackbar.Snackbar

class ProfileUpdateObserver(
    private val customLoader: CustomProgressBar,
    private val profile: EditProfile,
) : (LiveDataState<UserModel>) -> Unit {
    override fun invoke(state: LiveDataState<UserModel>) {
        when (state.status) {
            Status.LOADING -> customLoader.show()

            Status.ERROR -> {
                customLoader.dismiss()
                // A null or empty message only dismisses the loader, with no Snackbar.
                if (!state.message.isNullOrEmpty() == true) {
                    Snackbar.make(profile.requireView(), state.message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }

            Status.SUCCESS -> {
                customLoader.dismiss()
                Toast.makeText(
                    profile.requireContext(),
                    profile.getString(R.string.user_profile_updated), Toast.LENGTH_SHORT
                )
                    .show()
                // Popping closes the edit screen and returns the user to the previous destination.
                profile.findNavController().popBackStack()
            }

            else -> {
            }
        }
    }
}
