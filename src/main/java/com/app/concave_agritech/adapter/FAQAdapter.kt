/*
 * Shows FAQ entries in a RecyclerView, one row per entry, each with a question, a collapsible
 * answer, and helpline and share buttons. The adapter keeps a reference to the list it was given,
 * and updateData replaces that list's contents in place, so the caller's list changes too. Each
 * bind starts an IO coroutine that turns the question and answer HTML into plain text and then
 * sets the views on the main thread. Each view holder stores that coroutine's Job, so a later bind
 * of the same holder can cancel it first.
 */
package com.app.concave_agritech.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.R
import com.app.concave_agritech.data.faq.local.entity.FAQ
import com.app.concave_agritech.databinding.ItemFaqBinding
import com.app.concave_agritech.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FAQAdapter(
    val data: MutableList<FAQ>
) : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

    /**
     * Clears the list and appends the new items on the calling thread.
     * notifyDataSetChanged runs only after the append has finished.
     */
    fun updateData(data: List<FAQ>) {
        // Passing this adapter's own data list in leaves it empty, because clear runs before
        // addAll reads from it.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    class FAQViewHolder(
        val binding: ItemFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Job of the parse that is currently due to write into this holder's views; it stays null
         * until the first bind.
         */
        var parseJob: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder =
        FAQViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
        holder.binding.apply {
            // HTML parsing runs off the main thread; the views are updated on the main thread
            val item = data[position]
            // A recycled holder may still have a parse running for its previous item, and
            // cancelling it stops that older text from overwriting this item's text when it
            // switches to the main thread.
            holder.parseJob?.cancel()
            holder.parseJob = CoroutineScope(Dispatchers.IO).launch {
                val answer = HtmlCompat.fromHtml(item.answer, HtmlCompat.FROM_HTML_MODE_LEGACY);
                val question  = HtmlCompat.fromHtml(item.question, HtmlCompat.FROM_HTML_MODE_LEGACY);
                withContext(Dispatchers.Main) {
                    // trim strips the whitespace and line breaks that parsed HTML blocks leave at
                    // the ends, and toString drops the spans, so the view shows plain text.
                    textViewFaqQuestion.text = question.trim().toString();
                    // The parsed answer is passed as the argument of the answer_label_faq format
                    // string.
                    textViewFaqAnswer.text = root.context.getString(R.string.answer_label_faq, answer.trim().toString())
                }
            }

            btnHelpline.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // has to place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + "05550100200")
                root.context.startActivity(intent)

                // The analytics event is logged after startActivity returns.
                Constants.logevent("to_helpline_dialer", root.context);
            }

            btnShareFaq.setOnClickListener {
                val intent = Intent()
                intent.type = "text/plain"
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_SUBJECT, "کسان مددگار سوالات")
                // The question and answer are parsed again here on the main thread and joined with
                // a spaced line break, using the position captured when this row was bound.
                intent.putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(data[position].question, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() + " \n " + HtmlCompat.fromHtml(data[position].answer, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                root.context.startActivity(intent)
            }

            // Tapping the item toggles the answer
            root.setOnClickListener {
                // GONE rather than INVISIBLE, so a collapsed row gives up the space the answer
                // took.
                if (groupAnswer.visibility == View.VISIBLE)
                    groupAnswer.visibility = View.GONE
                else
                    groupAnswer.visibility = View.VISIBLE
            }
        }
    }
}
