/*
 * Rebuilds the crop list adapter from the first user's crops each time the observed list changes,
 * then sets the scroll arrow visibility.
 */
package com.app.concave_agritech.ui.fragment

import android.view.View
import com.app.concave_agritech.adapter.CropsAdapters.CropListAdapter
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.databinding.FragmentMyCropsBinding

internal class CropsListObserver(private val myCrops: MyCrops, private val binding: FragmentMyCropsBinding) :
    (List<UserWithCropsModel>?) -> Unit {
    override fun invoke(list: List<UserWithCropsModel>?) {
        // A null or empty list, or a first entry with no crops, leaves the current adapter and
        // arrows untouched.
        if (!list.isNullOrEmpty()) {
            if (!list[0].userCropData.isNullOrEmpty()) {
                val croplist: MutableList<Crop> = list[0].userCropData.toMutableList()
                // The copy gets one extra trailing Crop, so the adapter count is the real crops
                // plus one.
                croplist.add(Crop("0", "", "", false, "", "-1"))
                myCrops.croplistfromdb = croplist
                myCrops.cropAdapter = CropListAdapter(
                    croplist,
                    myCrops._onItemClickListener,
                    myCrops._onRemoveCropListener,
                    myCrops.requireContext(),
                    true,
                    myCrops._itemSelected
                )

                binding.rvCrops.adapter = myCrops.cropAdapter
                myCrops.selectDefaultItem()
                myCrops.cropAdapter?.notifyDataSetChanged()
                // Example: three crops plus the extra entry give itemCount 4, so both arrows are
                // hidden; five crops give 6, showing only the left arrow.
                if(binding.rvCrops.adapter?.itemCount!! > 4){
                    binding.leftArrowParent.visibility = View.VISIBLE
                    binding.rightArrowParent.visibility = View.INVISIBLE
                }
                else{
                    binding.leftArrowParent.visibility = View.INVISIBLE
                    binding.rightArrowParent.visibility = View.INVISIBLE
                }
            }
        }
    }
}
