/*
 * Binds each product in data to a row with its title, price, weight, weight unit and a disk-cached
 * thumbnail. A tap reports the row's position and item to the delegate. Rows index straight into
 * data, so the list size must match getItemCount whenever rows are bound.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.MoreProductsItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MoreProductAdapter(
    val data: List<LiveStockProductModelLocal>,
    val delegate: OnItemClickEventListener<LiveStockProductModelLocal>
) : RecyclerView.Adapter<MoreProductAdapter.MoreProductViewHolder>() {


    interface Delegate {
        fun onItemClicked(position: Int, data: LiveStockProductModelLocal)
    }


    class MoreProductViewHolder(val binding: MoreProductsItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreProductViewHolder {
        return MoreProductViewHolder(
            MoreProductsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreProductViewHolder, position: Int) {

        holder.binding.apply {
            // Price and weight go into views named medicinePrice, medicineWeight and
            // medicineWeightUnit. The price has a fixed currency label after it, and the weight
            // has a trailing space to keep it apart from its unit.
            moreProductTitle.text = data[position].title
            medicinePrice.text = "${data[position].price} روپے "
            medicineWeightUnit.text = data[position].weightUnit
            medicineWeight.text = "${data[position].weight} "


            // DiskCacheStrategy.ALL keeps the source and the transformed image on disk for rows
            // that come back into view.
            GlideApp
                .with(root)
                .load(data[position].thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(stockItemImage)

            // The listener sends the position captured at bind time with the item at that index.
            root.setOnClickListener {
                delegate.onItemClicked(
                    position, data[position]
                )
            }
        }
    }

    override fun getItemCount() = data.size
}
