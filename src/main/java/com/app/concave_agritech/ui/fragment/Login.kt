/*
 * Drives the mobile-number login screen: the user types or picks a number, the login button
 * unlocks at 11 characters, and tapping it asks the shared signup view model whether the account
 * exists. The view models are activity-scoped, so their LiveData and the typed number outlive this
 * view and are still there after navigating to OTP validation. The text watcher writes each edit
 * into signupSharedViewModel.userData, which observeUserData turns into button state. When the
 * existence check succeeds and the returned number matches the typed one, the screen waits for the
 * crop catalogue requested at view creation to arrive non-empty, then moves on to OTP validation
 * or, for listed numbers, logs in directly and observes the result.
 */
package com.app.concave_agritech.ui.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentLoginBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.utils.NetworkConnectionHelper
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class Login : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var _loginBinding: FragmentLoginBinding
    /**
     * Created in onViewCreated and shared by observeUserExist and observeUserLogin, so both flows
     * show and hide the same dialog.
     */
    private lateinit var customLoader: CustomProgressBar
    private val userViewModel: UserViewModel by activityViewModels()
    val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    private val cropViewModel: CropViewModel by activityViewModels()
    private val requestCode = 1 // Request code for phone number hint

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the window from resizing or panning when the keyboard opens over the form.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        _loginBinding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return _loginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _loginBinding.textViewSignupText?.setOnClickListener {
            findNavController().navigate(R.id.action_login_to_signup)
        }
        // A number passed in the navigation arguments; when present it is put into the mobile
        // field below.
        val key = arguments?.getString("key")
        Log.d(TAG, "onBackClickControl: $key")
        customLoader = CustomProgressBar(requireActivity())
        customLoader.dismiss()

        // The crop fetch starts here so its data may already be loaded by the time a user check
        // succeeds; observeUserExist waits on its LiveData either way.
        cropViewModel.fetchCategoryWithCropData()
        // Opens the phone-number hint picker on each view creation; the chosen number comes back
        // through onActivityResult.
        requestPhoneDialog()
        observeUserData()
        observeUserExist()
        // This append happens before the text watcher is attached below, so the prefilled number
        // is not copied into userData and the button state is not recalculated until the next
        // edit.
        if (!key.isNullOrEmpty()) {
            _loginBinding.editTextMobileNo.text!!.append(key)
        }
        _loginBinding.btnLogin.setOnClickListener(onClickLogin)
        _loginBinding.editTextMobileNo.addTextChangedListener(textWatcherMobileNo)
    }

    /**
     * Sends the field's current text, not userData, to checkUserExist; the outcome arrives through
     * remoteUserDataForCheck in observeUserExist.
     */
    private val onClickLogin = View.OnClickListener {
        Constants.logevent("login_clicked", requireContext())
        signupSharedViewModel.checkUserExist(
            _loginBinding.editTextMobileNo.text.toString(),
            requireContext()
        )
    }

    private fun observeUserData() {
        signupSharedViewModel.userData.observe(viewLifecycleOwner) {
            // Example: "03001234567" has 11 characters and enables login, while "+923001234567"
            // has 13 and keeps it disabled.
            if (it.mobile_no.length == 11) {
                _loginBinding.btnLogin.isEnabled = true
            } else{
                _loginBinding.btnLogin.isEnabled = false
            }
        }
    }

    private fun observeLoginData() {
        val loader = CustomProgressBar(requireContext())
        signupSharedViewModel.remoteUserData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    loader.show()
                }

                Status.ERROR -> {
                    loader.dismiss()
                    if (!it.message.isNullOrEmpty()) {
                        Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                    }
                }

                Status.SUCCESS -> {
                    loader.dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.user_successful_login_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigate(R.id.action_login_to_dashboardNew)
                }

                else -> {}
            }
        }

    }

    private val textWatcherMobileNo = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            // When userData has no value yet, the assignment is skipped but the update call below
            // still runs. Changing a field in place does not by itself notify LiveData observers.
            signupSharedViewModel.userData.value?.mobile_no = p0.toString()
            signupSharedViewModel.forceUpdateViewModel()
        }
    }


    /**
     * Reacts to each state of the existence check; only a success whose number matches the field
     * leads onward, and every other outcome ends in a snackbar.
     */
    private fun observeUserExist() {
        signupSharedViewModel.remoteUserDataForCheck.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    customLoader.show()
                }

                Status.SUCCESS -> {
                    customLoader.dismiss()

                    // Only the first returned record is used.
                    val number = response.data?.data?.get(0)?.mobileNo
                    // Both formats are cut down to the digits after the leading zero. Example:
                    // "+923001234567" drops three characters and "03001234567" drops one, both
                    // giving "3001234567"; any other format gives null, which never matches.
                    var modifiedNumber = when {
                        number?.startsWith("+") == true -> number.substring(3)
                        number?.startsWith("03") == true -> number.substring(1)
                        else -> null
                    }
                    val currentText = _loginBinding.editTextMobileNo.text!!.toString()

                    // The typed text loses its first character for the same comparison, so
                    // "03001234567" becomes "3001234567" and matches either stored format.
                    if (currentText.substring(1) == modifiedNumber) {
                        customLoader.dismiss()

                        // Detaching here stops later emissions of the check from starting the crop
                        // wait and navigation a second time.
                        signupSharedViewModel.remoteUserDataForCheck.removeObservers(
                            viewLifecycleOwner
                        )
                        // Nested observer: navigation waits until the crop data reports SUCCESS,
                        // which may already be cached from the fetch started in onViewCreated.
                        cropViewModel.categoryWithCropData.observe(viewLifecycleOwner) { crop ->
                            if (crop.status == Status.SUCCESS) {
                                // Merges the crop lists of all categories into one list so a
                                // single emptiness check covers them.
                                val cropTest = crop.data?.let {
                                    it.map { finallistForSaving ->
                                        finallistForSaving.crop
                                    }.flatten()
                                }
                                // With an empty crop list nothing further happens; the loader is
                                // already dismissed, so the user stays on this screen.
                                if (cropTest!!.isNotEmpty()) {
                                    val mobileNo =
                                        _loginBinding.editTextMobileNo.text.toString()
                                    // Numbers listed here log in directly without OTP validation
                                    val skipOtpNumbers = emptyList<String>()
                                    // Numbers in this list skip OTP: login runs in a coroutine and
                                    // its result is then handled by observeUserLogin.
                                    if (mobileNo in skipOtpNumbers) {
                                        lifecycleScope.launch {
                                            signupSharedViewModel.login(requireContext())
                                            observeUserLogin()

                                        }
                                    } else {
                                        // Navigation throws when the current destination no longer
                                        // has this action, for example after a repeated emission;
                                        // the exception is only printed.
                                        try {
                                            findNavController().navigate(R.id.action_login_to_OTPValidation)

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                    } else {
                        customLoader.dismiss()
                        showSnackbarForUserExist()

                    }

                }

                Status.ERROR -> {
                    customLoader.dismiss()
                    // A short connectivity probe picks the message: with a working connection the
                    // failure is treated as an unknown account and registration is offered,
                    // otherwise a no-internet notice is shown.
                    val networkCheck = NetworkConnectionHelper.checkConnectionStability(
                        NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT
                    )
                    if (networkCheck) {
                        showSnackbarForUserExist()

                    } else {
                        showSnackbarForNoInternet()

                    }
                }

                else -> {}

            }

        }
    }

    /**
     * Long snackbar whose Register action leads to the signup screen; a failed navigation is
     * printed rather than thrown.
     */
    fun showSnackbarForUserExist() {
        Snackbar.make(
            requireView(),
            getString(R.string.register_first_msg),
            Snackbar.LENGTH_LONG
        ).setAction(getString(R.string.register)) {
            try {
                findNavController().navigate(R.id.action_login_to_signup)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.show()
    }

    fun showSnackbarForNoInternet() {
        Snackbar.make(
            requireView(),
            getString(R.string.internet_connection_msg),
            Snackbar.LENGTH_LONG
        ).show()
    }


    /**
     * Builds a GoogleApiClient auto-managed by the host activity, asks for a hint restricted to
     * phone numbers, and launches the picker through the fragment so the choice returns to
     * onActivityResult with requestCode 1. Any exception is only logged, leaving the user to type
     * the number.
     */
    private fun requestPhoneDialog() {
        try {
            val apiClient =
                GoogleApiClient.Builder(requireContext()).enableAutoManage(
                    requireActivity()
                ) { result -> Log.d("conenction failed", "") }
                    .addApi(Auth.CREDENTIALS_API).addApi(Auth.GOOGLE_SIGN_IN_API).build()

            val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
            val intent =
                Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest)
            startIntentSenderForResult(
                intent.intentSender,
                requestCode,
                null,
                0,
                0,
                0,
                null
            )
        } catch (e: Exception) {
            Log.d("test", "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != AppCompatActivity.RESULT_OK && data == null) return

        val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
        var phoneNumber = credential?.id
        // Converts the international prefix to the local form, e.g. "+923001234567" becomes
        // "03001234567", the 11-character shape that enables login.
        phoneNumber = phoneNumber?.replace("+92", "0")
        if (phoneNumber != null) {
            // setText passes through the text watcher, so userData and the button state follow the
            // picked number.
            _loginBinding.editTextMobileNo.setText(phoneNumber)
        }
    }

    /**
     * Called from the coroutine after login; the null check on view avoids asking for
     * viewLifecycleOwner when the fragment has no view, which would throw.
     */
    fun observeUserLogin() {
        if (view != null) {
            signupSharedViewModel.remoteUserData.observe(viewLifecycleOwner) { signupResponseState ->
                when (signupResponseState.status) {
                    Status.LOADING -> {
                        customLoader.show()
                    }

                    Status.ERROR -> {
                        customLoader.dismiss()
                        // An error with no data is treated as an unregistered user; otherwise the
                        // server message is shown if it has any text.
                        if (signupResponseState.data == null) {
                            showSnackbarForUserExist()
                        } else {
                            if (!signupResponseState.message.isNullOrEmpty()) {
                                Snackbar.make(
                                    requireView(),
                                    signupResponseState.message,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                        Log.d(TAG, "observeUserLogin: ${signupResponseState.message}")
                    }

                    Status.SUCCESS -> {
                        customLoader.dismiss()
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.user_successful_login_msg),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Logging the success event and navigating share one try, so a navigation
                        // failure is only printed after the toast has already appeared.
                        try {
                            Constants.logevent("login_success", requireContext())
                            findNavController().navigate(R.id.action_login_to_dashboardNew)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    else -> {}

                }

            }
        }

    }
}
