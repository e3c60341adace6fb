/*
 * Shows the signed-in user's announcements as a list and lets the user open one, clear them all,
 * or dial a helpline. When the view is created, the user id is read from UserViewModel and passed
 * to the activity-scoped AnnouncementViewModel to start loading. getData then observes that view
 * model's announcement state: loading shows a progress bar, an error shows a toast, and success
 * hands the list to observeData. The clear dialog detaches the observers, deletes the
 * announcements and then observes again.
 */
package com.app.concave_agritech.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.AnnouncementAdapter
import com.app.concave_agritech.data.announcement.AnnouncementViewModel
import com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal
import com.app.concave_agritech.databinding.FragmentAnnouncementBinding
import com.app.concave_agritech.interface_.OnItemClickEventListener
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class Announcement : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var _announcementsBinding: FragmentAnnouncementBinding
    /**
     * Scoped to the hosting activity, so other fragments that use activityViewModels in the same
     * activity share this instance and its loaded state.
     */
    private val _announcementViewModel: AnnouncementViewModel by activityViewModels()
    var userId: String? = null
    private val userViewModel: UserViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _announcementsBinding = FragmentAnnouncementBinding.inflate(
            layoutInflater, container, false
        )
        return _announcementsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read synchronously on the main thread. When it is null, no load is requested,
        // but getData still observes and renders whatever state the view model already holds.
        userId = userViewModel.fetchUserIdSynchronous()
        userId?.let { _announcementViewModel.callAnnouncementData(it) }
        getData()

        _announcementsBinding.clearData.setOnClickListener { removeLandDialog() }
        _announcementsBinding.helpLineNo.setOnClickListener { openPhoneDialer() }
    }

    /**
     * The detail destination receives the tapped item's Id in a bundle under the key
     * "announcementID".
     */
    private val _onItemClickNotification = object : OnItemClickEventListener<AnnouncementModelLocal> {
        override fun onItemClicked(position: Int, data: AnnouncementModelLocal) {
            val bundle = Bundle()
            bundle.putString("announcementID", data.Id)
            findNavController().navigate(R.id.action_announcement_to_announcementDetail, bundle)
        }
    }


    /**
     * ACTION_DIAL only fills in the number in the dialer and places no call. If no app handles the
     * intent, startActivity throws and the event is never logged.
     */
    private fun openPhoneDialer() {
        val intent = Intent(Intent.ACTION_DIAL)
        val phoneNumber = "tel:" + "000000000000"
        intent.data = Uri.parse(phoneNumber)
        startActivity(intent)
        Constants.logevent("to_helpline_dialer", requireContext())
    }

    private fun getData() {
        // Each call creates its own progress bar. Only the observer registered in the same call
        // shows or dismisses it.
        val progressBar = CustomProgressBar(requireActivity())
        // The observer is bound to the view's lifecycle, so it detaches when the view is
        // destroyed. On registering, it receives the latest state at once.
        _announcementViewModel.announcement.observe(viewLifecycleOwner) { liveDataStates ->
            when (liveDataStates.status) {
                Status.LOADING -> progressBar.show()

                Status.SUCCESS -> {
                    progressBar.dismiss()
                    observeData(liveDataStates.data)
                }

                // The message goes through toString, so a null message shows the text "null".
                Status.ERROR -> {
                    progressBar.dismiss()
                    Toast.makeText(
                        requireContext(),
                        liveDataStates.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * A null list and an empty list both show the empty-state view. A null list sets the adapter
     * to null and clears the rows, while an empty list gets an adapter with zero items.
     */
    internal fun observeData(data: List<AnnouncementModelLocal>?) {
        if (data.isNullOrEmpty()) {
            _announcementsBinding.notAvailable.visibility = View.VISIBLE
        } else {
            _announcementsBinding.notAvailable.visibility = View.GONE
        }

        _announcementsBinding.rvAnnouncement.layoutManager = LinearLayoutManager(requireActivity())
        _announcementsBinding.rvAnnouncement.adapter = data?.let { AnnouncementAdapter(it, _onItemClickNotification) }
    }

    private fun removeLandDialog() {
        // Choosing no only dismisses the dialog and leaves the observers and data unchanged.
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.delete_announcement_dialog_msg))
            .setPositiveButton(getString(R.string.dialog_btn_yes_crop)) { _, _ ->
                _announcementViewModel.announcement.removeObservers(viewLifecycleOwner)
                _announcementViewModel.deleteAnnouncement()
                // Replaces the observer with one holding a fresh progress bar, so the list and
                // empty-state view follow the states emitted after the delete.
                getData()
            }.setNegativeButton(R.string.dialog_btn_no_crop) { dialogs, _ -> dialogs.dismiss() }
            .create()
        alertDialog.show()
    }

}
