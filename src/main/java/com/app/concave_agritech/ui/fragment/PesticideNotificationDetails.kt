/*
 * Displays one pesticide notification with its title, description, image and optional video. The
 * notification comes either from a deep link in the host activity's intent or from the fragment's
 * arguments. onViewCreated observes the notification from PesticidesViewModel and passes it to
 * notificationData, which fills the binding and starts observing the crop's notification list
 * through showPhaseNotificationDetails. notificationID, cropData and cropIdFromLink are shared
 * state that createLink reads back when building the share URL. The lateinit binding is set in
 * onCreateView, so it must exist before any of this runs. onDetach wipes the deep link from the
 * activity intent.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.databinding.FragmentPesticideNotificationDetailsBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.viewmodel.PesticidesViewModel
import com.app.concave_agritech.viewmodel.Status
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import kotlinx.coroutines.launch

class PesticideNotificationDetails : Fragment() {

    /**
     * Set in onCreateView; the Glide and button callbacks read it later, and reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var _pesticideNotificationDetailsBinding: FragmentPesticideNotificationDetailsBinding
    private val pestViewModel by activityViewModels<PesticidesViewModel>()
    private var cropData: Crop? = null
    /**
     * Overwritten by every notificationData call, so both the share link and the duplicate check
     * in showPhaseNotificationDetails refer to the notification shown last.
     */
    private var notificationID: String? = null
    /**
     * Non-null only when the activity was opened by a link; onDetach uses it to decide whether to
     * clear the intent.
     */
    private var data: Uri? = null
    private var notiIdFromLink: String? = null
    var cropIdFromLink: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _pesticideNotificationDetailsBinding =
            FragmentPesticideNotificationDetailsBinding.inflate(layoutInflater, container, false)
        return _pesticideNotificationDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reads the activity's intent rather than the fragment's arguments, so the link stays
        // visible to later fragments until onDetach clears it.
        data = activity?.intent?.data
        cropData = arguments?.getParcelable("cropObject")
        notificationID = arguments?.getString("notificationData")

        data?.let { uri ->
            notiIdFromLink = uri.getQueryParameter("id")
            cropIdFromLink = uri.getQueryParameter("cropId")
            pestViewModel.getnotification(notiIdFromLink!!).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Without a cropId parameter, nothing is displayed even on success.
                        cropIdFromLink?.let { id ->
                            if (it.data != null) {
                                notificationData(it.data, id)
                            } else {
                                // Not cached locally yet: refresh and look it up again
                                pestViewModel.FetchAllNotifications()
                                // This adds a second observer after the refresh; the first
                                // observer stays attached, so either one can later deliver the
                                // notification.
                                pestViewModel.getnotification(notiIdFromLink!!)
                                    .observe(viewLifecycleOwner) {
                                        when (it.status) {
                                            Status.SUCCESS -> {
                                                cropIdFromLink?.let { id ->
                                                    it.data?.let { d -> notificationData(d, id) }
                                                }
                                            }

                                            else -> {}
                                        }
                                    }
                            }
                        }
                    }

                    else -> {}
                }
            }

        }

        // Both this branch and the link branch run when an intent link and arguments are present
        // together.
        notificationID?.let {
            pestViewModel.getnotification(it).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // This requires the arguments to carry a cropObject and the lookup to
                        // return data; otherwise the !! throws.
                        notificationData(it.data!!, cropData!!.cropId)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showPhaseNotificationDetails(cropidd: String) {
        pestViewModel.getPasticidesNotificationLiveEvent(cropidd).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Matches against the id from the link, so on the arguments-only path
                    // notiIdFromLink is null and no entry matches.
                    val notiData = it.data?.firstOrNull {
                        it.notificationId == notiIdFromLink
                    }
                    // notificationData sets notificationID before calling back here, so a match
                    // for the notification already shown is skipped. For example, if N1 is shown
                    // and the list contains N1, the callback ends without looping.
                    if (notiData != null && notiData.notificationId != notificationID) {
                        notificationData(notiData, cropidd)
                    }
                }

                Status.LOADING -> {
                    Toast.makeText(
                        requireActivity(),
                        "Loading Notification...",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.ERROR -> {
                    Toast.makeText(requireActivity(), "${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Every call starts another observation of the crop's notification list, and a match there
     * for a different notification calls back into this method.
     */
    internal fun notificationData(data: Notification, cropidd: String) {
        // Must be assigned before showPhaseNotificationDetails starts, so that its duplicate check
        // sees the current id.
        notificationID = data.notificationId
        showPhaseNotificationDetails(cropidd)
        _pesticideNotificationDetailsBinding.apply {
            textViewTitleAdvisory.text = data.title
            textViewInfoDescription.text = data.description
            btnSharePhaseDetails.setOnClickListener { view ->
                lifecycleScope.launch {
                    shareLink(view)
                }
            }
            btnClosePhaseDetails.setOnClickListener(::markDone)

            // Binding the request to the view lets Glide stop it along with that view.
            Glide.with(requireView()).load(data.imageUrl).listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    Log.e("ImageLoaded", "Failure")
                    run {
                        _pesticideNotificationDetailsBinding.noImage.visibility = View.VISIBLE
                        _pesticideNotificationDetailsBinding.imgAdvisory.visibility = View.INVISIBLE
                    }

                    // Returning false lets Glide continue with its normal failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    _pesticideNotificationDetailsBinding.noImage.visibility = View.INVISIBLE
                    _pesticideNotificationDetailsBinding.imgAdvisory.visibility = View.VISIBLE
                    // Load complete.
                    Log.e("ImageLoaded", "Success")
                    // Returning false lets Glide place the drawable into imgAdvisory itself.
                    return false
                }
            }).into(_pesticideNotificationDetailsBinding.imgAdvisory)

            // An empty URL and the literal "no value" are both treated as having no video, and in
            // that case the video area is hidden.
            if (data.videoUrl.isNotEmpty() and (data.videoUrl != "no value")) {
                setupNotificationVideo(data.videoUrl)
            } else {
                _pesticideNotificationDetailsBinding.textViewVideoTitle.visibility = View.INVISIBLE
                _pesticideNotificationDetailsBinding.youtubePlayerVideoMyCrop.visibility =
                    View.INVISIBLE
            }

        }
    }

    private fun setupNotificationVideo(
        videoUrl: String
    ) {
        _pesticideNotificationDetailsBinding.apply {
            if (!videoUrl.isEmpty()) {
                textViewVideoTitle.visibility = View.VISIBLE
                youtubePlayerVideoMyCrop.visibility = View.VISIBLE

                youtubePlayerVideoMyCrop.getYouTubePlayerWhenReady(object :
                    YouTubePlayerCallback {
                    // Runs once the player view is ready. If getYoutubeId returns null, nothing is
                    // queued.
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        val videoId = Constants.getYoutubeId(videoUrl)
                        videoId?.let {
                            // cueVideo loads the video at 0 seconds without starting playback.
                            youTubePlayer.cueVideo(videoId, 0f)
                        }
                    }
                })
            }
        }
    }

    private suspend fun createLink(): String {
        val link =
            "https://app.example/pest?id=${notificationID}&cropId=${cropData?.cropId ?: cropIdFromLink}"
        return link
    }

    suspend fun shareLink(v: View) {
        val url: String = createLink()
        if (url.isEmpty()) {
            return
        } else {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            // The chooser lets the user pick the app that receives the plain-text link.
            startActivity(Intent.createChooser(shareIntent, "Share using"))
        }
    }

    private fun markDone(v: View) {
        // popBackStack returns false when there is nothing to pop, such as when the screen was
        // opened from a link, and navigation then goes to loadingScreen.
        if (!findNavController().popBackStack()) {
            findNavController().navigate(R.id.loadingScreen)
        }
    }

    override fun onDetach() {

        super.onDetach()
        // Clear the deep link so it is not handled again
        data?.let {
            // Extras, action, data and flags are all reset, so a new fragment on the same activity
            // does not find the link and open the same notification again.
            activity?.intent?.replaceExtras(Bundle())
            activity?.intent?.action = ""
            activity?.intent?.data = null
            activity?.intent?.flags = 0
        }
    }
}
