/*
 * Binds each product in data to a row showing its title and thumbnail, and passes a tap on a row
 * to the delegate with that row's position and item. Rows read data by index on every bind, so the
 * list must not change size unless the owner notifies the adapter; nothing here calls a notify
 * method.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.MachineryMoreProductItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MachineMoreProductsAdapter(
    val data: List<LiveStockProductModelLocal>,
    val delegate: OnItemClickEventListener<LiveStockProductModelLocal>
) : RecyclerView.Adapter<MachineMoreProductsAdapter.MoreProductViewHolder>() {


    interface Delegate {
        fun onItemClicked(position: Int, data: LiveStockProductModelLocal)
    }


    class MoreProductViewHolder(val binding: MachineryMoreProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreProductViewHolder {
        return MoreProductViewHolder(
            MachineryMoreProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreProductViewHolder, position: Int) {

        holder.binding.apply {

            // The product title is written into the view named titlePrice, and no price field is
            // bound in this row.
            titlePrice.text = data[position].title

            // DiskCacheStrategy.ALL stores both the fetched source and the resized result on disk,
            // so a row scrolled back into view can load its image without fetching it again.
            GlideApp
                .with(root)
                .load(data[position].thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(stockItemImage)

            // The position passed on is the one this holder was bound with, together with the item
            // at that index.
            root.setOnClickListener {
                delegate.onItemClicked(
                    position, data[position]
                )
            }
        }
    }

    override fun getItemCount() = data.size
}
