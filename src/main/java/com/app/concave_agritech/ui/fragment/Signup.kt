/*
 * Runs a two-page signup wizard: a ViewPager2 holds the personal-info and field-info pages, with a
 * stepper header and a Next button above them. The child pages write into the activity-scoped
 * SignupSharedViewModel, and observeUserData enables Next only when the visible page's fields pass
 * their checks. handleNextBtn advances the pager and colours the stepper, and on the last page
 * with a stable connection it calls registerUser. observeProgressbar then follows the registration
 * status through loading, error and success. On success it logs out and restarts the app. Back
 * presses step back through the pages before leaving the fragment.
 */
package com.app.concave_agritech.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.AuthAdapters.SignupViewPagerAdapter
import com.app.concave_agritech.databinding.FragmentSignupBinding
import com.app.concave_agritech.ui.MainActivity
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.utils.PermissionsHelper
import com.app.concave_agritech.utils.animations.ZoomOutPageTransformer
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Signup : Hilt_Signup(), View.OnClickListener {
    /**
     * Built in initViewPager; nullable until then.
     */
    private var _viewPagerAdapter: SignupViewPagerAdapter? = null
    /**
     * Index into stepperPosition.values() read by updateStepperUI; set from the pager in
     * handleNextBtn and reset to 0 when back leaves the fragment.
     */
    private var _currentStep = 0
    private lateinit var _signupBaseBinding: FragmentSignupBinding
    private lateinit var _viewPager: ViewPager2
    /**
     * Only FIRST and SECOND are filled here; the progress-line map holds only FIRST, so other
     * lookups give null and the safe calls in updateStepperUI skip them.
     */
    private lateinit var _stepperThumb: EnumMap<stepperPosition, ImageView>
    private lateinit var _stepperProgressLine: EnumMap<stepperPosition, View>
    private lateinit var _stepperThumbText: EnumMap<stepperPosition, TextView>
    private lateinit var _stepperProgressText: EnumMap<stepperPosition, TextView>
    private val userViewModel: UserViewModel by activityViewModels()
    private val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    /**
     * Holds the mobile number once page 0 passes validation.
     */
    var number: String? = null
    private lateinit var permissionHelper: PermissionsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window for the keyboard rather than resizing
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // On any page after the first, back moves one page left; on page 0 it removes itself so
        // later back presses reach the normal dispatcher, then navigates up.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (_viewPager.currentItem != 0) {
                        _viewPager.setCurrentItem(_viewPager.currentItem - 1)
                    } else if (_viewPager.currentItem == 0) {
                        _currentStep = 0
                        this.remove()
                        findNavController().navigateUp()
                        return
                    }
                }
            }
        // Tied to this fragment's lifecycle, so the callback is only active while the fragment is
        // at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _signupBaseBinding = FragmentSignupBinding.inflate(layoutInflater, container, false)
        return _signupBaseBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the helpers below, which all read _viewPager.
        _viewPager = _signupBaseBinding.signupViewPager
        permissionHelper = PermissionsHelper.getInstance(requireActivity())
        setupBackground()
        addLabelToProgressSlider()
        initViewPager()
        observeUserData()
        observeProgressbar()
        _signupBaseBinding.btnGoNext.setOnClickListener(this)
    }

    /**
     * Sets the signup background only in portrait with night mode off; otherwise the layout's own
     * background stays.
     */
    private fun setupBackground() {
        val configuration = activity?.resources?.configuration
        val isPortrait = configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        val isNightMode =
            configuration != null &&
                configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isPortrait && !isNightMode) {
            _signupBaseBinding.root.setBackgroundResource(R.drawable.bg_signup)
        }
    }

    /**
     * Also called from onPageSelected, so the Next state is re-checked against whichever page is
     * now shown.
     */
    private fun observeUserData() {
        signupSharedViewModel.userData.observe(viewLifecycleOwner) {
            Log.d("test", "" + _currentStep)
            // Page 0 needs dob, name and a mobile number of exactly 11 characters; a 10-character
            // number keeps Next disabled.
            if (_viewPager.currentItem == 0 &&
                it.dob.isNotEmpty() &&
                it.name.isNotEmpty() &&
                it.mobile_no.isNotEmpty() &&
                it.mobile_no.length == 11
            ) {
                number =it.mobile_no
                _signupBaseBinding.btnGoNext.isEnabled = true
            } else if (_viewPager.currentItem == 1 &&
                it.village.isNotEmpty() &&
                it.district.isNotEmpty() &&
                it.area.toDouble() != 0.0
            ) {
                _signupBaseBinding.btnGoNext.isEnabled = true
            } else {
                _signupBaseBinding.btnGoNext.isEnabled = false
            }
        }
    }

    private fun observeProgressbar() {
        // One progress dialog is created per call and shared by every status update below.
        val progressBar = CustomProgressBar(requireContext())
        signupSharedViewModel.signupUserData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    progressBar.show()
                }
                Status.ERROR -> {
                    progressBar.dismiss()
                    val message = it.message
                    // Errors without a message only dismiss the dialog.
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                    }
                }
                Status.SUCCESS -> {
                    progressBar.dismiss()
                    Constants.logevent("registration_success", requireContext())
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.user_register_msg),
                        Toast.LENGTH_LONG,
                    ).show()
                    // Logs the user out first, then waits 2 seconds so the toast is visible before
                    // the restart.
                    userViewModel.logoutUser()
                    lifecycleScope.launch {
                        delay(2000)
                        triggerRebirth(requireContext())
                    }
                }
                else -> {
                    return@observe
                }
            }
        }
    }

    // Restarts the app from MainActivity and ends the current process
    fun triggerRebirth(context: Context?) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            context.finish()
            context.overridePendingTransition(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
        }
        lifecycleScope.launch(Dispatchers.IO) {
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * The constructor value is not stored; steps are found by ordinal through
     * values()[_currentStep], so the declaration order must match the page indices.
     */
    private enum class stepperPosition(position: Int) {
        FIRST(0),
        SECOND(1),
        THIRD(2),
    }

    /**
     * Fills the step titles and maps each stepper view to its step so updateStepperUI can look
     * them up by _currentStep.
     */
    private fun addLabelToProgressSlider() {
        _signupBaseBinding.customStepperSignup.textViewStepperStepTitleFirst.text = getString(R.string.first_stepper_text)
        _signupBaseBinding.customStepperSignup.textViewStepperStepTitleSecond.text = getString(R.string.second_stepper_text)
        // add thumb stepper position
        _stepperThumb = EnumMap(stepperPosition::class.java)
        _stepperThumb[stepperPosition.FIRST] = _signupBaseBinding.customStepperSignup.thumbStepperFirst
        _stepperThumb[stepperPosition.SECOND] = _signupBaseBinding.customStepperSignup.thumbStepperSecond

        // add progress stepper line
        _stepperProgressLine = EnumMap(stepperPosition::class.java)
        _stepperProgressLine[stepperPosition.FIRST] = _signupBaseBinding.customStepperSignup.progressLineStepperFirst

        // add stepper thumb text
        _stepperThumbText = EnumMap(stepperPosition::class.java)
        _stepperThumbText[stepperPosition.FIRST] = _signupBaseBinding.customStepperSignup.textViewPositionFirst
        _stepperThumbText[stepperPosition.SECOND] = _signupBaseBinding.customStepperSignup.textViewPositionSecond

        // add stepper progress text
        _stepperProgressText = EnumMap(stepperPosition::class.java)
        _stepperProgressText[stepperPosition.FIRST] = _signupBaseBinding.customStepperSignup.textViewStepperStepTitleFirst
        _stepperProgressText[stepperPosition.SECOND] = _signupBaseBinding.customStepperSignup.textViewStepperStepTitleSecond
    }

    private fun initViewPager() {
        _signupBaseBinding.signupViewPager.setPageTransformer(ZoomOutPageTransformer())
        _viewPagerAdapter =
            SignupViewPagerAdapter(requireActivity()).apply {
                setFragmentData(
                    arrayListOf(
                        SignupPersonalInfo(),
                        SignupFieldInfo(),
                    ),
                )
            }
        _viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = _viewPagerAdapter
            // Swiping is off, so pages change only through Next and back.
            isUserInputEnabled = false
            registerOnPageChangeCallback(
                object :
                    ViewPager2.OnPageChangeCallback() {
                    // Re-runs validation for the newly selected page so Next reflects that page's
                    // fields.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        observeUserData()
                    }
                },
            )
        }
    }

    private fun handleNextBtn() {
        // The page change is posted, so currentItem on the next line is still the page being left;
        // tapping Next on page 0 sets _currentStep to 0 and colours the FIRST step as completed.
        _viewPager.post { _viewPager.setCurrentItem(_viewPager.currentItem + 1, true) }
        _currentStep = _viewPager.currentItem
        updateStepperUI()
        lifecycleScope.launch {
            val checknet = async(Dispatchers.IO) { NetworkConnectionHelper.checkConnectionStability(
                NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT) }
            // lifecycleScope runs this body immediately on the main thread up to await, before the
            // posted page change, so this compares the old index: page 0 gives 0 != 1 (not last),
            // page 1 gives 1 == 1 (last).
            val isLastItemReached = _viewPager.currentItem == _viewPager.adapter?.itemCount?.minus(1)
            // Registration starts only when the tapped page was the last one and the short
            // connection check returns true.
            if (isLastItemReached && checknet.await()) {
                lifecycleScope.launch {
                    signupSharedViewModel.registerUser(requireContext())
                }
            } else {
                // After moving from page 0, this disables Next until the new page's fields pass
                // validation; on the last page it also runs when the connection check fails.
                _signupBaseBinding.btnGoNext.isEnabled = false
            }
        }
    }

    override fun onDestroyView() {
        // Clears the shared signup data whenever the view is destroyed, so returning to signup
        // starts from empty fields.
        signupSharedViewModel.clearUserDataForNow()
        Log.d("userdata", signupSharedViewModel.userData.value.toString())
        super.onDestroyView()
    }

    private fun updateStepperUI() {
        // _currentStep 0 colours the FIRST thumb, line and texts; 1 colours SECOND's thumb and
        // texts, and its missing progress line is skipped by the null check.
        _stepperThumb[stepperPosition.values()[_currentStep]]?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_IN,
        )
        _stepperProgressLine[stepperPosition.values()[_currentStep]]
            ?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            )
        _stepperThumbText[stepperPosition.values()[_currentStep]]?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white),
        )
        _stepperProgressText[stepperPosition.values()[_currentStep]]?.isEnabled = true
    }

    override fun onClick(v: View?) {
        // Only the Next button is handled; other views are ignored.
        when (v) {
            _signupBaseBinding.btnGoNext -> {
                handleNextBtn()
            }
        }
    }
}
