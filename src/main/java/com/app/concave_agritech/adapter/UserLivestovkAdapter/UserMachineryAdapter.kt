/*
 * Shows a RecyclerView list of user machinery by reusing the livestock row layout. The row's name
 * field holds the machinery name and its unit field holds the count. The list and both listeners
 * are fixed at construction. Rows alternate background colours, and remove and edit taps send the
 * position and item back to the caller.
 */
package com.app.concave_agritech.adapter.UserLivestovkAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.databinding.UserlivestockitemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.interface_.OnItemEditEventListener

class UserMachineryAdapter(
    val data: List<UserMachineryDataClass>,
    val onItemClickEventListener: OnItemClickEventListener<UserMachineryDataClass>,
    val onItemEditEventListener: OnItemEditEventListener<UserMachineryDataClass>,
) : RecyclerView.Adapter<UserMachineryAdapter.LandCropDetailsViewHolder>() {

    /**
     * The holder keeps the livestock item binding so that binding a row can reach its views
     * directly.
     */
    class LandCropDetailsViewHolder(val binding: UserlivestockitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandCropDetailsViewHolder {
        val binding =
            UserlivestockitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandCropDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LandCropDetailsViewHolder, position: Int) {
        val binding = holder.binding
        val umdc = data[position]
        binding.textViewLandName.text = umdc.userMachineryName
        binding.textViewLandUnit.text = "${umdc.userMachinerycount}"
        // The tap on `landRemove` is reported through the click listener, and the tap on
        // `landEdit` through the edit listener.
        binding.landRemove.setOnClickListener {
            onItemClickEventListener.onItemClicked(position, data[position])
        }
        binding.landEdit.setOnClickListener {
            onItemEditEventListener.onItemEdit(position, data[position])
        }

        // An odd position gets `customGridColor` and an even one gets
        // `weatherCardBackgroundColor`. Setting a colour in both branches replaces whatever colour
        // a recycled row still holds.
        if (position % 2 == 1) {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.customGridColor))
        } else {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.weatherCardBackgroundColor))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
