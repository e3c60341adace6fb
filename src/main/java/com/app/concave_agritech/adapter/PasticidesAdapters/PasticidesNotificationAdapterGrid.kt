/*
 * Shows Notification records as grid cards, each with a title, a description and an image that
 * Glide loads from the record's imageUrl. As in the list variant, the list is read by position and
 * its size is the item count. A tap first asks the RecyclerView to rebind every card and then
 * reports the tapped position and record to the OnItemClickEventListener.
 */
package com.app.concave_agritech.adapter.PasticidesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.PestNotificationItemGridBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PasticidesNotificationAdapterGrid(
    val data: List<Notification>,
    val delegate: OnItemClickEventListener<Notification>,
    private val context: Context
) :
    RecyclerView.Adapter<PasticidesNotificationAdapterGrid.CropCalendarViewHolder>() {

    class CropCalendarViewHolder(val binding: PestNotificationItemGridBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: Notification)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CropCalendarViewHolder {
        return CropCalendarViewHolder(
            PestNotificationItemGridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CropCalendarViewHolder, position: Int) {
        val binding = holder.binding

        binding.apply {
            stockItemTitle.text = data[position].title
            stockItemDescription.text = data[position].description
        }
        // Loading into the card's ImageView replaces any earlier request on that view, so a
        // recycled card shows the placeholder rather than the previous record's image.
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk. dontAnimate
        // drops the fade when the loaded image replaces the placeholder.
        Glide.with(holder.binding.root)
            .load(data[position].imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.placeholder_image) // Show placeholder while loading
            .dontAnimate()
            .into(binding.stockItemImage)
        // notifyDataSetChanged runs before the delegate call, so the full rebind is already queued
        // before the delegate does any work for the tapped record.
        binding.root.setOnClickListener {
            notifyDataSetChanged()
            delegate.onItemClicked(position, data[position])
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
