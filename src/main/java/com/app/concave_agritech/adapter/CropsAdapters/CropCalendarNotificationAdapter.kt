/*
 * Lists the notifications of one crop-calendar phase, each row with a button that hands the row,
 * its views and the whole list to a delegate. When AgriTechApp.islanguagesupported is false, the
 * adapter itself marks the tapped row as active and redraws every other row as idle. It tracks the
 * tapped row in rawIndex. After each tap, notifyDataSetChanged makes all visible rows rebind
 * against the new rawIndex.
 */
package com.app.concave_agritech.adapter.CropsAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.AgriTechApp
import com.app.concave_agritech.R
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.CropCalendarPhasesNotificationItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListenerWithView

class CropCalendarNotificationAdapter(
    val data: List<Notification>?,
    private val context: Context,
    val delegate: OnItemClickEventListenerWithView<List<Notification>>
) : RecyclerView.Adapter<CropCalendarNotificationAdapter.CropCalendarViewHolder>() {

    /**
     * Position of the row whose button was last tapped; it is null until the first tap.
     */
    var rawIndex: Int? = null

    class CropCalendarViewHolder(val binding: CropCalendarPhasesNotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropCalendarViewHolder {
        return CropCalendarViewHolder(
            CropCalendarPhasesNotificationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CropCalendarViewHolder, position: Int) {
        holder.binding.apply {
            notificationItemTitle.text = data?.get(position)?.title
            notificationItemDescription.text = data?.get(position)?.description

            textToSpeech.setOnClickListener {
                // Styles the tapped row as active with the stop icon and label before the full
                // rebind. The rebind below skips the row at rawIndex, so these changes stay.
                if (!AgriTechApp.islanguagesupported) {
                    holder.itemView.setBackgroundResource(R.drawable.not_back_colour)
                    textToSpeech.setImageResource(R.drawable.ic_stop)
                    playVoiceText.text = "تقریر بند کریں"
                }
                rawIndex = position
                notifyDataSetChanged()
                delegate.onItemClicked(
                    position, data!!,
                    holder.binding.textToSpeech, holder.binding.playVoiceText, holder.itemView
                )
            }

            // Every row except rawIndex gets the idle background, play icon and label. This reset
            // matters because holders are recycled and would otherwise keep an active look.
            if (!AgriTechApp.islanguagesupported) {
                if (rawIndex == null || rawIndex != position) {
                    holder.itemView.setBackgroundResource(R.drawable.not_white_colour)
                    textToSpeech.setImageResource(R.drawable.ic_play)
                    playVoiceText.text = "تقریر شروع کریں"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Requires a non-null list; with null this throws a NullPointerException as soon as
        // RecyclerView asks for the count.
        return data!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so the recycled pool never hands one row's holder to a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
