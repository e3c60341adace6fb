/*
 * Shows crop-calendar phases as a vertical list, each row with its name, a start and end date
 * range and a cover image. Tapping a row hands its position, notifications, name and date text to
 * the cropCalendarPhaseAndDate callback, then rebinds the row tapped before it. That last-tapped
 * position lives in the companion object, so every instance of this adapter shares it.
 */
package com.app.concave_agritech.adapter.CropsAdapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseWithNotifications
import com.app.concave_agritech.databinding.VerticalStepperCropCalendarBinding
import com.app.concave_agritech.interface_.cropCalendarPhaseAndDate
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CropCalendarAdapter(val data: List<PhaseWithNotifications>,val date: cropCalendarPhaseAndDate<List<Notification>>) :
    RecyclerView.Adapter<CropCalendarAdapter.CropCalendarViewHolder>() {

    class CropCalendarViewHolder(val binding: VerticalStepperCropCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: List<Notification>,phase: String)
    }

    companion object {
        /**
         * Position of the most recently tapped phase, starting at 0. It outlives any one adapter
         * because it is stored in the companion object.
         */
        var last_position = 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropCalendarViewHolder {
        val binding = VerticalStepperCropCalendarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CropCalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CropCalendarViewHolder, position: Int) {

        val item = data[position]

        val startDate = item.phase.phaseStartDate
        val endDate = item.phase.endDate
        // Both dates use the pattern " dd MMM ", leading and trailing spaces included, and are
        // then inserted into R.string.date_range_text.
        val phaseStartDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = startDate)
        val phaseEndDate = DateFormatter.formatDate(newFormat = " dd MMM ", date = endDate)
        holder.binding.apply {
            textViewStepCropCalendar.text = item.phase.phaseName
            val notifications = item.notifications

            val boldSpan = SpannableStringBuilder()
            textViewPhaseDate.text = root.context.getString(
                R.string.date_range_text, phaseStartDate,phaseEndDate
            )


            root.setOnClickListener {

                // The callback receives the text already displayed on the row, so the phase name
                // and date range passed on match what the user sees.
                date.onItemClicked(position, notifications,textViewStepCropCalendar.text.toString(),textViewPhaseDate.text.toString())
                // Rebinds the previously tapped row before recording the new one. For example,
                // tapping row 3 after row 1 refreshes row 1 and stores 3.
                notifyItemChanged(last_position)
                last_position = position
            }
        }

        // Runs outside the apply block but loads into the same holder's imgPhaseDetails, caching
        // both source and resized images on disk.
        GlideApp.with(holder.binding.root)
            .load(data[position].phase.imageCover)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.imgPhaseDetails)



    }

    override fun getItemCount(): Int {
        return data.size
    }
}
