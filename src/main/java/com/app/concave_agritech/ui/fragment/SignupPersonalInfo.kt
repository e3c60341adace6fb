/*
 * Collects the input of the first signup page. Two text watchers copy the name and mobile fields
 * into the shared view model's userData_2 on every edit, and the birthday field opens a date
 * picker whose confirmed day goes into the same object. Each write is followed by
 * forceUpdateViewModel, so observers of the shared state re-evaluate. The binding is set in
 * onCreateView and must exist before onViewCreated wires the listeners.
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
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentSignupPersonalInfoBinding
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Personal-info step of signup (the pager's first page): name, mobile number and date of birth go
 * into the shared signup user, whose observer in Signup enables Next.
 */
class SignupPersonalInfo : Fragment() {
    /**
     * Scoped to the host activity, so it outlives this page and is the instance that any
     * activity-scoped lookup of SignupSharedViewModel receives.
     */
    private val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    private lateinit var _personalInfoBinding: FragmentSignupPersonalInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _personalInfoBinding = FragmentSignupPersonalInfoBinding.inflate(layoutInflater, container, false)
        return _personalInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _personalInfoBinding.editTextUser.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the whole field text. If userData_2 is null, nothing
                // is stored, yet the update is still forced.
                signupSharedViewModel.userData_2?.name = s.toString()
                signupSharedViewModel.forceUpdateViewModel()
            }
        })

        _personalInfoBinding.editTextPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The raw text is stored as typed, with no check of length or digits here.
                signupSharedViewModel.userData_2?.mobile_no = s.toString()
                signupSharedViewModel.forceUpdateViewModel()
            }
        })

        _personalInfoBinding.editTextBirthday.setOnClickListener { showDatePicker() }
    }

    private fun showDatePicker() {
        // Only days up to today can be picked.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraintsBuilder.build())
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTitleText(getString(R.string.birthday_label))
                .build()

        // Only a confirmed choice reaches onDateSelection; cancelling leaves the field and dob as
        // they were.
        materialDatePicker.addOnPositiveButtonClickListener { onDateSelection(it) }
        // Each tap builds and shows a fresh picker under the tag birthday in the child fragment
        // manager.
        materialDatePicker.show(childFragmentManager, "birthday")
    }

    /**
     * The picker gives the day as milliseconds at UTC midnight: the field shows that day, and the
     * milliseconds are kept as the dob string that registration sends.
     */
    private fun onDateSelection(date: Long) {
        val format = SimpleDateFormat(DateFormatter.birthdayFormat, Locale.getDefault())
        // Formatting in UTC keeps the shown day equal to the picked one. For example, 86400000 ms
        // is midnight of 2 January 1970 in UTC, but formatted in a zone five hours behind UTC it
        // would read 1 January.
        format.timeZone = TimeZone.getTimeZone("UTC")
        _personalInfoBinding.editTextBirthday.setText(format.format(Date(date)))
        signupSharedViewModel.userData_2?.dob = date.toString()
        signupSharedViewModel.forceUpdateViewModel()
    }
}
