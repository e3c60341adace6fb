/*
 * Shows a list of WordPress articles from an activity-scoped view model, with a shimmer
 * placeholder while they load. onViewCreated asks the view model to fetch, then observes
 * articlesData for as long as the view exists. LOADING shows the shimmer and hides the list.
 * SUCCESS with non-null data stops the shimmer and builds the list adapter. Tapping an article
 * goes to the blog details screen with that article's id. The binding is set in onCreateView, and
 * every helper below relies on it.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.ArticleAdapter
import com.app.concave_agritech.data.wordPressModelClassDup
import com.app.concave_agritech.databinding.FragmentNewsArticlesBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.WordPressArticlesViewModel

class NewsArticles : Fragment() {
    private lateinit var _newsArticlesBinding: FragmentNewsArticlesBinding
    private lateinit var _webView: WebView
    /**
     * Scoped to the host activity, so other fragments in that activity that use activityViewModels
     * share this instance and its LiveData.
     */
    private val _articlesViewModel: WordPressArticlesViewModel by activityViewModels()

    // Handle back button press
    private val _backBtnCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (_webView.canGoBack()) {
                _webView.goBack()
            } else {
                this.remove()
                requireActivity().onBackPressed()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _newsArticlesBinding = FragmentNewsArticlesBinding.inflate(layoutInflater, container,false)
        return _newsArticlesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fetch is requested on every view creation, before observing. LiveData hands any value
        // it already holds to the new observer straight away.
        _articlesViewModel.fetchArticlesData()
        // Observe the articles data and update the UI
        _articlesViewModel.articlesData.observe(viewLifecycleOwner){
            // SUCCESS with null data changes nothing. Any other status falls into the empty
            // branch, so whatever was last shown stays, including a running shimmer.
            when(it.status){
                Status.SUCCESS -> {
                    it.data?.let { articles ->
                        stopLoadingShimmer()
                        setupArticles(data = articles)
                        Log.d(TAG, "onViewCreated: ${it.data}")
                    }
                }
                Status.LOADING -> startLoadingShimmer()
                else -> {}
            }
        }


    }

    // Stop loading shimmer and show the articles list
    private fun stopLoadingShimmer() {
        _newsArticlesBinding.apply {
            shimmerWeatherCardDashboard.visibility = View.GONE
            rvArticles.visibility = View.VISIBLE
            shimmerWeatherCardDashboard.stopShimmer()
        }
    }

    // Start loading shimmer and hide the articles list
    private fun startLoadingShimmer() {
        _newsArticlesBinding.apply {
            shimmerWeatherCardDashboard.visibility = View.VISIBLE
            rvArticles.visibility = View.GONE
            shimmerWeatherCardDashboard.startShimmer()
        }
    }

    // Setup the articles
    private fun setupArticles(data: List<wordPressModelClassDup>) {
        _newsArticlesBinding.rvArticles.apply {
            // Each SUCCESS builds a new layout manager and adapter, so the old list is replaced
            // rather than updated.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ArticleAdapter(
                data = data,
                delegate = object : OnItemClickEventListener<wordPressModelClassDup>{
                    override fun onItemClicked(position: Int, data: wordPressModelClassDup) {
                       // this@apply is the RecyclerView, whose NavController is found from the
                       // view tree. The article's id must be non-null here, since !! throws
                       // otherwise.
                       this@apply.findNavController().navigate(
                           R.id.action_newsArticles_to_blogDetails, bundleOf(
                               "articleId" to data.id!!)
                       )
                    }
                }
            )
        }
    }

}
