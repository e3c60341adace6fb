/*
 * Shows a list of announcement records as RecyclerView rows, with each row's name and a
 * reformatted date. Row taps go to the listener given at construction, together with the row's
 * position and its record. The list is read as given and never changed here.
 */
package com.app.concave_agritech.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal
import com.app.concave_agritech.databinding.AnnouncementItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.DateFormatter

class AnnouncementAdapter(val data : List<AnnouncementModelLocal>,
                           val delegate : OnItemClickEventListener<AnnouncementModelLocal>):
    RecyclerView.Adapter<AnnouncementAdapter.LandCropDetailsViewHolder>() {


    interface Delegate{
        fun onItemClicked(position: Int, data : AnnouncementModelLocal)
    }

    class LandCropDetailsViewHolder(val binding : AnnouncementItemBinding): RecyclerView.ViewHolder(binding.root)



    /**
     * Runs only when no recycled holder is free, so each binding is inflated once and then reused;
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandCropDetailsViewHolder {
        val binding = AnnouncementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandCropDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: LandCropDetailsViewHolder, position: Int) {
        with(holder.binding){
            titleName.text = data[position].name
            // A new listener replaces the old one on every bind, so a recycled row reports the
            // position and record it now shows.
            root.setOnClickListener {
                delegate.onItemClicked(position,data[position])
            }
            // Passes the input pattern (timestamp with milliseconds and a literal Z) and the
            // day-month-year display pattern; the conversion itself happens in
            // DateFormatter.formatDateUR.
            textDate.text = DateFormatter.formatDateUR(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","d-MMM-yyyy", data[position].date)
        }
    }
}
