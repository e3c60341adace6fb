/*
 * A form that collects six soil measurements as text and uploads them as one report tied to the
 * current user. A shared text watcher enables submit only while all six fields have text. On
 * submit, the form asks `userViewModel` for user data, waits for the first non-null user, then
 * passes the report to `soilTestingViewModel.uploadReport`. Upload status comes back through that
 * view model's LiveData and drives a progress dialog and a Snackbar. Both view models are
 * activity-scoped, so other fragments of the same activity share them.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.data.SoilTestingResponse
import com.app.concave_agritech.databinding.FragmentSoilTestingBinding
import com.app.concave_agritech.utils.CustomProgressBar
import com.app.concave_agritech.viewmodel.SoilTestingViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.snackbar.Snackbar

class SoilTesting : Fragment() {

    /**
     * Assigned in `onCreateView`; listeners and the watcher read it, so they must not run before
     * the view is inflated.
     */
    private lateinit var _soilTestingBinding: FragmentSoilTestingBinding
    internal val soilTestingViewModel: SoilTestingViewModel by activityViewModels()
    /**
     * Created just before the status observer is registered, so it exists by the time any status
     * is delivered.
     */
    private lateinit var _customProgressBar: CustomProgressBar
    private val userViewModel: UserViewModel by activityViewModels()

    private val _onBackClickListener =
        View.OnClickListener {
            findNavController().popBackStack()
        }

    // Submit is only enabled once every field has text
    private val _btnTextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // All six fields share this watcher, so every edit rechecks every field; clearing any
            // one of them disables submit again.
            override fun afterTextChanged(s: Editable?) {
                _soilTestingBinding.btnSubmitSoilTesting.isEnabled =
                    !_soilTestingBinding.editTextDepthSolitTest.text.isNullOrEmpty()
                            && !_soilTestingBinding.editTextEcSoilTesting.text.isNullOrEmpty()
                            && !_soilTestingBinding.editTextOrganicMatterTesting.text.isNullOrEmpty()
                            && !_soilTestingBinding.editTextPhTesting.text.isNullOrEmpty()
                            && !_soilTestingBinding.editTextPhosphorousTesting.text.isNullOrEmpty()
                            && !_soilTestingBinding.editTextSoilTextureTesting.text.isNullOrEmpty()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the layout and keeps the binding for later use, returning only its root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSoilTestingBinding.inflate(layoutInflater, container, false).apply {
            _soilTestingBinding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        observeSoilTesting()
    }

    private fun observeSoilTesting() {
        _customProgressBar = CustomProgressBar(requireContext())
        // The observer is bound to the view lifecycle, and LiveData hands a new observer its
        // latest value, so a status already held by the activity-scoped view model is delivered
        // right away.
        soilTestingViewModel.getSoilTestingLiveData().observe(viewLifecycleOwner) { event ->

            when (event.status) {
                Status.SUCCESS -> {
                    _customProgressBar.dismiss()
                    Snackbar.make(requireView(), "رپورٹ ایڈ کردی گی", Snackbar.LENGTH_LONG).show()
                    // After a successful upload the form closes and returns to the previous
                    // screen.
                    requireActivity().onBackPressed()
                }

                Status.LOADING -> _customProgressBar.show()

                else -> {
                    _customProgressBar.dismiss()
                    Snackbar.make(requireView(), getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private val _submitOnClick =
        View.OnClickListener {
            with(_soilTestingBinding) {
                userViewModel.fetchUserData()
                // The report is uploaded once the user's details are available
                userViewModel.userDetails.removeObservers(viewLifecycleOwner)
                userViewModel.userDetails.observe(viewLifecycleOwner) { user ->
                    user?.let {
                        // Detaching before the upload means later changes to `userDetails` do not
                        // resubmit the same report.
                        userViewModel.userDetails.removeObservers(viewLifecycleOwner)
                        // Field values are passed as raw strings, without parsing or range checks.
                        val soilTestingResponse = SoilTestingResponse(
                            it.userId,
                            depth = editTextDepthSolitTest.text.toString(),
                            ec = editTextEcSoilTesting.text.toString(),
                            pH = editTextPhTesting.text.toString(),
                            organicMatter = editTextOrganicMatterTesting.text.toString(),
                            extractablePhosphorus = editTextPhosphorousTesting.text.toString(),
                            texture = editTextSoilTextureTesting.text.toString(),
                        )
                        soilTestingViewModel.uploadReport(soilTestingResponse)
                    }
                }
            }
        }

    private fun setupOnClickListeners() {
        with(_soilTestingBinding) {
            // Submit and the six text watchers are wired here, after the binding exists.
            btnSubmitSoilTesting.setOnClickListener(_submitOnClick)

            editTextDepthSolitTest.addTextChangedListener(_btnTextWatcher)
            editTextEcSoilTesting.addTextChangedListener(_btnTextWatcher)
            editTextOrganicMatterTesting.addTextChangedListener(_btnTextWatcher)
            editTextPhTesting.addTextChangedListener(_btnTextWatcher)
            editTextPhosphorousTesting.addTextChangedListener(_btnTextWatcher)
            editTextSoilTextureTesting.addTextChangedListener(_btnTextWatcher)

            textViewToolbarTitle.setOnClickListener(_onBackClickListener)
        }
    }
}
