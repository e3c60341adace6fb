/*
 * Shows a list of Notification records as vertical stepper rows, each row showing one record's
 * title and description. The adapter reads the supplied list by position and never changes it, so
 * the row count is the list's size. A tap on a row goes to the OnItemClickEventListener passed to
 * the constructor, along with that row's position and record.
 */
package com.app.concave_agritech.adapter.PasticidesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.VerticalStepperCropCalendarBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener

class PasticidesNotificationAdapter(
    val data: List<Notification>,
    val delegate: OnItemClickEventListener<Notification>,
    private val context: Context
) :
    RecyclerView.Adapter<PasticidesNotificationAdapter.CropCalendarViewHolder>() {

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's two text views directly.
     */
    class CropCalendarViewHolder(val binding: VerticalStepperCropCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: Notification)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CropCalendarViewHolder {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView itself attaches it.
        return CropCalendarViewHolder(
            VerticalStepperCropCalendarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CropCalendarViewHolder, position: Int) {
        val binding = holder.binding

        binding.apply {
            textViewStepCropCalendar.text = data[position].title
            textViewPhaseDate.text = data[position].description
        }

        binding.root.setOnClickListener {
            notifyDataSetChanged()
        }


        // The lambda captures the position given to this bind call and sends it to the delegate
        // together with data[position].
        binding.root.setOnClickListener {
            delegate.onItemClicked(position, data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
