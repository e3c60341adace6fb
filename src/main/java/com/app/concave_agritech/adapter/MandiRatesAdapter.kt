/*
 * Lists mandi rate records in a RecyclerView, one row per MandiRateLocalModel, with the city, the
 * crop and the average price. The list is fixed at construction, and there is no update method or
 * click handling.
 */
package com.app.concave_agritech.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel
import com.app.concave_agritech.databinding.MandiRateItemBinding

class MandiRatesAdapter(
    val data: List<MandiRateLocalModel>
) : RecyclerView.Adapter<MandiRatesAdapter.LandCropDetailsViewHolder>() {

    class LandCropDetailsViewHolder(
        val binding: MandiRateItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : LandCropDetailsViewHolder =
        LandCropDetailsViewHolder(
            MandiRateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LandCropDetailsViewHolder, position: Int) {
        holder.binding.apply {

            val ldc = data[position]
            textViewCityItem.text = ldc.cityName
            textViewCropItem.text = ldc.cropName
            // This view shows avrgPrice, not a date, followed by the price_crop_mandi string; for
            // example, an avrgPrice of 4500 gives "4500 " followed by that label.
            textViewDateItem.text = "${ldc.avrgPrice} ${root.context.resources.getString(R.string.price_crop_mandi)}"
            // Alternate row background colours
            if (position %2 == 1 )
                // As in the land list, odd positions get customGridColor and even ones get
                // weatherCardBackgroundColor, and both branches set a colour so recycled rows are
                // always repainted.
                root.setBackgroundColor(root.resources.getColor(R.color.customGridColor))
            else
                root.setBackgroundColor(root.resources.getColor(R.color.weatherCardBackgroundColor))
        }
    }
}
