/*
 * Shows one announcement by reading the local record for the given id. When that record is absent,
 * it requests the user's announcements once and picks the matching one from the list. Both paths
 * end in showAnnouncement, which fills the text, reformats the date, and shows or hides the image
 * and video views.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.concave_agritech.data.announcement.AnnouncementViewModel
import com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal
import com.app.concave_agritech.databinding.FragmentAnnouncementDetailBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * Shows the announcement named by the announcementID argument, from the list, a push message or
 * the launch extras.
 */
class AnnouncementDetail : Fragment() {

    private lateinit var _announcementDetailBinding: FragmentAnnouncementDetailBinding
    private val _announcementViewModel: AnnouncementViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _announcementDetailBinding = FragmentAnnouncementDetailBinding.inflate(layoutInflater, container, false)
        return _announcementDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an id the screen stays blank and nothing is observed.
        val announcementID = arguments?.getString(Constants.announcementID) ?: return
        // Local to this view, so a rebuilt view may fetch again; within one view, repeated empty
        // emissions lead to a single request.
        var fetchStarted = false
        // Each emission either shows the stored record or, when it is null, may start a fetch. If
        // fetchUserIdSynchronous returns null, fetchStarted stays false and the next empty
        // emission tries again.
        _announcementViewModel.getSingleRecord(announcementID).observe(viewLifecycleOwner) { state ->
            val cached: AnnouncementModelLocal? = state.data
            // A push may name an announcement that is not stored yet: fetch them, then show it.
            if (cached != null) showAnnouncement(cached) else if (!fetchStarted) userViewModel.fetchUserIdSynchronous()?.let { userId ->
                fetchStarted = true
                _announcementViewModel.callAnnouncementData(userId)
                // Shows the entry whose Id matches the argument; if the fetched list lacks it,
                // nothing is shown.
                _announcementViewModel.announcementData.observe(viewLifecycleOwner) { list ->
                    list.data?.find { it.Id == announcementID }?.let { showAnnouncement(it) }
                }
            }
        }
    }

    private fun showAnnouncement(data: AnnouncementModelLocal) {
        _announcementDetailBinding.apply {
            textViewTitle.text = data.name
            textViewDescription.text = data.description
            // Turns the stored pattern, ISO style with milliseconds and a Z suffix, into the day,
            // the short month name and the year.
            textViewDate.text = DateFormatter.formatDateUR("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d-MMM-yyyy", data.date)
            // Missing fields arrive as the text "null".
            val hasImage = data.image.isNotBlank() && data.image != "null"
            // INVISIBLE rather than GONE keeps the space of both image views, so the layout does
            // not shift whichever one is shown.
            noImage.visibility = if (hasImage) View.INVISIBLE else View.VISIBLE
            imgAdvisory.visibility = if (hasImage) View.VISIBLE else View.INVISIBLE
            if (hasImage) Glide.with(requireView()).load(data.image).into(imgAdvisory)
            // There is no video when the URL is the text null or getYoutubeId yields null; both
            // video views then collapse with GONE.
            val videoId = data.videoUrl.takeIf { it != "null" }?.let { Constants.getYoutubeId(it) }
            textViewVideoTitle.visibility = if (videoId != null) View.VISIBLE else View.GONE
            youtubePlayerVideoMyCrop.visibility = if (videoId != null) View.VISIBLE else View.GONE
            videoId?.let {
                youtubePlayerVideoMyCrop.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    // cueVideo loads the video at 0 seconds without starting playback.
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(it, 0f)
                })
            }
        }
    }
}
