/*
 * Shows booklets as grid cells in a RecyclerView, each with a name and a thumbnail loaded by
 * Glide. The shared cell layout's description line is hidden. Tapping a cell redraws the whole
 * list and then passes the position and booklet to the listener given at construction. The list is
 * only read here.
 */
package com.app.concave_agritech.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets
import com.app.concave_agritech.databinding.PestNotificationItemGridBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BookletsAdapterGrid(val data : List<LocalBooklets>,
                          val delegate : OnItemClickEventListener<LocalBooklets>,
                          private val context: Context
):
    RecyclerView.Adapter<BookletsAdapterGrid.CropCalendarViewHolder>() {
    class CropCalendarViewHolder(val binding : PestNotificationItemGridBinding): RecyclerView.ViewHolder(binding.root)
    interface Delegate{
        fun onItemClicked(position: Int,data : LocalBooklets)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropCalendarViewHolder {
        val binding = PestNotificationItemGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once when the holder is created; no bind makes it visible again, so recycled holders
        // keep it hidden.
        binding.stockItemDescription.visibility = View.GONE
        return CropCalendarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder( holder: CropCalendarViewHolder, position: Int) {
        with(holder.binding){
            stockItemTitle.text = data[position].name
            // The placeholder drawable shows while the image loads or stays missing, and
            // dontAnimate turns off Glide's fade, so a recycled cell swaps images at once.
            Glide.with(holder.binding.root)
                .load(data[position].bookletThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.placeholder_image)
                .dontAnimate()
                .into(stockItemImage)

            // The listener is replaced on every bind, so a reused cell reports its current
            // position and booklet.
            root.setOnClickListener {
                notifyDataSetChanged()
                delegate.onItemClicked(position , data[position])
            }

        }
    }
}
