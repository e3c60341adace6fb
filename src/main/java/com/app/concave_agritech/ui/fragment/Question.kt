/*
 * Shows a short survey one question at a time, with the questions held in memory and currentIndex
 * as the shared cursor. onCreateView inflates the binding and then calls setupQuestions, which
 * puts the question text on screen and picks a layout from questionType. The user's response moves
 * the index forward. Yes/no buttons go through onClick to onBtnSubmit, and a checked radio option
 * goes through onCheckChangedOption. Both paths then call setupQuestions again, so the binding
 * must exist before any of them run.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.app.concave_agritech.data.SurveyModel
import com.app.concave_agritech.databinding.FragmentQuestionBinding

class Question: Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _questionBinding : FragmentQuestionBinding

    /**
     * Index into data of the question on screen; it starts at 0 and is only ever incremented.
     */
    private var currentIndex: Int = 0

    /**
     * Acts only when a button becomes checked (b is true) and ignores unchecks. It logs the option
     * key stored in the button's tag, then advances to the next question.
     */
    val onCheckChangedOption = CompoundButton.OnCheckedChangeListener { compoundButton, b ->
        if (b) {
            Log.d("test", "" + compoundButton.tag)
            currentIndex++
            setupQuestions()
        }
    }

    /**
     * The questionType values "1", "4" and "5" match the branches in setupQuestions. Only the "4"
     * entry supplies options, whose keys become radio button tags.
     */
    val data: List<SurveyModel> = listOf(
        SurveyModel(
            id = "1",
            question = "کیا آپ نے گندم کی فصل کے لیے بیج بو دیے ہیں ؟",
            answer = "",
            questionType = "1"),
        SurveyModel(
            id = "2",
            question = "آپ نے گندم کی فصل کی کونسی قسم کے بیج بوۓ ہیں؟ ",
            answer = "",
            questionType = "4",
            options = mapOf("1" to "بھکر-20",
                "2" to "دلکش-21",
                "3" to "سبحانی۔ 21",
                "4" to "اکبر۔ 19",
                "5" to "بھکر سٹار-8")
        ),
        SurveyModel(
            id = "3",
            question = "آپ نے بیج کس تاریخ کو بوۓ؟ ",
            answer = "",
            questionType = "5")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _questionBinding = FragmentQuestionBinding.inflate(layoutInflater, container, false)
        // Must come after inflate because setupQuestions and its layout methods write to the
        // binding.
        setupQuestions()
        return _questionBinding.root
    }

    // Question types: "1" = yes/no buttons, "4" = single choice, "5" = date selection
    private fun setupQuestions() {
        _questionBinding.textViewQuestion.setText(data[currentIndex].question)
        // A type with no matching branch updates the question text but changes no controls.
        when (data[currentIndex].questionType) {
            "1" -> {
                setupButtonLayout()
            }

            "4" -> {
                setupRadioBtnLayout()
            }

            "5" -> {
                setupDateSelectionLayout()
            }
        }
    }

    private fun setupButtonLayout() {

        _questionBinding.apply {
            groupBtnQuestion.visibility = View.VISIBLE
            btnSubmitQuestion.visibility = View.GONE


            btnYesQuestion.setOnClickListener(this@Question)
            btnNoQuestion.setOnClickListener (this@Question)
        }

    }

    private fun setupRadioBtnLayout() {

        _questionBinding.apply {
            groupBtnQuestion.visibility = View.GONE
            radioGroupOptions.visibility = View.VISIBLE
            btnSubmitQuestion.visibility = View.GONE

            // Creates one RadioButton per option entry in map order. For example, the second
            // question's five entries give five buttons tagged "1" to "5".
            data[currentIndex].options.forEach {
                val radioButton = RadioButton(requireContext())
                radioButton.tag = it.key
                radioButton.text = it.value
                radioButton.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_SearchResult_Subtitle)
                radioButton.setPadding(0, 40, 0, 40)
                // Every option shares this listener, so checking any of them advances the survey.
                radioButton.setOnCheckedChangeListener(onCheckChangedOption)
                _questionBinding.radioGroupOptions.addView(radioButton)
            }
        }

    }

    private fun setupDateSelectionLayout() {
        _questionBinding.apply {
            groupBtnQuestion.visibility = View.GONE
            radioGroupOptions.visibility = View.GONE
            textInputDateSelectionQuestion.visibility = View.VISIBLE
            btnSubmitQuestion.visibility = View.VISIBLE
        }
    }


    override fun onClick(view: View?) {
        // Matches the clicked view by equality against the binding's two buttons, and any other
        // view does nothing.
        when (view) {
            _questionBinding.btnYesQuestion -> {
                onBtnSubmit("yes")
            }
            _questionBinding.btnNoQuestion -> {
                onBtnSubmit("No")
            }
        }
    }

    private fun onBtnSubmit(answer: String) {
        // Takes the same advance-and-rebuild step as the radio listener.
        currentIndex++
        setupQuestions()
    }

}
