/*
 * Binds video records to RecyclerView rows that show a Glide-loaded thumbnail, an HTML-decoded
 * title and a spaced-out duration, and reports row taps to the listener. updateData swaps the
 * contents of the adapter's own mutable list in place and then redraws every row.
 */
package com.app.concave_agritech.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.VideoModel
import com.app.concave_agritech.databinding.ItemVideoDetailsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale

class VideoListAdapter(val data: MutableList<VideoModel>, val onItemClickEventListener: OnItemClickEventListener<VideoModel>) :
    RecyclerView.Adapter<VideoListAdapter.VideoListHolder>() {


    fun updateData(data: List<VideoModel>) {
        // The list is cleared and refilled because data is a val, and notifyDataSetChanged then
        // rebinds all rows since no finer change is reported.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    class VideoListHolder(val binding: ItemVideoDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListHolder {
        val binding =
            ItemVideoDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoListHolder(binding)

    }

    override fun onBindViewHolder(holder: VideoListHolder, position: Int) {
        val _binding =holder.binding
        // This drops the first two characters and lowercases the rest, so "PT1H2M3S" becomes
        // "1h2m3s". A duration shorter than two characters makes substring throw.
        val duration = (data[position].duration.substring(2)).lowercase(Locale.ROOT)

        // The lookahead (?!$) skips the unit letter at the very end, so "1h2m3s" becomes "1h 2m
        // 3s" with no trailing space.
        val formattedDuration = duration.replace(Regex("[hms](?!$)")) { matchResult ->
            // For every hour, minute, or second, add a space after it (except for the last part).
            matchResult.value + " "
        }

        // DiskCacheStrategy.ALL keeps the thumbnail on disk, so rebinding a row can reuse it
        // instead of downloading it again.
        Glide.with(_binding.root)
            .load(data[position].thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(_binding.imgThumbnailItemVideo)
        // Titles may contain HTML entities such as &amp;, which fromHtml turns into plain
        // characters.
        _binding.textViewVideoTitleItemVideo.text = Html.fromHtml(data[position].title)
        // duration_text_title is a format string, and its argument receives the spaced duration.
        _binding.textViewDurationItemVideo.text =
            _binding.root.context.getString(R.string.duration_text_title, formattedDuration)
        _binding.root.context.getString(R.string.duration_text_title, data[position].duration)
        _binding.root.setOnClickListener {
            onItemClickEventListener.onItemClicked(position, data[position])
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
