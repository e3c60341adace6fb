/*
 * Shows LiveStockProductModelLocal records as machinery cards, each with a title line, a second
 * text line and a thumbnail that Glide loads. The title joins the machine name and model unless
 * the model holds the text "null". The list is read by position and its size is the item count. A
 * tap forwards the card's position and record to the OnItemClickEventListener.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.AgriMachineItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AgriMachineryProductAdapter(
    var data: List<LiveStockProductModelLocal>,
    val delegate: OnItemClickEventListener<LiveStockProductModelLocal>
) :
    RecyclerView.Adapter<AgriMachineryProductAdapter.AgriMachineryProductViewHolder>() {

    class AgriMachineryProductViewHolder(val binding: AgriMachineItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: LiveStockProductModelLocal)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgriMachineryProductViewHolder {
        return AgriMachineryProductViewHolder(
            AgriMachineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AgriMachineryProductViewHolder, position: Int) {
        val binding = holder.binding

        binding.apply {
            // The comparison is with the four-letter string "null", not with a Kotlin null. For
            // example, Machinename "Tractor" with MachineModel "X50" gives "Tractor|X50", while
            // MachineModel "null" gives just "Tractor".
            if (data[position].MachineModel.equals("null")) {
                machineTitle.text = data[position].Machinename
            } else {
                machineTitle.text = data[position].Machinename+"|"+data[position].MachineModel
            }

            // The pricePerHour view shows the record's title field exactly as stored, with no
            // formatting.
            pricePerHour.text = data[position].title
        }

        // The request is scoped to the card's view and is cached fully on disk. Loading into
        // madicineItemImage replaces any earlier request for a recycled card.
        GlideApp.with(binding.root)
            .load(data[position].thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.madicineItemImage)

        // The position captured at bind time is sent to the delegate together with the record it
        // points to.
        binding.root.setOnClickListener {
            delegate.onItemClicked(position, data[position])
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
