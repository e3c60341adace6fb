/*
 * Fragment that lists videos from a view model shared with the host activity and plays a tapped
 * video in a dialog. onCreateView inflates the binding, and onViewCreated builds the loader before
 * it starts the fetch and subscribes to the videos LiveData. Each emitted state shows or dismisses
 * the loader. A successful state fills the RecyclerView, or shows tvNoNet when the list is empty.
 * A row click leads to showVideoDialog.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.adapter.VideoListAdapter
import com.app.concave_agritech.data.VideoModel
import com.app.concave_agritech.databinding.FragmentVideoBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.CustomVideoView
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.VideosViewModel
import com.google.android.material.snackbar.Snackbar

class Video : Fragment() {
    private lateinit var _videoBinding: FragmentVideoBinding
    /**
     * Because it is scoped to the activity, the fetched state outlives this fragment's view and is
     * shared with other fragments of the same activity.
     */
    private val _videoViewModel: VideosViewModel by activityViewModels()
    private lateinit var customLoader: CustomProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _videoBinding = FragmentVideoBinding.inflate(layoutInflater, container, false)
        return _videoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before observeVideosData, because the first LOADING state calls show() on it.
        // onDestroyView dismisses it so it does not outlive the view.
        customLoader = CustomProgressBar(requireContext())

        observeVideosData()
    }

    override fun onDestroyView() {
        customLoader.dismiss()
        super.onDestroyView()
    }

    private fun setupVideoList(videoData: MutableList<VideoModel>) {
        // An empty list swaps the RecyclerView for tvNoNet rather than showing a blank list.
        if (videoData.isNotEmpty()) {
            _videoBinding.tvNoNet.visibility = View.GONE
            _videoBinding.rvVideosList.visibility = View.VISIBLE

            // A new layout manager and adapter are set on every successful state, replacing any
            // earlier ones.
            _videoBinding.rvVideosList.layoutManager = LinearLayoutManager(context)

            val videoListAdapter = VideoListAdapter(
                videoData,
                object : OnItemClickEventListener<VideoModel> {
                    override fun onItemClicked(position: Int, data: VideoModel) {
                        showVideoDialog(data)
                    }
                }
            )
            _videoBinding.rvVideosList.adapter = videoListAdapter
        } else {
            _videoBinding.tvNoNet.visibility = View.VISIBLE
            _videoBinding.rvVideosList.visibility = View.GONE
        }
    }

    private fun observeVideosData() {
        _videoViewModel.fetchVideos()
        // Bound to viewLifecycleOwner, so observation stops in onDestroyView and the latest state
        // is redelivered when the view is recreated.
        _videoViewModel.videosLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state.status) {
                Status.LOADING -> {
                    customLoader.show()
                }

                Status.SUCCESS -> {
                    customLoader.dismiss()
                    state.data?.let {
                        setupVideoList(it.toMutableList())
                    }
                }

                Status.ERROR -> {
                    customLoader.dismiss()

                    Snackbar.make(requireView(), "${state.message}", Snackbar.LENGTH_LONG).show()

                    // Only visibility is toggled here; whatever adapter an earlier success set
                    // stays in place.
                    if (state.data != null) {
                        _videoBinding.tvNoNet.visibility = View.GONE
                        _videoBinding.rvVideosList.visibility = View.VISIBLE
                    } else {
                        _videoBinding.tvNoNet.visibility = View.VISIBLE
                        _videoBinding.rvVideosList.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun showVideoDialog(videoDetails: VideoModel) {
        // A new dialog is built on every tap; it is shown before the URL is passed to it.
        val customVideoView = CustomVideoView(requireContext())
        customVideoView.show()
        customVideoView.setVideo(videoDetails.url)

    }
}
