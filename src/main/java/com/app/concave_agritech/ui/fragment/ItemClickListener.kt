/*
 * Handles a tap on a crop in the MyCrops list by copying the tapped crop's id, data and image into
 * shared fields on the MyCrops fragment and relabelling its phase-details button with the crop
 * name. A crop whose id is "0" acts as the add entry: it opens the list-content screen with a
 * fragment argument of addCrop, but only while the current destination is myCrops. Any other crop
 * is marked checked, tints the bottom panel, redraws the adapter and, once a user id is fetched,
 * requests that crop's calendar phases.
 */
package com.app.concave_agritech.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController

import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.interface_.OnItemClickEventListener

@SuppressLint("NotifyDataSetChanged")
class ItemClickListener(private val crops: MyCrops) : OnItemClickEventListener<Crop> {
    override fun onItemClicked(position: Int, data: Crop) {
        crops.cropId = data.cropId
        // The add entry leaves index unchanged, so index keeps pointing at the last real crop that
        // was tapped.
        if (crops.cropId != "0") crops.index = position
        crops.selectedCrop = data
        crops.image = data.image
        crops._myCropsBinding.btnPhasesDetails.text = crops.getString(
            R.string.phase_details_btn_text,
            data.name
        )

        if (data.cropId == "0") {
            val navController = crops.findNavController()
            val currentDestination = navController.currentDestination
            // Check if the action is valid for the current destination
            if (currentDestination != null && currentDestination.id == R.id.myCrops) {
                val bundle = Bundle().apply {
                    putString("fragment", "addCrop")
                }
                navController.navigate(R.id.action_myCrops_to_listContent, bundle)
            }
        } else {
            crops.selectedCropName = data.name
            data.isChecked = true
            crops._myCropsBinding.viewBottomHalf.backgroundTintList =
                AppCompatResources.getColorStateList(
                    crops.requireContext(),
                    R.color.weatherCardBackgroundColor
                )
            crops.cropAdapter?.notifyDataSetChanged()

            // Fetch user id
            crops.userId = crops.userViewModel.fetchUserIdSynchronous()
            crops.userId?.let { uid ->
                crops.cropCalendarPhasesViewModel.fetchCropCalendarPhases(uid, crops.cropId!!)
            }
        }
    }
}
