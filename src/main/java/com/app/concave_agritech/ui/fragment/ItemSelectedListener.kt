/*
 * On item selection, stores the first visible row of the crops RecyclerView as MyCrops.index,
 * which requires that list to use a LinearLayoutManager.
 */
package com.app.concave_agritech.ui.fragment

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.concave_agritech.interface_.SelectedItem

@SuppressLint("NotifyDataSetChanged")
class ItemSelectedListener(private val crops: MyCrops) : SelectedItem {
    override fun onItemSelected(position: Int) {
        val layoutManager = crops._myCropsBinding.rvCrops.layoutManager as LinearLayoutManager
        crops.index = layoutManager.findFirstVisibleItemPosition()

    }
}
