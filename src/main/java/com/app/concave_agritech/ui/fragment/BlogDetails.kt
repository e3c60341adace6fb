/*
 * Shows one blog article, chosen by the "articleId" argument, from the article list held in an
 * activity-scoped view model. onViewCreated observes that list, and on each successful result
 * loadArticleData finds the matching article and fills the collapsing toolbar, title, body and
 * posting date. loadImages then parses the body HTML again and replaces the body text with each
 * spanned string the image helper emits. The binding is set in onCreateView, which runs before any
 * observer callback can use it.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.wordPressModelClassDup
import com.app.concave_agritech.databinding.FragmentBlogDetailsBinding
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.LoadImgFromHtmlHelper
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlogDetails : Fragment() {
    lateinit var _blogDetailsBinding: FragmentBlogDetailsBinding
    /**
     * activityViewModels shares this instance with other fragments in the same activity, so a list
     * already fetched there is reused here.
     */
    private val _articlesViewModel : WordPressArticlesViewModel by activityViewModels()
    /**
     * Kept so that a repeated load cancels the earlier image collection before starting a new one.
     */
    private var imagesJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _blogDetailsBinding = FragmentBlogDetailsBinding.inflate(layoutInflater,container,false)
        return _blogDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing articlesData from the ViewModel
        _articlesViewModel.articlesData.observe(viewLifecycleOwner) { result ->
            when(result.status) {
                // Loading and error results are ignored, so the screen keeps its last content
                // until a success with non-null data arrives.
                Status.SUCCESS -> {
                    val data = result.data
                    if (data != null) {
                        loadArticleData(data)
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * With no arguments nothing is shown; a missing key makes getInt return 0, so an article is
     * found only if one has id 0.
     */
    private fun loadArticleData(data: List<wordPressModelClassDup>) {
        (arguments?.getInt("articleId"))?.let { articleId ->
            // Filter the list to find the article with the matching ID
            val filteredData = data.find { article -> article.id == articleId }


            filteredData?.let{Data ->
                Data.coverImage?.let { coverImage ->
                    _blogDetailsBinding.collapsableToolbar.setCollapsableBackgroundImage(coverImage)
                }
                _blogDetailsBinding.collapsableToolbar.setToolbarTitle(getString(R.string.blogs_title_text))
                _blogDetailsBinding.collapsableToolbar.setOnBackPressed {
                    findNavController().navigateUp()
                }
                _blogDetailsBinding.textViewTitleArticle.text = Html.fromHtml(Data.title.text.toString(),Html.FROM_HTML_MODE_COMPACT)
                // Plain HTML text is shown at once, before any images are ready.
                _blogDetailsBinding.textViewContentArticle.text= Html.fromHtml(Data.content.text.toString(),Html.FROM_HTML_MODE_COMPACT)
                // Keeps only the year-month-day part of the GMT timestamp.
                _blogDetailsBinding.textViewDate.text=getString(R.string.article_posted_text, DateFormatter.formatDate("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",Data.date_gmt.toString()))
                loadImages(Data)
            }

        }
    }

    private fun loadImages(filteredData: wordPressModelClassDup) {
        var htmlSpan: Spanned =
            Html.fromHtml(filteredData.content.text, Html.FROM_HTML_MODE_LEGACY)
        val builder = htmlSpan as SpannableStringBuilder
        imagesJob?.cancel()
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        imagesJob = viewLifecycleOwner.lifecycleScope.launch {
            LoadImgFromHtmlHelper(requireContext())
                .getImageSpannedString(builder).collect {
                    // Each emission replaces the whole body text.
                    _blogDetailsBinding.textViewContentArticle.text=it
                }

        }
    }


}
