/*
 * Shows each ProductModel as a row with its name, star rating and a local drawable image. No click
 * handling is attached.
 */
package com.app.concave_agritech.adapter.ProductsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.ProductModel
import com.app.concave_agritech.databinding.SoilProductItemBinding

class ProductsAdapter(
    val data: List<ProductModel>
) : RecyclerView.Adapter<ProductsAdapter.SoilProductsViewHolder>() {

    class SoilProductsViewHolder(val binding: SoilProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoilProductsViewHolder {
        return SoilProductsViewHolder(
            SoilProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SoilProductsViewHolder, position: Int) {

        holder.binding.apply {

            textViewProductTitle.text = data[position].name
            // The rating is converted to Float because RatingBar.rating takes a Float.
            ratingBarProduct.rating = data[position].rating.toFloat()
            // image holds a drawable resource id that is resolved through the row's context, not a
            // URL, so no image loader is involved.
            imgProduct.setImageDrawable(root.context.getDrawable(data[position].image))

        }
    }

    override fun getItemCount() = data.size
}
