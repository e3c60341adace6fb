/*
 * Shows a fixed list of local records as RecyclerView rows holding name, district and phone text,
 * with the background striped by row parity. Tapping a row's phone view reports that row's
 * position and record to the listener passed to the constructor.
 */
package com.app.concave_agritech.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.ArticleModel
import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal
import com.app.concave_agritech.databinding.NearnumaindaItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener

class NearNumaindaAdapter(
    val data: List<NumaindaModelLocal>,
    val delegate: OnItemClickEventListener<NumaindaModelLocal>
) : RecyclerView.Adapter<NearNumaindaAdapter.ArticleViewHolder>() {

    class ArticleViewHolder(val binding: NearnumaindaItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface Delegate {
        fun onItemClicked(position: Int, data: ArticleModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val _binding = NearnumaindaItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ArticleViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: NearNumaindaAdapter.ArticleViewHolder, position: Int) {
        val _binding = holder.binding
        // RecyclerView passes only positions from 0 up to getItemCount() - 1, so this index stays
        // inside data.
        val item = data[position]
        // If these fields are nullable, toString() shows a null as the text "null" instead of
        // failing.
        _binding.textViewNumaindaName.text = item.name.toString()
        _binding.textViewPlaceName.text = item.district.toString()
        _binding.textViewPhoneNo.text = item.phone.toString()

        _binding.textViewPhone.setOnClickListener {
            // The position captured from this bind is sent along with the record found at that
            // same index.
            delegate.onItemClicked(position, data[position])
        }

        // Alternate row background colours
        if(position%2==1)
        {
            // Both branches set a colour, so a recycled view never keeps the shade of the row it
            // last showed: position 3 gets customGridColor, and position 4 gets
            // weatherCardBackgroundColor.
            _binding.root.setBackgroundColor(_binding.root.resources.getColor(R.color.customGridColor))
        }
        else
        {
            _binding.root.setBackgroundColor(_binding.root.resources.getColor(R.color.weatherCardBackgroundColor))

        }


    }



    override fun getItemCount() = data.size
}
