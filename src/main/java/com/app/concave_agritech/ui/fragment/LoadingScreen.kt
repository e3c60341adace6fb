/*
 * Gates app start: on its first view creation the screen checks the installed version against a
 * Realtime Database flag, then sends the user to a forced-update screen, to the splash screen, or
 * to a notification's target. The work runs in one coroutine bounded by 30 seconds, and any
 * timeout or error falls back to the splash screen. The isFirstTime flag is shared between the
 * coroutine and later view creations, so only the first pass, or a pass after a forced update,
 * runs the checks. Routing on notification extras needs a stored user and clears the activity's
 * extras before navigating.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

class LoadingScreen : Fragment() {
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Cleared as soon as the check starts and set back to true only on a forced update; while it
     * is false, each new view skips every check and goes straight to the splash screen.
     */
    var isFirstTime = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loading_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intentNotification = requireActivity().intent.extras
        Log.i("Intent Extras", intentNotification?.getString("announcementID").toString())
        if (isFirstTime) {
            lifecycleScope.launch {
                try {
                    isFirstTime = false
                    withTimeout(30_000L) { // timeout after 30 seconds
                        val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                        val appVersion = Firebase.database.reference.child("appVersion")
                        // Version names become keys with dots swapped for colons, since Realtime
                        // Database keys cannot hold dots, so version 1.2.3 is read from
                        // appVersion/1:2:3.
                        val dataSnapshot = appVersion.child(packageInfo.versionName.replace(".", ":")).get().await()
                        // Only a stored value whose text is 0 blocks this version; a missing key
                        // or any other value lets startup continue.
                        if (dataSnapshot.exists() && dataSnapshot.value.toString() == "0") {
                            isFirstTime = true
                            findNavController().navigate(R.id.forceUpdate)
                        } else {
                            // A null result means no stored user, so notification extras are
                            // ignored and the splash screen opens.
                            if (userViewModel.fetchUserDataFromDb() == null) {
                                findNavController().navigate(R.id.splashFragment)
                            } else {
                                if (intentNotification?.getString("announcementID") != null) {
                                    val bundle = Bundle()
                                    bundle.putString("announcementID", intentNotification.getString("announcementID").toString())
                                    val activity = requireActivity()
                                    // Extras are wiped so the same notification does not reroute
                                    // again; the announcement ID was already copied into bundle
                                    // before this.
                                    activity.intent.replaceExtras(Bundle())
                                    findNavController().navigate(R.id.announcementDetail, bundle)
                                } else if (intentNotification?.getString("type") != null) {
                                    val activity = requireActivity()
                                    activity.intent.replaceExtras(Bundle())
                                    findNavController().navigate(R.id.myCrops)
                                } else {
                                    findNavController().navigate(R.id.splashFragment)
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    findNavController().navigate(R.id.splashFragment)
                } catch (e: Exception) {
                    findNavController().navigate(R.id.splashFragment)
                }
            }
        } else {
            findNavController().navigate(R.id.splashFragment)
        }
    }
}
