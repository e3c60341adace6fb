/*
 * Lists land records in a RecyclerView, one row per LandDataClass, showing the name, the formatted
 * area with its unit, the type, the ownership and the tehsil. The list is fixed at construction,
 * and the adapter has no method to change it. Three callbacks receive clicks: one for the remove
 * button, one for the map button and one for the whole row. Each gets the bound position and the
 * item at that position. Rows alternate between two background colours by position.
 */
package com.app.concave_agritech.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.databinding.ItemLandCropBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import java.text.DecimalFormat

class LandCropDetailsAdapter(
    val data: List<LandDataClass>,
    val onItemClickEventListener: OnItemClickEventListener<LandDataClass>,
    val onLandClickListner: OnItemClickEventListener<LandDataClass>,
    val onMapClickListner: OnItemClickEventListener<LandDataClass>
) : RecyclerView.Adapter<LandCropDetailsAdapter.LandCropDetailsViewHolder>() {

    class LandCropDetailsViewHolder(
        val binding: ItemLandCropBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : LandCropDetailsViewHolder =
        LandCropDetailsViewHolder(
            ItemLandCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LandCropDetailsViewHolder, position: Int) {
        holder.binding.apply {

            // A default DecimalFormat uses the device locale's number pattern, with grouping and
            // up to three fraction digits. With the separator not forced, an area of 5.0 shows as
            // "5" and 1234.5 shows as "1,234.5" in an English locale.
            val fmt = DecimalFormat()
            fmt.isDecimalSeparatorAlwaysShown = false
            val ldc = data[position]
            textViewLandName.text = ldc.name
            textViewLandUnit.text = "${fmt.format(ldc.area)} ${ldc.unit}"
            textViewLandType.text = ldc.type
            textViewLandOwnership.text = ldc.ownership
            textViewLandTehsil.text = ldc.tehsil

            // Each listener passes the position captured during this bind and reads data at that
            // index when clicked.
            landRemove.setOnClickListener {
                onItemClickEventListener.onItemClicked(position, data[position])
            }

            mapOpen.setOnClickListener {
                onMapClickListner.onItemClicked(position, data[position])
            }

            root.setOnClickListener {
                onLandClickListner.onItemClicked(position, data[position])
            }

            // Alternate row background colours
            if (position %2 == 1 )
                // Both branches set a colour, so a recycled row never keeps the colour of its
                // previous position. Position 0 gets weatherCardBackgroundColor, position 1 gets
                // customGridColor, and so on.
                root.setBackgroundColor(root.resources.getColor(R.color.customGridColor))
            else
                root.setBackgroundColor(root.resources.getColor(R.color.weatherCardBackgroundColor))
        }
    }
}
