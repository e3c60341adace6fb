/*
 * Shows crops as selectable tiles, each with an image loaded by Glide and the crop name, and
 * highlights at most one tile. rawIndex holds the selected position. onBindViewHolder compares
 * each tile's position with it, and a click updates it and rebinds every tile, so the highlight
 * moves from the old tile to the new one. The remove button in the crop tile layout is hidden on
 * every tile here.
 */
package com.app.concave_agritech.adapter.PasticidesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.RvItemCropsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PesticidecropListAdapter(
    private val data: List<Crop>,
    val delegate: OnItemClickEventListener<Crop>,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Position of the highlighted tile, or null before any tile has been tapped. It is public, so
     * code outside this adapter can also set it.
     */
    var rawIndex: Int? = null

    class CropImageViewHolder(val binding: RvItemCropsBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: Crop)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CropImageViewHolder(
            RvItemCropsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only ever returns CropImageViewHolder, so this check always passes.
        // Its job is to narrow the type so that binding can be reached.
        if (holder is CropImageViewHolder) {
            val binding = holder.binding

            binding.btnRemoveCrop.visibility = View.GONE
            GlideApp.with(binding.root.context).load(data[position].image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgCrops)
            binding.textCrop.text = data[position].name

            // Tiles that are not selected get their background cleared, because a recycled view
            // may still show the highlight from an earlier position. For example, with rawIndex =
            // 2, position 2 gets the rounded shape tinted with the weather card colour, and
            // positions 0, 1 and 3 get no background.
            if (rawIndex == null || rawIndex != position) {
                binding.root.setBackgroundResource(0)
            } else {
                binding.root.setBackgroundResource(R.drawable.round_shape_with_color)
                binding.root.backgroundTintList =
                    AppCompatResources.getColorStateList(context, R.color.weatherCardBackgroundColor)
            }

            // The delegate is told about the tap before rawIndex changes. notifyDataSetChanged
            // then rebinds all tiles, so the tile that was selected before loses its highlight.
            binding.root.setOnClickListener {
                delegate.onItemClicked(position, data[position])
                rawIndex = position
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = data.size
}
