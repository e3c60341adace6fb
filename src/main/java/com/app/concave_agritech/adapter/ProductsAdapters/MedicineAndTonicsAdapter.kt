/*
 * Fills each medicine or tonic row with its title, price, weight, weight unit and a disk-cached
 * thumbnail. A tap on a row passes the row's position and item to the delegate. data is read by
 * index on each bind, so getItemCount and the list stay matched only while the list keeps its
 * size.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.databinding.MedicineItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MedicineAndTonicsAdapter(
    val data: List<LiveStockProductModelLocal>,
    val delegate: OnItemClickEventListener<LiveStockProductModelLocal>
) : RecyclerView.Adapter<MedicineAndTonicsAdapter.MedicineAndTonicsViewHolder>() {


    interface Delegate {
        fun onItemClicked(position: Int, data: LiveStockProductModelLocal)
    }


    class MedicineAndTonicsViewHolder(val binding: MedicineItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineAndTonicsViewHolder {
        return MedicineAndTonicsViewHolder(
            MedicineItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MedicineAndTonicsViewHolder, position: Int) {

        holder.binding.apply {
            medicineItemTitle.text = data[position].title
            // The price is shown with a fixed currency label after it. The weight gets a trailing
            // space so it stays apart from the unit text shown beside it.
            medicinePrice.text = "${data[position].price} روپے "
            medicineWeightUnit.text = data[position].weightUnit
            medicineWeight.text = "${data[position].weight} "


            // Both the fetched source and the resized image are cached on disk, so scrolling back
            // to a row does not fetch the thumbnail again.
            GlideApp
                .with(root)
                .load(data[position].thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(madicineItemImage)

            // The listener captures the position from this bind and sends the item at that index
            // along with it.
            root.setOnClickListener {
                delegate.onItemClicked(
                    position, data[position]
                )
            }
        }
    }

    override fun getItemCount() = data.size
}
