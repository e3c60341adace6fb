/*
 * Runs the phone-number OTP step of login: on view creation it switches to code-entry mode, starts
 * a 60-second resend countdown and, unless the shared SignupSharedViewModel already marks a
 * verification as in progress, asks Firebase to text a code. The Firebase callbacks store the
 * verification id, resend token and in-progress flag in that view model, and the flag also blocks
 * back navigation. A code typed and submitted, or filled in by OTPExtractorLiveData, goes through
 * onSubmit, which checks the network and the code length before verifyUserEnteredCode signs in
 * with Firebase. A successful sign-in calls login, and observeUserLogin either navigates to the
 * dashboard or offers signup.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentOtpValidationBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.utils.OTPExtractorLiveData
import com.app.concave_agritech.utils.PhoneNoFormatter
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Handles clicks for the send and back buttons itself through onClick.
 */
class OTPValidation : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; the timer and the Firebase callbacks read it, so they must not run
     * before the view is inflated.
     */
    lateinit var _otpValidationBinding: FragmentOtpValidationBinding
    private lateinit var customLoader: CustomProgressBar
    /**
     * currentMode starts in insertion mode, but every changeMode call here passes
     * otpVerificationMode, so after onViewCreated the screen stays in verification mode and
     * onSubmit runs its code checks.
     */
    private val otpInsertionMode = 0
    private val otpVerificationMode = 1
    private var currentMode = otpInsertionMode
    private var flagVerificationInProgress = false
    private lateinit var spannableString: SpannableStringBuilder
    /**
     * Holds the resend-title prefix; onTick and onFinish cut it back to that prefix and append new
     * text, so text does not pile up across ticks.
     */
    lateinit var timerText: SpannableStringBuilder
    private lateinit var client: SmsRetrieverClient
    private val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    private val cropViewModel: CropViewModel by activityViewModels()
    /**
     * Last code delivered by the SMS extractor.
     */
    var otpcode = ""
    /**
     * Created once on first use and reused; each start() runs a fresh 60-second countdown that
     * ticks once per second.
     */
    private val timer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Trims the builder to the title length, so with a 20-character title each tick
                // rebuilds from character 20 onward.
                val rangeStart = getString(R.string.code_send_again_title).length
                timerText.delete(rangeStart, timerText.length)
                timerText.append("  ")
                val colorSpan =
                    ForegroundColorSpan(resources.getColor(R.color.colorSecondary))
                val startIndex = timerText.length
                // Integer division gives whole seconds, e.g. 59400 ms gives " : 00:59s"; values
                // under ten print as one digit, e.g. "00:9s".
                timerText.append(" : 00:" + millisUntilFinished / 1000 + "s")
                // Colours only the countdown part, from startIndex to the end, leaving the title
                // in its normal colour.
                timerText.setSpan(
                    colorSpan, startIndex, timerText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                _otpValidationBinding.textViewCodeResend.text = timerText

            }

            /**
             * Swaps the countdown for the request-again text and makes it clickable;
             * observeUserLogin also calls this directly after a successful login.
             */
            override fun onFinish() {
                val tv = _otpValidationBinding.textViewCodeResend
                val rangeStart = getString(R.string.code_send_again_title).length
                timerText.delete(rangeStart, timerText.length)
                val colorSpanGreen =
                    ForegroundColorSpan(tv.resources.getColor(R.color.colorSecondary))
                val startIndex = timerText.length
                timerText.append(getString(R.string.otp_request_again_text))
                timerText.setSpan(
                    colorSpanGreen, startIndex, timerText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The clickable range starts where the title ends; no spaces are appended here, so
                // it covers exactly the request-again text.
                val rangeStart1 = getString(R.string.code_send_again_title).length
                timerText.setSpan(
                    onClickRequestAgain, rangeStart1, timerText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.text = timerText
                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod;
                // the transparent highlight hides the press background.
                tv.movementMethod = LinkMovementMethod.getInstance()
                tv.highlightColor = Color.TRANSPARENT
                // The change-number link is shown only once the countdown ends; onResume and
                // resendOtp hide it again.
                _otpValidationBinding.textViewNoChange.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the fragment is paused; onResume then starts a new full 60-second
        // countdown rather than the remaining time.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        timer.start()
        // Hides the change-number link because a new countdown has just begun.
        _otpValidationBinding.textViewNoChange.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When Phone Verification In Progress Prevent user from exiting process
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // checkIfVerificationinProgress is set by onCodeSent and cleared by the timeout,
                // completed and failed callbacks, so back is allowed only before a code is sent or
                // after that session ends.
                if (!signupSharedViewModel.checkIfVerificationinProgress) {
                    findNavController().navigateUp()
                } else {
                    Snackbar.make(
                        requireView(), getString(
                            R.string.please_wait_otp_verification_is_in_progress
                        ), Snackbar.LENGTH_SHORT
                    )
                        .show()
                }

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _otpValidationBinding = FragmentOtpValidationBinding.inflate(layoutInflater, container, false)
        return _otpValidationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customLoader = CustomProgressBar(requireActivity())
        // The number field is shown but cannot be edited; its value comes from the shared view
        // model through observeUserData.
        disableInput(_otpValidationBinding.editTextMobileNo)
        _otpValidationBinding.btnSendOtp.setOnClickListener(this)
        _otpValidationBinding.btnBack.setOnClickListener(this)
        changeMode(otpVerificationMode)
        // Must be set before timer.start(), because onTick reads timerText.
        timerText =
            SpannableStringBuilder(getString(R.string.code_send_again_title))
        timer.start()
        _otpValidationBinding.textViewNoChange.visibility = View.GONE
        // Clears any loader left from before; sendFirebaseOtp shows it again when it sends a
        // request.
        customLoader.dismiss()
        setChangeNoStringBuilder()
        observeUserData()
        // When a code session is already open, for example on returning to this view, no new SMS
        // is requested and the stored verification id is used.
        if (!signupSharedViewModel.checkIfVerificationinProgress) {
            sendFirebaseOtp()
        } else{
            Log.e("FirebaseD","Otp Verification already in progress")
        }
        observeOtpEvents()
        observeOtp()
    }

    private fun observeUserData(){
        signupSharedViewModel.userData.observe(viewLifecycleOwner){
            // Copies a non-empty number into the field; resendOtp later reads the number back from
            // this field, not from the view model.
            it.mobile_no?.let {
                if (it.isNotEmpty()){
                    _otpValidationBinding.editTextMobileNo.setText(it)
                }
            }
        }
    }

    private fun observeOtpEvents(){
        // LOADING shows the loader, SUCCESS switches to verification mode and starts the SMS
        // retriever, ERROR shows a generic error.
        signupSharedViewModel.eventOtp.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    customLoader.show()
                }

                Status.SUCCESS -> {
                    onVerificationSuccess()
                }

                Status.ERROR -> {
                    onVerificationError()
                }
                else -> {}
            }
        }
    }

    private fun observeUserLogin() {
        // viewLifecycleOwner throws when there is no view, and this can be reached from callbacks
        // that arrive after the view is gone.
        if (view == null) return
        // Removes earlier observers so repeated calls from manual submit or auto-verification do
        // not stack observers and handle one result twice.
        signupSharedViewModel.remoteUserData.removeObservers(viewLifecycleOwner)
        signupSharedViewModel.remoteUserData.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    customLoader.show()
                }

                Status.ERROR -> {
                    customLoader.dismiss()
                    // An error without data is treated as an unregistered number and offers
                    // signup; otherwise the server message is shown if it is not empty.
                    if (state.data == null) {
                        showSnackbarForUserExist()
                    } else {
                        val errorMsg = state.message
                        if (!errorMsg.isNullOrEmpty()) {
                            Snackbar.make(requireView(), errorMsg, Snackbar.LENGTH_LONG).show()
                        }
                    }
                    Log.d(ContentValues.TAG, "observeUserLogin: " + state.message)
                }

                Status.SUCCESS -> {
                    customLoader.dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.user_successful_login_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                    // NavController.navigate throws when the current destination has no such
                    // action, for example after a navigation has already happened; the exception
                    // is only printed.
                    try {
                        Constants.logevent("login_success", requireContext())
                        findNavController().navigate(R.id.action_OTPValidation_to_dashboardNew)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // Only runs the end-of-countdown text update; the running countdown is not
                    // cancelled here, but in onPause.
                    timer.onFinish()
                    _otpValidationBinding.customOtpEditText.clear()
                    // Clears the entry box and the SMS extractor once login has succeeded, because
                    // observeOtp submits any non-empty value it receives.
                    OTPExtractorLiveData.get(requireContext()).clear()
                }
                else -> {}
            }
        }
    }

    private fun sendFirebaseOtp(){
        // A missing number reaches the formatter as the text "null", because toString is called on
        // the nullable value.
        val phoneNo = PhoneNoFormatter.formatPhoneNo(signupSharedViewModel.userData.value?.mobile_no.toString())
        if (phoneNo != null) {
            // Builds "+" plus country code plus national number, e.g. country code 91 and national
            // number 12345 give "+9112345".
            val callBacks = PhoneAuthOptions.newBuilder(Firebase.auth)
                .setPhoneNumber("+${phoneNo.countryCode}${phoneNo.nationalNumber}")
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(verificationCallback)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(callBacks)
            // The loader stays until onCodeSent, a failure or a timeout dismisses it.
            if (!customLoader.isShowing) customLoader.show()
        } else {
            // invalid no.
            Snackbar.make(
                requireView(),
                getString(R.string.otp_invalid_no_msg),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun resendOtp() {
        val phoneNo =
            PhoneNoFormatter.formatPhoneNo(_otpValidationBinding.editTextMobileNo.text.toString())
        // The token comes from the last onCodeSent; with no earlier successful send there is none,
        // and the else branch reports too many requests.
        val resendingToken = signupSharedViewModel.resendingToken
        if (phoneNo != null && resendingToken!=null) {
            val callBacks = PhoneAuthOptions.newBuilder(Firebase.auth)
                .setPhoneNumber("+${phoneNo.countryCode}${phoneNo.nationalNumber}")
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(verificationCallback)
                .setForceResendingToken(resendingToken)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(callBacks)
            if (!customLoader.isShowing) customLoader.show()
            // Restarts the 60-second countdown and hides the change-number link, as on first
            // entry.
            timer.start()
            _otpValidationBinding.textViewNoChange.visibility = View.GONE
        } else {
            // invalid no. or no resending token
            Snackbar.make(
                requireView(),
                getString(R.string.too_many_otp_request_resend),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private val textWatcherMobileNo = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            signupSharedViewModel.userData.value?.let {
                it.mobile_no = s.toString()
            }
            signupSharedViewModel.forceUpdateViewModel()

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }
    private fun observeOtp(){
        OTPExtractorLiveData.get(requireContext()).observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                // An auto-read code fills the box and is submitted at once, on the same path as
                // the send button.
                _otpValidationBinding.customOtpEditText.otp = it
                otpcode = it
                onSubmit()
            }
        }
    }

    private fun onVerificationError() {
        customLoader.dismiss()
        Snackbar.make(
            requireView(),
            getString(R.string.otp_verification_error_msg),
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun onVerificationSuccess(){
        customLoader.dismiss()
        // Shows the code-entry views and sets currentMode so that onSubmit checks the typed code.
        changeMode(otpVerificationMode)
        Snackbar.make(
            requireView(),
            getString(R.string.otp_code_success_msg),
            Snackbar.LENGTH_LONG
        ).show()
        lifecycleScope.launch {

            // Starts the Play services SMS Retriever, which listens for a matching incoming
            // message for a limited time without SMS permissions; the coroutine never suspends, so
            // this runs at once on the main thread.
            client = SmsRetriever.getClient(requireActivity())

            val task = client.startSmsRetriever()

            // Listen for success/failure of the start Task.
            task.addOnSuccessListener {
                Log.d("SmsRetriever", "success $it")
            }
            task.addOnFailureListener {
                Log.d("SmsRetriever", "Failure $it")
            }
        }
    }

    /**
     * One callback object serves both the first send and resends, and it can be called after the
     * view is gone, hence the isVisible and view checks.
     */
    private var verificationCallback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onCodeAutoRetrievalTimeOut(p0: String) {
            super.onCodeAutoRetrievalTimeOut(p0)
            // Clearing the flag allows back navigation again, and the empty id makes
            // verifyUserEnteredCode ask for a new code; the resend token is kept, so resend still
            // works.
            signupSharedViewModel.checkIfVerificationinProgress = false
            signupSharedViewModel.storedVerificationId = ""
            Log.e("FirebaseD", "$p0")
            if (isVisible) {
                customLoader.dismiss()
                // Both dismiss and cancel are called, which also runs any cancel listener the
                // loader may have.
                customLoader.cancel()
            }
        }

        override fun onCodeSent(
            verificationId: String,
            forceResendingToken: PhoneAuthProvider.ForceResendingToken
        ) {
            Log.e("FirebaseD", "Otp code sent: $verificationId")
            customLoader.dismiss()
            // From here until the timeout, completion or failure, back navigation is blocked.
            signupSharedViewModel.checkIfVerificationinProgress = true
            if (view != null) {
                Snackbar.make(
                    requireView(),
                    getString(R.string.otp_code_success_msg),
                    Snackbar.LENGTH_LONG
                ).show()
            }
            // verifyUserEnteredCode pairs this id with the typed code; resendOtp needs the token.
            signupSharedViewModel.storedVerificationId = verificationId
            signupSharedViewModel.resendingToken = forceResendingToken
            changeMode(otpVerificationMode)
        }

        // Firebase verified the number itself, by instant verification or by reading the SMS, so
        // login runs with nothing typed, but only while the fragment is visible.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            Log.e("FirebaseD", "Otp Verification Completed")
            signupSharedViewModel.checkIfVerificationinProgress = false
            signupSharedViewModel.storedVerificationId = ""
            if (isVisible) {
                customLoader.dismiss()
                registerVerifiedUser(credential)
            }
        }

        override fun onVerificationFailed(e: FirebaseException) {
            e.printStackTrace()
            Log.e("FirebaseD", "Otp Verification Failed")
            signupSharedViewModel.checkIfVerificationinProgress = false
            signupSharedViewModel.storedVerificationId = ""
            if (isVisible) {
                customLoader.dismiss()

                // The exact text of the device-block error tells rate blocking apart; every other
                // failure is reported as a connection problem.
                if (e.message?.contains("We have blocked all requests from this device due to unusual activity. Try again later.") == true){
                    Snackbar.make(requireView(), getString(R.string.too_many_otp_request), Snackbar.LENGTH_LONG).show()
                }
                else{
                    Snackbar.make(
                        requireView(),
                        getString(R.string.internet_connection_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun setChangeNoStringBuilder() {
        val textView = _otpValidationBinding.textViewNoChange
        val changeNoTitle: Spannable =
            SpannableString(getString(R.string.change_no_title))
        spannableString =
            SpannableStringBuilder(changeNoTitle)
        // The two spaces separate title and link; the click span starts at the title end and
        // includes them, while the colour starts after them, e.g. a 10-character title gives click
        // from 10 and colour from 12.
        spannableString.append("  ")
        val colorSpanGreen =
            ForegroundColorSpan(textView.resources.getColor(R.color.colorSecondary))
        val startIndex = spannableString.length
        spannableString.append(getString(R.string.change_no_text))
        spannableString.setSpan(
            colorSpanGreen,
            startIndex,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val rangeStartB = changeNoTitle.length
        spannableString.setSpan(
            onClickChangeNo,
            rangeStartB,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Needed so the click span receives taps, as in the timer text.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    private val onClickRequestAgain: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // An empty id means the previous session timed out or failed, so the old code is
            // cleared from the box before a new one is requested.
            if (signupSharedViewModel.storedVerificationId == "") {
                _otpValidationBinding.customOtpEditText.clear()
            }
            resendOtp()
        }
    }
    private val onClickChangeNo: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            // Cancelled first so later ticks do not touch this view after leaving.
            timer.cancel()
            // Clears the number in the shared data so the previous screen does not keep it.
            signupSharedViewModel.userData.value?.mobile_no = ""
            findNavController().navigateUp()
        }

    }

    private fun changeMode(mode: Int) {
        with(_otpValidationBinding) {
            if (mode == otpInsertionMode) {
                editTextMobileNo.visibility = View.VISIBLE
                textViewNoChange.visibility = View.GONE
                textViewCodeResend.visibility = View.GONE
                customOtpEditText.visibility = View.GONE
                textViewOtpSubtitle.text = getString(R.string.otp_code_title)
                btnSendOtp.text = getString(R.string.send_otp_btn_title)
            } else if (mode == otpVerificationMode) {
                // INVISIBLE keeps the number field's space in the layout, so the code views do not
                // shift up.
                textLayoutMobileNo.visibility = View.INVISIBLE
                textViewCodeResend.visibility = View.VISIBLE
                customOtpEditText.visibility = View.VISIBLE
                textViewOtpSubtitle.text =
                    requireActivity().resources.getString(R.string.otp_verify_title)
                btnSendOtp.text =
                    requireActivity().resources.getString(R.string.verify_otp_btn_title)
            }
            currentMode = mode
        }
    }


    private fun onSubmit() {
        lifecycleScope.launch {
            // Perform checkInternetStability on the IO thread
            val checknet = lifecycleScope.async(Dispatchers.IO) {
                NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)
            }.await()

            // Now, based on the result of the check, proceed with the rest of the code
            if (!checknet) {
                // Handle case where network is not available
                Snackbar.make(requireView(), getString(R.string.internet_connection_msg), Snackbar.LENGTH_LONG).show()
            } else {
                // Proceed with your regular flow
                // Fetch category with crop data
                cropViewModel.fetchCategoryWithCropData()

                // Read the mobile number from user data
                val mobileNumber = signupSharedViewModel.userData.value?.mobile_no

                // Handle OTP validation
                when (currentMode) {
                    otpVerificationMode -> {
                        // Catches an empty code box in verification mode before the length check
                        // below.
                        if (_otpValidationBinding.customOtpEditText.checkIsEmpty()) {
                            Snackbar.make(requireView(), getString(R.string.otp_empty_or_incomplete_msg), Snackbar.LENGTH_LONG).show()
                            return@launch //essentially acts as a return statement, ending the current coroutine
                        }
                    }
                }

                // Reject an incomplete OTP
                if (_otpValidationBinding.customOtpEditText.makeOtp().length in 1..5) {
                    Snackbar.make(requireView(), getString(R.string.otp_empty_or_incomplete_msg), Snackbar.LENGTH_LONG).show()
                    return@launch
                }
                // Numbers listed here log in directly without OTP validation
                else if (mobileNumber in emptyList<String>()) {
                        signupSharedViewModel.login(requireContext())
                        observeUserLogin()
                        return@launch
                }
                else if (mobileNumber !=null){
                    // checkUserExist is started and the code is then verified at once; this method
                    // does not wait for the result of checkUserExist.
                    signupSharedViewModel.checkUserExist(mobileNumber, requireContext())
                    when (currentMode) {
                        otpVerificationMode -> {
                            verifyUserEnteredCode()
                        }
                    }
                }
            }
        }
    }


    fun showSnackbarForUserExist(){
        Snackbar.make(
            requireView(),
            getString(R.string.register_first_msg),
            Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.register)) {
            // Signup is only reached through this snackbar action.
            findNavController().navigate(R.id.action_OTPValidation_to_signup)
        }
            .show()
    }


    fun registerVerifiedUser(phoneAuthCredential: PhoneAuthCredential) {
        lifecycleScope.launch {
            // Calls login on the shared view model; observeUserLogin then handles the result on
            // the main thread.
            signupSharedViewModel.login(requireContext())
            observeUserLogin()
        }
    }

    private fun verifyUserEnteredCode() {
        try {
            // An empty id means there is no open code session, after a timeout, completion or
            // failure, so the user is asked to request a new code.
            if (signupSharedViewModel.storedVerificationId != "") {
                val verificationId = signupSharedViewModel.storedVerificationId!!
                val credential = PhoneAuthProvider.getCredential(
                    verificationId, _otpValidationBinding.customOtpEditText.otp
                )
                customLoader.show()
                // With the activity given, the listener is removed when that activity stops, so
                // results arriving after that are dropped.
                FirebaseAuth.getInstance().signInWithCredential(credential)
                    .addOnCompleteListener(requireActivity()) { task ->
                        customLoader.dismiss()
                        // Login runs only when the sign-in succeeded while the fragment is
                        // visible; a success that arrives while hidden does nothing.
                        if (task.isSuccessful && isVisible) {
                            registerVerifiedUser(credential)
                        } else {
                            // A wrong code gets its own message; any other failure gets the
                            // generic error.
                            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Snackbar.make(
                                    _otpValidationBinding.root,
                                    requireContext().getString(R.string.otp_wrong_msg),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            } else if (!task.isSuccessful) {
                                Snackbar.make(
                                    _otpValidationBinding.root,
                                    requireContext().getString(R.string.otp_verification_error_msg),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
            } else {
                // stored verification Id is empty
                Snackbar.make(
                    requireView(),
                    R.string.otp_request_again_text,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disableInput(editText: EditText) {
        with(editText) {
            // TYPE_NULL keeps the soft keyboard from opening, and a key listener returning true
            // swallows hardware key presses.
            inputType = InputType.TYPE_NULL
            setTextIsSelectable(false)
            isFocusable = false
            setOnKeyListener { _, _, _ -> true }
        }
    }


    override fun onClick(v: View?) {
        if (v == _otpValidationBinding.btnSendOtp) {
            onSubmit()
        } else if (v == _otpValidationBinding.btnBack) {
            // Same rule as the system back handler in onCreate: leaving is blocked while a code
            // session is open.
            if (!signupSharedViewModel.checkIfVerificationinProgress) {
                findNavController().navigateUp()
            } else {
                Snackbar.make(
                    requireView(),
                    getString(R.string.please_wait_otp_verification_is_in_progress),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }


}
