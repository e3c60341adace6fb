/*
 * Shows booklets in a two-column grid from a view model shared with the host activity, and opens a
 * tapped booklet's URL as a PDF after a short connectivity check passes. When the view is created
 * it triggers a fetch, wires up the search box, then observes the local booklets stream. Loading
 * starts the shimmer, success renders the list, and an error whose message is "599" shows a
 * connection snackbar. Each keystroke drops the previous search observer and observes a fresh
 * search result. Both streams render through observeBooklets, so whichever emits last sets the
 * grid.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.BookletsAdapterGrid
import com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets
import com.app.concave_agritech.databinding.FragmentBookletsBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.viewmodel.BookletsViewModel
import com.app.concave_agritech.viewmodel.Status
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Booklets : Fragment() {
    private lateinit var _bookletsBinding: FragmentBookletsBinding
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance.
     */
    private val bookletsViewModel: BookletsViewModel by activityViewModels()
    /**
     * Holds the search LiveData from the latest keystroke so the next keystroke can detach it;
     * null until the user first types.
     */
    private var searchLiveData: LiveData<*>? = null
    private val _onItemClickNotification = object : OnItemClickEventListener<LocalBooklets> {
        override fun onItemClicked(position: Int, data: LocalBooklets) {
            // Runs on the fragment's lifecycle scope, so the work is cancelled if the fragment is
            // destroyed before the check finishes.
            lifecycleScope.launch {
                val canConnectedFast =
                    lifecycleScope.async(Dispatchers.IO) {
                        // Runs on the IO dispatcher and is awaited immediately, so the tap does
                        // nothing until the check returns.
                        NetworkConnectionHelper.checkConnectionStability(
                            NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT
                        )
                    }.await()

                // When the connection is not fast enough the booklet is not opened; a snackbar is
                // shown instead.
                if (canConnectedFast) {
                    withContext(Dispatchers.IO) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        try {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The MIME type is fixed to application/pdf, so the chooser offers
                            // only apps that declare they handle PDFs.
                            intent.setDataAndType(Uri.parse(data.url), "application/pdf")
                            startActivity(Intent.createChooser(intent, "Select app"))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        intent
                    }
                } else {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.internet_connection_msg),
                        Snackbar.LENGTH_LONG
                    ).show()

                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bookletsBinding = FragmentBookletsBinding.inflate(layoutInflater, container, false)
        return _bookletsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called every time the view is recreated, including when returning from the back stack,
        // so data is fetched again.
        bookletsViewModel.fetchAllBooklets()
        seachProducts()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        bookletsViewModel.getLocalBooklets().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    startLoadingShimmer()
                }
                Status.SUCCESS -> {
                    it.data?.let { bookletsData ->
                        observeBooklets(bookletsData)
                    }
                }
                Status.ERROR -> {
                    // "599" marks a failure caused by a missing internet connection
                    when (it.message) {
                        "599" -> {
                            Snackbar.make(
                                _bookletsBinding.root,
                                getString(R.string.internet_connection_msg),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Hides both the list and the empty-state text but leaves the shimmer view's visibility
     * unchanged.
     */
    private fun startLoadingShimmer() {
        with(_bookletsBinding) {
            tvnotalble.visibility = View.GONE
            shimmerWeatherCardDashboard.startShimmer()
            rvBooklets.visibility = View.GONE
        }
    }

    internal fun observeBooklets(data: List<LocalBooklets>) {
        with(_bookletsBinding) {
            // Non-empty data hides the shimmer and shows the list. Empty data while the shimmer
            // still shows keeps waiting. Otherwise the empty-state text is shown.
            if (data.isNotEmpty()) {
                shimmerWeatherCardDashboard.stopShimmer()
                shimmerWeatherCardDashboard.visibility = View.GONE
                rvBooklets.visibility = View.VISIBLE
                tvnotalble.visibility = View.GONE
            } else if (shimmerWeatherCardDashboard.isShimmerVisible) {
                tvnotalble.visibility = View.GONE
            } else {
                rvBooklets.visibility = View.GONE
                tvnotalble.visibility = View.VISIBLE
            }
            // A new layout manager and adapter are built on every call, so each emission replaces
            // the whole grid.
            rvBooklets.layoutManager = GridLayoutManager(requireContext(), 2)
            rvBooklets.adapter = BookletsAdapterGrid(data, _onItemClickNotification, requireContext())
        }

    }

    private fun seachProducts() {
        with(_bookletsBinding) {
            itmeSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString()
                    // Detaching the previous query's observer stops results for older text from
                    // overwriting results for newer text.
                    searchLiveData?.removeObservers(viewLifecycleOwner)
                    // Even empty text is sent as a query. Only SUCCESS results are rendered;
                    // loading and error states are ignored here.
                    bookletsViewModel.getSearchBookletData(text).also { searchLiveData = it }.observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.let { bookletsData ->
                                    observeBooklets(bookletsData)
                                }
                            }
                            else -> {}
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

}
