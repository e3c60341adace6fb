/*
 * Shows article entries as RecyclerView rows. Each bind renders the entry's HTML title as styled
 * text, cuts the timestamp down to its date, and loads the thumbnail with Glide. Taps are passed
 * to the listener with the row's position and entry. Binding reads from the list and never changes
 * it.
 */
package com.app.concave_agritech.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.ArticleModel
import com.app.concave_agritech.data.wordPressModelClassDup
import com.app.concave_agritech.databinding.ArticleRvItemBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ArticleAdapter(
    val data: List<wordPressModelClassDup>,
    val delegate: OnItemClickEventListener<wordPressModelClassDup>
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    interface Delegate {
        fun onItemClicked(position: Int, data: ArticleModel)
    }

    class ArticleViewHolder(val binding: ArticleRvItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated once per holder with attachToParent false, since RecyclerView adds the row to its
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ArticleRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        with(holder.binding) {
            // fromHtml turns tags and entities in the title into displayable styled text; compact
            // mode separates block elements with single line breaks.
            textViewTitle.text = Html.fromHtml(data[position].title.text, Html.FROM_HTML_MODE_COMPACT)
            // The input pattern has no milliseconds or zone, and the output pattern keeps only
            // year, month and day.
            textViewPublishDate.text = DateFormatter.formatDate("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",data[position].date!!)
            // GlideApp.with(root) ties the request to the row view's lifecycle, and
            // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk for later
            // binds.
            GlideApp.with(root).load(data[position].thumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgArticleThumbnail)
            root.setOnClickListener {
                delegate.onItemClicked(position, data[position])
            }
        }
    }
}
