/*
 * Two alternating row colours show a RecyclerView list of user livestock, each row with its name
 * and count plus remove and edit buttons. The list and both listeners are fixed at construction.
 * Row views are inflated once per holder and rebound for each position. Taps are passed back to
 * the caller with the position and item.
 */
package com.app.concave_agritech.adapter.UserLivestovkAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.databinding.UserlivestockitemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.interface_.OnItemEditEventListener

/**
 * The adapter never changes `data`, so a changed list has to be supplied by the caller before the
 * view refreshes.
 */
class UserLivestockAdapter(
    val data: List<UserLivestockDataClass>,
    val onItemClickEventListener: OnItemClickEventListener<UserLivestockDataClass>,
    val onItemEditEventListener: OnItemEditEventListener<UserLivestockDataClass>,
) : RecyclerView.Adapter<UserLivestockAdapter.LandCropDetailsViewHolder>() {

    class LandCropDetailsViewHolder(val binding: UserlivestockitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandCropDetailsViewHolder {
        val binding =
            UserlivestockitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandCropDetailsViewHolder(binding)
    }

    /**
     * The count is an Int, so the string template turns it into text for the TextView.
     */
    override fun onBindViewHolder(holder: LandCropDetailsViewHolder, position: Int) {
        val binding = holder.binding
        val uldc = data[position]
        binding.textViewLandName.text = uldc.userLivestockName
        binding.textViewLandUnit.text = "${uldc.userLivestockCount}"
        // Each listener reads `data` again at the position captured when the row was bound.
        binding.landRemove.setOnClickListener {
            onItemClickEventListener.onItemClicked(position, data[position])
        }
        binding.landEdit.setOnClickListener {
            onItemEditEventListener.onItemEdit(position, data[position])
        }

        // Odd positions use `customGridColor` and even ones use `weatherCardBackgroundColor`, so
        // position 0 gets the second colour and position 1 the first. Both branches always set a
        // colour, so a recycled row never keeps the colour from its last position.
        if (position % 2 == 1) {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.customGridColor))
        } else {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.weatherCardBackgroundColor))
        }
    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
