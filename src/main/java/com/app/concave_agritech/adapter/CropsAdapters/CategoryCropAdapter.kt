/*
 * Binds each category-with-crops relation to a card showing its title, subtitle and cover image,
 * and passes taps to the supplied listener. A category whose crop list is empty is drawn greyed
 * and dimmed. Tapping such a card shows a snackbar instead of reaching the listener.
 */
package com.app.concave_agritech.adapter.CropsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.CategoryWithCropsRelation
import com.app.concave_agritech.databinding.CategoryCropRvItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar

class CategoryCropAdapter(
    private val data: List<CategoryWithCropsRelation>,
    private val onItemClickEventListener: OnItemClickEventListener<CategoryWithCropsRelation>
) : RecyclerView.Adapter<CategoryCropAdapter.CategoryCropViewHolder>() {

    class CategoryCropViewHolder(val binding: CategoryCropRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCropViewHolder {
        val binding = CategoryCropRvItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryCropViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryCropViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            textViewTitle.text = item.category.category

            GlideApp.with(root)
                .load(item.category.coverImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgCategoryCrop)

            // This listener is replaced below when the category has no crops, so only categories
            // with crops reach onItemClicked. The position is captured at bind time: tapping the
            // third card reports 2 with that relation.
            root.setOnClickListener {
                onItemClickEventListener.onItemClicked(position, item)
            }



            textViewSubtitle.text = item.category.subTitle
            // Holders are recycled, so both branches set the background colour and image alpha.
            // Otherwise a card greyed for an empty category could be reused, still greyed, for one
            // that has crops.
            if (item.crop.isEmpty()){
                root.setOnClickListener {
                    Snackbar.make(root, root.context.getString(R.string.not_available_msg), Snackbar.LENGTH_LONG).show()
                }
                root.setCardBackgroundColor(root.context.resources.getColor(R.color.disabledColor))
                imgCategoryCrop.alpha = 0.6f
            }else{
                root.isEnabled = true
                root.setCardBackgroundColor(root.context.resources.getColor(R.color.weatherCardBackgroundColor))
                imgCategoryCrop.alpha = 1f
            }
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }
}
