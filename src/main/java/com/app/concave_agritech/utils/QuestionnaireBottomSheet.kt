/*
 * Shows a bottom sheet that asks about one crop-calendar action item and records the user's
 * answer. The item's option type picks one of three layouts: a row of buttons, a radio group, or a
 * date input with a submit button. Buttons and radios are built at runtime from the item's
 * options, and each is tagged with its option id. Choosing an option attaches a one-shot observer
 * to the user's details, which passes the user id, the item's calendar and item ids and the option
 * id to addUserAction. The shared view model's result then shows a toast and closes the sheet, or
 * shows a snackbar.
 */
package com.app.concave_agritech.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.app.concave_agritech.R
import com.app.concave_agritech.data.cropCalendar.remote.ActionItemRemote
import com.app.concave_agritech.databinding.QuestionnaireBottomSheetBinding
import com.app.concave_agritech.viewmodel.CropCalendarPhaseDetailsViewModel
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

class QuestionnaireBottomSheet : BottomSheetDialogFragment() {
    lateinit var questionnaireBottomSheetBinding: QuestionnaireBottomSheetBinding
    /**
     * Scoped to the activity, so the sheet shares this instance and its LiveData with the hosting
     * screen.
     */
    private val _cropCalendarPhaseDetailsViewModel: CropCalendarPhaseDetailsViewModel by
    activityViewModels()
    /**
     * Set by setupActionItemQuestions; the listeners read it when an option is chosen and send
     * nothing while it is null.
     */
    private var selectedActionItem: ActionItemRemote? = null
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): QuestionnaireBottomSheet {
            return QuestionnaireBottomSheet().apply {
                this.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The lateinit binding must be assigned here before any setup method touches its views.
        questionnaireBottomSheetBinding = QuestionnaireBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
        return questionnaireBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the sheet's
        // view is destroyed.
        observeActionItemsData()
        observeActionItemData()
    }

    private fun observeActionItemsData() {
        _cropCalendarPhaseDetailsViewModel.cropCalendarPhaseDetailsLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                }
                else -> {

                }
            }
        }
    }

    private fun observeActionItemData() {
        _cropCalendarPhaseDetailsViewModel.actionItemData.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    Toast.makeText(
                        requireContext(), getString(R.string.action_item_msg), Toast.LENGTH_SHORT
                    ).show()
                    // Dismissing on success means each opened sheet records at most one successful
                    // answer.
                    this.dismiss()
                }
                Status.ERROR -> {
                    // The sheet stays open on error so the user can choose again.
                    Snackbar.make(requireView(), getString(R.string.error_occurred_msg), Snackbar.LENGTH_LONG).show()
                }
                else -> {

                }
            }
        }
    }

    private fun setupActionItemQuestions(actionItems: List<ActionItemRemote>) {
        // Only the first item is used; an empty list throws IndexOutOfBoundsException here.
        selectedActionItem = actionItems[0]
        questionnaireBottomSheetBinding.textViewQuestionMyCrops.text =
            " سوال .  " + actionItems[0].question
        // An id that matches none of the three branches leaves every view's visibility as the
        // layout file sets it.
        when (actionItems[0].uIOptionTypeId) {

            "618d1b2e64332d778d833d8a" -> { // Get Buttons Layout
                questionnaireBottomSheetBinding.radioGroupOptions.visibility =
                    View.GONE
                questionnaireBottomSheetBinding.btnSubmitQuestion.visibility =
                    View.GONE

                questionnaireBottomSheetBinding.textInputDateSelectionQuestion.visibility =
                    View.GONE
                questionnaireBottomSheetBinding.btnLayoutConditional.visibility =
                    View.VISIBLE
                setupButtonLayout(
                    actionItems[0]
                )
            }
            "618d1b4e64332d778d833d8e" -> { // Get Radio Buttons Layout
                // This branch changes only the radio group and the submit button; the button row
                // and the date input keep their layout visibility.
                setupRadioBtnLayout(
                    actionItems[0]
                )
            }
            "618d1b3d64332d778d833d8c" -> { // Get Date Fields Layout
                // The date branch builds no option views; it only shows the date input and the
                // submit button.
                questionnaireBottomSheetBinding.radioGroupOptions.visibility =
                    View.GONE
                questionnaireBottomSheetBinding.btnSubmitQuestion.visibility =
                    View.VISIBLE
                questionnaireBottomSheetBinding.textInputDateSelectionQuestion.visibility =
                    View.VISIBLE
            }
        }
    }

    private val userViewModel by activityViewModels<UserViewModel>()
    private val cropViewModel by activityViewModels<CropViewModel>()


    /*
    *
    * Functionality to change Layout based on custom UI Type
    *
    * */
    private fun setupButtonLayout(actionItem: ActionItemRemote) {
        questionnaireBottomSheetBinding.btnSubmitQuestion.visibility = View.GONE
        questionnaireBottomSheetBinding.btnLayoutConditional.visibility =
            View.VISIBLE
        // One button is made per option. LayoutParams(-1, -2) means MATCH_PARENT width and
        // WRAP_CONTENT height, and weight 0.5 gives two options equal halves of the row.
        for (button in actionItem.options) {
            val questionnaireButton = MaterialButton(requireContext())
            questionnaireButton.text = button.option
            questionnaireButton.tag = button._id
            questionnaireButton.layoutParams =
                LinearLayout.LayoutParams(-1, -2).apply {
                    this.weight = 0.5f
                    // Margins and padding in this file are raw pixels, so their visual size
                    // depends on screen density.
                    this.marginEnd = 40
                    this.marginStart = 40
                }
            questionnaireButton.setOnClickListener(_onYesNoSelectionClickListener)

            questionnaireBottomSheetBinding.btnLayoutConditional.addView(
                questionnaireButton
            )
        }
    }

    private fun setupRadioBtnLayout(actionItem: ActionItemRemote) {
        questionnaireBottomSheetBinding.radioGroupOptions.visibility = View.VISIBLE
        questionnaireBottomSheetBinding.btnSubmitQuestion.visibility = View.GONE
        // Radios are appended to whatever the group already holds.
        for (actionItemOption in actionItem.options) {
            val radioBtn = RadioButton(requireContext())
            radioBtn.tag = actionItemOption._id
            radioBtn.text = actionItemOption.option
            radioBtn.setTextAppearance(R.style.textAppearanceUrduFontSmall)
            radioBtn.setPadding(0, 40, 0, 40)
            radioBtn.setOnCheckedChangeListener(_onCheckChangedOption)

            questionnaireBottomSheetBinding.radioGroupOptions.addView(radioBtn)
        }
    }

    /**
     * Any earlier observer is removed first, so only this choice's observer is active. LiveData
     * delivers its current value as soon as it is observed, so the action is sent at once if user
     * details are already loaded. Inside, it is the clicked button, and its tag holds the option
     * id.
     */
    private val _onYesNoSelectionClickListener = View.OnClickListener {
        userViewModel.userDetails.removeObservers(viewLifecycleOwner)
        userViewModel.userDetails.observe(viewLifecycleOwner) { user ->
            user?.userId?.let { userId ->
                selectedActionItem?.let { actionItem ->
                    _cropCalendarPhaseDetailsViewModel.addUserAction(
                       userId,
                       actionItem.userCropCalendarId,
                        actionItem._id,
                        it.tag.toString()
                    )
                    // The observer removes itself only after sending. If userId or the selected
                    // item is null, it stays attached and runs again on the next user update.
                    userViewModel.userDetails.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private val _onCheckChangedOption = CompoundButton.OnCheckedChangeListener{
        // Checking one radio also unchecks the previous one and fires this listener for it; the
        // isChecked test means only the newly chosen option is sent.
        btn, isChecked -> if(isChecked){
            userViewModel.userDetails.removeObservers(viewLifecycleOwner)
            userViewModel.userDetails.observe(viewLifecycleOwner) { user ->
                if (user != null) {
                    // btn is the radio that was checked, and its tag holds the option id sent as
                    // the answer.
                    selectedActionItem?.let { actionItem ->
                        _cropCalendarPhaseDetailsViewModel.addUserAction(
                            user.userId,
                            actionItem.userCropCalendarId,
                            actionItem._id,
                            btn.tag.toString()
                        )
                        userViewModel.userDetails.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }
    }
}
