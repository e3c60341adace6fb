/*
 * Shows one image per MachineryBlogFilesModel, loaded by Glide from that entry's blogfiles value
 * with full disk caching. The ArrayList passed to the constructor is read by position, and its
 * size is the item count. The view holder keeps only the generated binding, which gives access to
 * the blogFiles image view.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel
import com.app.concave_agritech.databinding.BlogfileItemBinding
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BlogFilesAdapter(
    var data: ArrayList<MachineryBlogFilesModel>
) :
    RecyclerView.Adapter<BlogFilesAdapter.AgriMachineryProductViewHolder>() {

    class AgriMachineryProductViewHolder(val binding: BlogfileItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: LiveStockProductModelLocal)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgriMachineryProductViewHolder {
        return AgriMachineryProductViewHolder(
            BlogfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AgriMachineryProductViewHolder, position: Int) {
        val binding = holder.binding

        // Loading into blogFiles replaces any earlier request on that view, so a recycled row does
        // not keep the previous entry's image. DiskCacheStrategy.ALL stores both the original
        // download and the resized version.
        GlideApp.with(binding.root)
            .load(data[position].blogfiles)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.blogFiles)

        binding.root.setOnClickListener {


        }

    }

    /**
     * Reads the current size of data on each call, so reassigning the var changes the count the
     * next time the RecyclerView asks.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
