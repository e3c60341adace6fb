/*
 * Handles the remove action on a crop in MyCrops. After the user confirms in a dialog, it checks
 * network stability and calls getUserCropCaledar on the delete view model for the user and crop.
 * It then reacts to the states posted on that view model's userCropCalendar LiveData. Everything
 * after the Yes button runs in the fragment's lifecycleScope. A success with crops left removes
 * the crop from croplistfromdb and reselects, a success with an empty list navigates up, and an
 * error shows a snackbar and reloads the current destination.
 */
package com.app.concave_agritech.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.viewmodel.LiveDataState
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class RemoveCropListener(private val crops: MyCrops) : OnItemClickEventListener<Crop> {
    private var deleteObserver: Observer<LiveDataState<List<UserCropModel>>>? = null

    override fun onItemClicked(position: Int, crop: Crop) {

        // For id "0", which ItemClickListener treats as the add entry, no dialog opens and the
        // adapter is only redrawn.
        if (crop.cropId != "0") {
            // Stored before the dialog opens so the success branch can later remove this same
            // object from croplistfromdb.
            crops.selectedCrop = crop
            val dialog = MaterialAlertDialogBuilder(crops.requireContext())
                .setTitle(crops.getString(R.string.delete_crop_dialog_msg))

                // Add action buttons
                .setPositiveButton(crops.getString(R.string.dialog_btn_yes_crop)) { _, _ ->
                    crops.lifecycleScope.launch {

                        // The stability check runs on Dispatchers.IO, while lifecycleScope.launch
                        // itself runs on the main thread. Awaiting the check keeps the view
                        // updates that follow on the main thread.
                        val result = crops.lifecycleScope.async(Dispatchers.IO) {
                            NetworkConnectionHelper.checkConnectionStability(
                                NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT
                            )
                        }
                        if (result.await()) {
                            // The view check comes first because reading viewLifecycleOwner for
                            // the observer below throws once the fragment's view is gone.
                            if (crops.userId != null && crop.cropId != null && crops.view != null) {
                                // The request is issued before the observer is attached. If
                                // userCropCalendar already holds a value, observe delivers it to
                                // the new observer at once.
                                crops.deleteCropViewModel.getUserCropCaledar(
                                    crops.userId!!,
                                    crop.cropId
                                )
                                // Detaching the previous delete's observer keeps a repeated delete
                                // from having two observers react to the same update.
                                deleteObserver?.let {
                                    crops.deleteCropViewModel.userCropCalendar.removeObserver(it)
                                }
                                val observer = Observer { listData: LiveDataState<List<UserCropModel>> ->
                                    when (listData.status) {
                                        Status.LOADING -> {
                                            crops.onLoading()
                                            crops.cropAdapter?.notifyDataSetChanged()
                                        }

                                        Status.SUCCESS -> {

                                            if (listData.data != null) {
                                                if (listData.data!!.isNotEmpty()) {
                                                    // With more than four crops in the result the left
                                                    // arrow is shown; with four or fewer both arrows are
                                                    // hidden. The right arrow is hidden in both cases.
                                                    if (listData.data!!.size > 4) {
                                                        crops._myCropsBinding.leftArrowParent.visibility =
                                                            View.VISIBLE
                                                        crops._myCropsBinding.rightArrowParent.visibility =
                                                            View.INVISIBLE
                                                    } else {
                                                        crops._myCropsBinding.leftArrowParent.visibility =
                                                            View.INVISIBLE
                                                        crops._myCropsBinding.rightArrowParent.visibility =
                                                            View.INVISIBLE
                                                    }
                                                    (crops.croplistfromdb as MutableCollection<Crop?>).remove(crops.selectedCrop)
                                                    // Redraws the list after selectedCrop has been
                                                    // removed from croplistfromdb, then runs
                                                    // selectDefaultItem on the shortened list.
                                                    crops.cropAdapter?.notifyDataSetChanged()
                                                    crops.selectDefaultItem()
                                                } else {
                                                    // An empty result list leaves this screen through
                                                    // navigateUp instead of updating the list.
                                                    crops.findNavController().navigateUp()
                                                }
                                            }
                                            // This runs for every SUCCESS state, including one
                                            // whose data is null, after the list or navigation
                                            // handling above.
                                            crops.onSuccessDelete()
                                        }

                                        Status.ERROR -> {
                                            if (listData.message == null) {
                                                Snackbar.make(
                                                    crops._myCropsBinding.root,
                                                    crops.getString(R.string.delete_crop_error_msg),
                                                    Snackbar.LENGTH_LONG
                                                )
                                                    .show()
                                            } else {
                                                Snackbar.make(
                                                    crops._myCropsBinding.root,
                                                    listData.message.toString(),
                                                    Snackbar.LENGTH_LONG
                                                )
                                                    .show()
                                            }
                                            // Reloads the current screen: popBackStack with
                                            // inclusive true removes it, and navigate pushes the
                                            // same destination id again. A current destination
                                            // must exist for id!! to succeed.
                                            val navController = crops.findNavController()
                                            val id = navController.currentDestination?.id
                                            id.let {
                                                navController.popBackStack(id!!, true)
                                                navController.navigate(id)
                                            }

                                        }
                                    }
                                }
                                deleteObserver = observer
                                crops.deleteCropViewModel.userCropCalendar.observe(
                                    crops.viewLifecycleOwner,
                                    observer
                                )
                                // After the observer is registered, a true result from getcheck()
                                // reloads the current screen the same way as the error branch,
                                // whatever the observer receives.
                                if (crops.deleteCropViewModel.getcheck()) {
                                    val navController = crops.findNavController()
                                    val id = navController.currentDestination?.id
                                    id.let {
                                        navController.popBackStack(id!!, true)
                                        navController.navigate(id)
                                    }
                                }
                            }
                        } else {
                            // Without a stable connection only a snackbar is shown, and no request
                            // is sent to the delete view model.
                            withContext(Dispatchers.Main) {
                                Snackbar.make(
                                    crops._myCropsBinding.root,
                                    crops.getString(R.string.internet_connection_msg),
                                    Snackbar.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    }

                }
                .setNegativeButton(R.string.dialog_btn_no_crop) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            dialog.show()
        } else {
            crops.cropAdapter?.notifyDataSetChanged()
        }
    }
}
