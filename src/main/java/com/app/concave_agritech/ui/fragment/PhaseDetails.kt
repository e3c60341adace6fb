/*
 * Shows one crop-calendar phase with one advisory notification: its title, description, image,
 * optional YouTube video, phase name and date range. The mode depends on whether the hosting
 * activity's intent carries a data Uri. In link mode, the fragment reads the id, phaseid and
 * cropId query parameters, asks CropCalendarPhasesViewModel to fetch the phases for the current
 * user and crop, and picks the matching phase and notification from the result. Otherwise it reads
 * a PhaseWithNotificationDetails parcelable from its arguments and fills the views straight away.
 * setupNotification and setupPhaseDetails record the ids that createLink later joins into a share
 * link, and onDetach clears the activity intent in link mode.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.data.UserCropCalendarViewModel
import com.app.concave_agritech.data.cropCalendar.PhaseWithNotificationDetails
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseWithNotifications
import com.app.concave_agritech.data.cropCalendar.remote.NotificationRemote
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentPhaseDetailsBinding
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.QuestionnaireBottomSheet
import com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel
import com.app.concave_agritech.viewmodel.CropCalendarPhasesViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import kotlinx.coroutines.launch

class PhaseDetails : Fragment() {

    /**
     * All four view models are activity-scoped, so their LiveData state outlives this fragment and
     * is shared with other fragments of the same activity.
     */
    private val _cropCalendarPhaseDetailsViewModel: CropCalendarPhaseDetailsViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val cropCalendarPhasesViewModel: CropCalendarPhasesViewModel by activityViewModels()
    private val userCropCalendarViewModel: UserCropCalendarViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, which runs before onViewCreated and every other method here that
     * touches the views.
     */
    private lateinit var _phaseDetailsBinding: FragmentPhaseDetailsBinding
    /**
     * A non-null value selects link mode in observeCropData, observeCropCalendarData and onDetach.
     */
    private var data: Uri? = null
    /**
     * notiId and phaseId come from the link's query parameters and are the keys
     * showPhaseNotificationDetails matches against.
     */
    private var notiId: String? = null
    private var phaseId: String? = null
    private var imgurl:String?=null
    /**
     * notificationId and phaseiddd are filled by setupNotification and setupPhaseDetails and read
     * only by createLink, so a share made before either runs puts "null" into the link.
     */
    private var notificationId:String?=null
    private var phaseiddd:String?=null

    /**
     * Builds the share URL from the last shown notification and phase ids and the cropId argument,
     * not the link's cropId; a missing argument is written into the URL as the text "null" by the
     * string template.
     */
    private suspend fun createLink():String
    {
        val cropid=arguments?.getString("cropId")
        return "https://cropshare.example/app?id=$notificationId&cropId=$cropid&phaseid=${phaseiddd}"
    }

    /**
     * Wraps the link in a plain-text ACTION_SEND intent and lets the user pick the receiving app
     * through a system chooser.
     */
    suspend fun shareLink(v: View)
    {
        val link=createLink()
        if(link.length>0)
        {

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT,link)
            }
            startActivity(Intent.createChooser(shareIntent, "Share using"))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment with view binding
        _phaseDetailsBinding = FragmentPhaseDetailsBinding.inflate(layoutInflater, container, false)
        return _phaseDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the Uri of the intent that started the activity, so in link mode every fragment
        // created inside that activity sees the same link until onDetach clears it.
        data = activity?.intent?.data

        observeCropData()
        observeCropCalendarData()
        setupEventListeners()
        // notiId and phaseId are set after the observers are registered. This still works because
        // LiveData delivers to a viewLifecycleOwner observer only once the view reaches STARTED,
        // which happens after onViewCreated returns.
        if(data!=null){
            notiId=data?.getQueryParameter("id")
            phaseId=data?.getQueryParameter("phaseid")
        }

    }

    /**
     * In link mode, starts a fetch and renders the LiveData states. Otherwise it renders the
     * parcelable passed in the arguments with no loading state.
     */
    private fun observeCropData()
    {
        if(data!=null)
        {
            val cropID=data?.getQueryParameter("cropId")
            val userID = userViewModel.fetchUserIdSynchronous()

            // If either the cropId parameter or the stored user id is missing, nothing is fetched
            // and the layout keeps its inflated content.
            if(cropID!=null && userID != null) {

                cropCalendarPhasesViewModel.fetchCropCalendarPhases(userID, cropID)

                cropCalendarPhasesViewModel.cropCalendarPhasesLiveDataLive.observe(viewLifecycleOwner){
                        state ->
                    when(state.status)
                    {
                        Status.LOADING->{
                            startShimmerLoading()

                        }
                        Status.SUCCESS->{
                            // A SUCCESS state whose data is null skips onSuccess, so the shimmer
                            // started on LOADING keeps running.
                            state.data?.let { onSuccess(phaseNotificationData = it)

                              }
                        }
                        Status.ERROR->{
                            onError()

                        }
                        else ->{}


                    }
                }
            }
        }
        else
        {
            val phaseNotificationdetails = arguments?.getParcelable<PhaseWithNotificationDetails>("phase_details_data")
            // When the argument is absent, nothing is filled in.
            phaseNotificationdetails?.let {
                setupNotification(phaseNotificationdetails.notificationDetails)
                setupPhaseDetails(phaseNotificationdetails.phaseDetails)

                // setupNotification has already queued notification.imageUrl into imgAdvisory.
                // Calling into on the same target here cancels that request, so the parcelable's
                // image is the one shown.
                val requestBuilder: RequestBuilder<Drawable> =
                    Glide.with(requireView()).load(phaseNotificationdetails.image)
                        .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false from either callback lets Glide still apply its own
                        // result to the target. The listener only switches between the noImage
                        // placeholder and the image view.
                        e?.printStackTrace()
                        Log.e("ImageLoaded", "Failure")
                        with(_phaseDetailsBinding){
                            this.noImage.visibility= View.VISIBLE
                            // INVISIBLE rather than GONE keeps the image's space in the layout.
                            this.imgAdvisory.visibility= View.INVISIBLE
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        with(_phaseDetailsBinding){
                            this.noImage.visibility= View.INVISIBLE
                            this.imgAdvisory.visibility= View.VISIBLE
                        }
                        Log.e("ImageLoaded", "Success")
                        return false
                    }
                })

                requestBuilder.into(_phaseDetailsBinding.imgAdvisory)

            }




        }


    }

    private fun setupEventListeners() {
        with(_phaseDetailsBinding){
            btnSharePhaseDetails.setOnClickListener{
                  view ->
                lifecycleScope.launch{
                    shareLink(view)
                }
            }
            // Closing simply pops this destination off the navigation back stack.
            btnClosePhaseDetails.setOnClickListener(this@PhaseDetails::markDone)
        }
    }

    private fun markDone(v:View){
        findNavController().popBackStack()
    }

    private fun observeCropCalendarData() {

        // This runs only in link mode. Without a link, the content comes from the arguments and
        // the activity-scoped view model state is not used.
        if (data == null) return
        // Because the view model is activity-scoped, an earlier SUCCESS state is delivered again
        // as soon as this observer starts, even before the new fetch reports LOADING.
        cropCalendarPhasesViewModel.cropCalendarPhasesLiveDataLive.observe(viewLifecycleOwner){
                state ->
            when(state.status)
            {
                Status.LOADING->{
                    startShimmerLoading()

                }
                Status.SUCCESS->{
                    state.data?.let { onSuccess(phaseNotificationData = it)

                    }
                }
                Status.ERROR->{
                    onError()

                }
                else ->{}


            }
        }
    }

    /**
     * Shows the content views again, then fills them from the fetched list.
     */
    private fun onSuccess(phaseNotificationData: List<PhaseWithNotifications>) {

        stopShimmerLoading()
        showPhaseNotificationDetails(phaseNotificationData)

    }

    private fun onError() {
        stopShimmerLoading()
        // After the shimmer stops, the content views are visible again with whatever text they
        // held before.
        Snackbar.make(requireView(), getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show()
    }

    private fun setupNotification(notification: Notification) {
        // The description is copied into a SpannableStringBuilder and assigned as plain styled
        // text.
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(notification.description)
        // Kept so a later share points at this notification.
        notificationId=notification.notificationId
        with(_phaseDetailsBinding){
            textViewTitleAdvisory.text = notification.title
            textViewInfoDescription.text = stringBuilder
        }
        val requestBuilder: RequestBuilder<Drawable> =
            Glide.with(requireView()).load(notification.imageUrl)
                .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                e?.printStackTrace()
                Log.e("ImageLoaded", "Failure")
                with(_phaseDetailsBinding){
                    this.noImage.visibility= View.VISIBLE
                    this.imgAdvisory.visibility= View.INVISIBLE
                }
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                with(_phaseDetailsBinding){
                    this.noImage.visibility= View.INVISIBLE
                    this.imgAdvisory.visibility= View.VISIBLE
                }
                Log.e("ImageLoaded", "Success")
                return false
            }
        })

        requestBuilder.into(_phaseDetailsBinding.imgAdvisory)

        // The video is shown only when videoUrl is non-empty and is not the literal "no value".
        // Both operands are plain comparisons, so the non-short-circuit `and` evaluates them
        // safely.
        if (notification.videoUrl.isNotEmpty() and (notification.videoUrl != "no value")) {
            setupNotificationVideo(notification.videoUrl)
        } else {
            with(_phaseDetailsBinding){
                // The title and player are hidden with INVISIBLE, so they still reserve space
                // below the description.
                textViewVideoTitle.visibility= View.INVISIBLE
                youtubePlayerVideoMyCrop.visibility= View.INVISIBLE
            }
        }
    }

    /**
     * Records the phase id for sharing and fills the phase name and date range through string
     * resources.
     */
    private fun setupPhaseDetails(phase: CropCalendarPhase) {
        phaseiddd=phase.phaseId
        // The pattern " dd MMM " keeps its leading and trailing spaces in the formatted text
        // placed into date_range_text.
        val formattedPhaseStartDate = DateFormatter.formatDate(
            newFormat = " dd MMM ",
            date = phase.phaseStartDate
        )

        val formattedEndDate = DateFormatter.formatDate(
            newFormat = " dd MMM ",
            date = phase.endDate
        )
        with(_phaseDetailsBinding){
            textViewPhaseDate.text = getString(
                R.string.date_range_text,
                formattedPhaseStartDate,
                formattedEndDate
            )
            textViewPhaseName.text = getString(
                R.string.phase_title_text,
                phase.phaseName
            )
        }

    }

    private fun showPhaseNotificationDetails(phaseNotificationData: List<PhaseWithNotifications>) {

      // Takes the first phase whose id equals the link's phaseid, then the first notification
      // inside it whose id equals the link's id. For example, with phaseid=p2 and id=n7 over
      // phases p1 and p2, phase p2 and its notification n7 are shown. If no phase matches, neither
      // view section is updated.
      val phaseidd= phaseNotificationData.find { it.phase.phaseId==phaseId}

      val notiDetails=phaseidd?.notifications?.find {
          it.notificationId==notiId
      }

        // The notification and the phase are filled separately, so a matching phase with no
        // matching notification still updates the phase name and dates.
        if (notiDetails != null) {
            setupNotification(notiDetails)
        }
        if (phaseidd != null) {
            phaseidd.phase?.let { setupPhaseDetails(it) }
        }


    }

    private fun observePhaseDetailsData(){

        _cropCalendarPhaseDetailsViewModel.cropCalendarPhaseDetailsLiveData.observe(viewLifecycleOwner) { cropCalendarPhaseDetailsState ->
            when (cropCalendarPhaseDetailsState.status) {
                Status.LOADING -> {
                    startShimmerLoading()
                }
                Status.SUCCESS -> {
                    stopShimmerLoading()
                    with(_phaseDetailsBinding) {
                        val phaseDetails = cropCalendarPhaseDetailsState.data
                        phaseDetails?.let { it1 ->

                            if(data!=null)
                            {
                                val notificationDetails = it1.notifications
                                    .find {
                                        it.notificationId?._id ==data?.getQueryParameter("id")
                                    }

                            }
                            textViewPhaseName.text = "${phaseDetails.phase}  کا مرحلہ "
                            val formattedPhaseStartDate = DateFormatter.formatDate(
                                newFormat = " dd MMM ",
                                date = phaseDetails.startDate
                            )

                            val formattedEndDate = DateFormatter.formatDate(
                                newFormat = " dd MMM ",
                                date = phaseDetails.endDate
                            )
                            textViewPhaseDate.text = getString(
                                R.string.date_range_text,
                                formattedPhaseStartDate,
                                formattedEndDate
                            )
                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Hides the text and image with GONE so only the shimmer placeholder takes space. The video
     * views and noImage are left as they are.
     */
    private fun startShimmerLoading() {
        with(_phaseDetailsBinding) {
            shimmerPhaseDetails.startShimmer()
            shimmerPhaseDetails.visibility = View.VISIBLE
            textViewTitleAdvisory.visibility = View.GONE
            textViewInfoDescription.visibility = View.GONE
            textViewPhaseDate.visibility = View.GONE
            textViewPhaseName.visibility = View.GONE
            imgAdvisory.visibility = View.GONE
        }
    }

    /**
     * This sets imgAdvisory back to VISIBLE, and a Glide callback that arrives later switches it
     * again according to the image load result.
     */
    private fun stopShimmerLoading() {
        with(_phaseDetailsBinding) {
            shimmerPhaseDetails.stopShimmer()
            shimmerPhaseDetails.visibility = View.GONE
            textViewTitleAdvisory.visibility = View.VISIBLE
            imgAdvisory.visibility = View.VISIBLE
            textViewInfoDescription.visibility = View.VISIBLE
            textViewPhaseDate.visibility = View.VISIBLE
            textViewPhaseName.visibility = View.VISIBLE
        }
    }

    private fun setupNotificationDetails(notification: NotificationRemote) {
        with(_phaseDetailsBinding){
            textViewTitleAdvisory.text = notification.title
            textViewInfoDescription.text = "•  "+notification.text
        }

        setupNotificationVideo(notification.videoUrl)

    }

    private fun setupActionItems() {
        val actionItemsBottomSheet = QuestionnaireBottomSheet.newInstance(Bundle())
        actionItemsBottomSheet.show(childFragmentManager, actionItemsBottomSheet.tag)
    }

    /**
     * An empty videoUrl returns before anything changes, so the player keeps its earlier
     * visibility.
     */
    private fun setupNotificationVideo(videoUrl: String) {
        with(_phaseDetailsBinding){
            if (videoUrl.isEmpty()) {
                return
            }
            textViewVideoTitle.visibility = View.VISIBLE
            youtubePlayerVideoMyCrop.visibility = View.VISIBLE
            // The callback runs once the player view has initialised its player. cueVideo loads
            // the given id at 0 seconds without starting playback.
            youtubePlayerVideoMyCrop.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.cueVideo(videoUrl, 0f)
                }
            })
        }
    }

    /**
     * In link mode, this clears the extras, action, data and flags of the activity's intent. A
     * later PhaseDetails in the same activity then finds no data Uri and uses its arguments
     * instead of the old link.
     */
    override fun onDetach() {
        super.onDetach()
        if (data != null) {
            val intent = activity?.intent
            activity?.intent?.apply {
                // Inside apply, the local intent is the same object as activity?.intent, so these
                // assignments change the activity's own intent.
                intent?.replaceExtras(Bundle())
                intent?.action = ""
                intent?.data = null
                intent?.flags = 0
            }
        }
    }


}
