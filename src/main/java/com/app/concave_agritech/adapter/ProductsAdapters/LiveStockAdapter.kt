/*
 * Shows a list of product categories, each row with its title, description and a thumbnail loaded
 * through GlideApp. One tapped row is remembered in rawIndex. A tap tells the delegate, stores the
 * position and rebinds every row, so only that row carries the alternate card tint.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.databinding.LiveStockListItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp

class LiveStockAdapter(
    val data: List<ProductCategoryModelLocal>,
    val delegate: OnItemClickEventListener<ProductCategoryModelLocal>,
    private val context: Context
) : RecyclerView.Adapter<LiveStockAdapter.LiveStockViewHolder>() {


    /**
     * Position of the last tapped row; it stays null until the first tap, so no row is tinted at
     * the start.
     */
    var rawIndex: Int? = null

    interface Delegate {
        fun onItemClicked(position: Int, data: ProductCategoryModelLocal)
    }


    class LiveStockViewHolder(val binding: LiveStockListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveStockViewHolder {
        return LiveStockViewHolder(
            LiveStockListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LiveStockViewHolder, position: Int) {

        holder.binding.apply {
            stockItemDescription.text = data[position].description
            stockItemTitle.text = data[position].title

            // Both branches set a tint because a recycled holder keeps its last tint. For example,
            // after row 2 is tapped, rows 0, 1 and 3 get color_custom_items and row 2 gets
            // color_custom_itemColor.
            if (rawIndex == null || rawIndex != position) {

                cardItem.backgroundTintList = AppCompatResources.getColorStateList(
                    context,
                    R.color.color_custom_items
                )

            } else {
                cardItem.backgroundTintList = AppCompatResources.getColorStateList(
                    context,
                    R.color.color_custom_itemColor
                )
            }

            GlideApp
                .with(root)
                .load(data[position].thumbnail)
                .into(stockItemImage)



            // The position comes from this bind. The delegate is called before rawIndex changes,
            // and notifyDataSetChanged then rebinds all rows so the row tinted before goes back to
            // the default.
            root.setOnClickListener {
                delegate.onItemClicked(
                    position, data[position]
                )
                rawIndex = position

                notifyDataSetChanged()

            }
        }
    }

    override fun getItemCount() = data.size
}
