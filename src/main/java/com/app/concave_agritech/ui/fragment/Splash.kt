/*
 * Shows the entry screen with login and register buttons, skips to the dashboard when the user
 * view model reports a stored user, and pre-selects the Urdu radio button when that locale is
 * saved. The view models are activity-scoped, so data written here stays visible to later screens.
 * The binding is created in onCreateView before onViewCreated reads it.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentSplashBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.SharePreferenceHelper
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.UserViewModel

class Splash : Fragment() {
    /**
     * Set in onCreateView; later reads use safe calls.
     */
    private var _splashBinding: FragmentSplashBinding? = null
    private val _userViewModel: UserViewModel by activityViewModels()
    private var isFirstTime = true
    /**
     * Activity-scoped, so the user data set here is still there after navigating to the dashboard.
     */
    val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    val cropViewModel: CropViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _splashBinding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        return _splashBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts the stored-user check before the buttons get listeners, so a found user can leave
        // this screen without a tap.
        performConditionalNavigation()
        observeCurrentLocale()

        _splashBinding?.btnLogin?.setOnClickListener(onClickLogin)
        _splashBinding?.btnRegister?.setOnClickListener(onClickRegistration)
    }

    /**
     * NavController throws IllegalArgumentException when the action is not valid from the current
     * destination, such as a second tap after navigation has already happened.
     */
    private val onClickLogin = View.OnClickListener{
            try {
                findNavController().navigate(R.id.action_splashFragment_to_login)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
    }

    /**
     * The broader catch also covers requireContext failing when the fragment is detached.
     */
    private val onClickRegistration = View.OnClickListener{
            try {
                Constants.logevent("register_clicked", requireContext())
                findNavController().navigate(R.id.action_splashFragment_to_signup)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }


    // Goes straight to the dashboard when a stored user is found.
    private fun performConditionalNavigation() {
        _userViewModel.fetchUserData()
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; a null
        // value keeps the user here.
        _userViewModel.userDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    // User data is stored and crop data requested before navigating.
                    signupSharedViewModel.userData.value = it
                    cropViewModel.fetchCategoryWithCropData()
                    signupSharedViewModel.login(requireContext())
                    findNavController().navigate(R.id.action_splashFragment_to_dashboardNew)

                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun observeCurrentLocale() {
        val radioBtnUrdu = _splashBinding?.radioBtnUrdu
        val valueFromPreferences = SharePreferenceHelper(requireContext())
            .getValueFromPreferences("locale")
        // For the English value, or any other value, nothing changes and the radio buttons keep
        // their layout defaults.
        when (valueFromPreferences) {
            Constants.localeUrdu -> radioBtnUrdu?.isChecked = true
            Constants.localeEnglish -> {}
        }
    }
}
