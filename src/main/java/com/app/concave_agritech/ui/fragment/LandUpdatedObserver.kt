/*
 * Drives AddNewLand's UI from an update-land request: the loader shows during LOADING, and SUCCESS
 * or ERROR dismiss it and toast a message.
 */
package com.app.concave_agritech.ui.fragment

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.LiveDataState
import com.app.concave_agritech.viewmodel.Status

class LandUpdatedObserver(
    private val customLoader: CustomProgressBar,
    private val land: AddNewLand
) : (LiveDataState<String>) -> Unit {
    override fun invoke(it: LiveDataState<String>) {

        when (it.status) {
            Status.LOADING -> {
                customLoader.show()
            }
            // Success pops the back stack to leave the form; requireContext throws if the fragment
            // has already detached.
            Status.SUCCESS -> {
                customLoader.dismiss()
                Toast.makeText(
                    land.requireContext(),
                    land.getString(R.string.land_updated) + " ",
                    Toast.LENGTH_SHORT
                ).show()
                land.findNavController().popBackStack()
            }
            // An error keeps the fragment on screen; statuses other than these three do nothing.
            Status.ERROR -> {
                customLoader.dismiss()
                Toast.makeText(
                    land.requireContext(),
                    "Error: " + land.getString(R.string.land_not_updated) + " ",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

}
