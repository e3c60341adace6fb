/*
 * Shows crops as image tiles with a name, plus an add-more tile for any entry whose cropId is "0".
 * A checked crop gets a highlighted background and a remove button. Tapping a crop tile notifies
 * the delegate, clears isChecked on the other crops in the shared list and rebinds every row. The
 * remove button reports to onRemoveCrop, and each bind of a crop tile reports its position to the
 * optional selectedItem.
 */
package com.app.concave_agritech.adapter.CropsAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.AddMoreLayoutRecyclerviewBinding
import com.app.concave_agritech.databinding.RvItemCropsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.interface_.SelectedItem
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CropListAdapter(
    private val data: List<Crop>,
    val delegate: OnItemClickEventListener<Crop>,
    val onRemoveCrop: OnItemClickEventListener<Crop>,
    private val context: Context,
    var showRemoveCropIcon: Boolean,
    val selectedItem: SelectedItem?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    class CropImageViewHolder(val binding: RvItemCropsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddMoreCropViewHolder(val binding: AddMoreLayoutRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * View type for entries whose cropId is the string "0"; any other id maps to
     * _viewTypeCropLayout.
     */
    private var _viewTypeAddMore = 0
    private val _viewTypeCropLayout = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are inflated on each call; only the one matching viewType backs the
        // returned holder.
        val binding = RvItemCropsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val AddMoreBinding = AddMoreLayoutRecyclerviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return if (viewType == _viewTypeCropLayout) CropImageViewHolder(binding) else AddMoreCropViewHolder(
            AddMoreBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CropImageViewHolder) {
            holder.binding.apply {
                // The remove button appears only on the checked crop.
                if (data[position].isChecked.not()){
                    btnRemoveCrop.visibility = View.GONE
                }else{
                    btnRemoveCrop.visibility = View.VISIBLE
                }
                GlideApp.with(root.context)
                    .load(data[position].image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgCrops)
                textCrop.text = data[position].name
                if (data[position].isChecked) {
                    root.setBackgroundResource(R.drawable.round_shape_with_color)
                    root.backgroundTintList = AppCompatResources.getColorStateList(context, R.color.weatherCardBackgroundColor)
                } else {
                    // Passing 0 removes the highlight drawable, so a recycled tile that was
                    // highlighted goes back to plain.
                    root.setBackgroundResource(0)  // Clear the drawable background
                }

                // Called on every bind of a crop tile, not only on taps, so selectedItem is told
                // each position as rows scroll into view.
                selectedItem?.onItemSelected(position)

                root.setOnClickListener {
                    delegate.onItemClicked(position, data[position])
                    // Unchecks every crop not equal to the tapped one and leaves the tapped crop's
                    // own flag unchanged. All rows are then rebound so highlights and remove
                    // buttons follow the new flags.
                    data.forEach {
                        if (it != data[position]) {
                            it.isChecked = false
                        }
                    }
                    notifyDataSetChanged()
                }
                btnRemoveCrop.setOnClickListener {
                    onRemoveCrop.onItemClicked(position, data[position])
                }
            }
        } else if (holder is AddMoreCropViewHolder) {
            holder.binding.root.setOnClickListener {
                // The add-more tile passes its own placeholder entry to the same delegate that
                // crop taps use.
                delegate.onItemClicked(position, data[position])
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, cropId "0" gives type 0 (add-more) and "12" gives type 1 (crop tile).
        return if (data[position].cropId == 0.toString()) _viewTypeAddMore else _viewTypeCropLayout
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface Delegate {
        fun onItemClicked(position: Int, data: Crop)

    }
}
