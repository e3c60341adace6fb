/*
 * A compound view that puts six single-digit EditTexts inside itself and registers this one object
 * as each box's focus, key and text listener. Focus events record which box is current, and text
 * events use that record to move focus right after a digit is entered, hide the soft keyboard
 * after the sixth, or move left once a box empties. The delete key is handled per box, clearing it
 * directly. The otp property, makeOtp, clear, isValid and checkIsEmpty all read or write the boxes
 * in order from first to sixth.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.CustomEditTextOtpBinding

class CustomOTPEditText : LinearLayout,
    View.OnFocusChangeListener, TextWatcher, View.OnKeyListener{
    /**
     * The two shorter constructors delegate here, so all setup runs in this one. The fields must
     * be assigned before the init calls, because those calls use the lateinit fields. Tracking
     * starts at the first box so onTextChanged has a box to read before any focus event.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        // The binding is inflated without a parent, and addView then attaches its root as a child
        // of this LinearLayout.
        binding = CustomEditTextOtpBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        editTextFirstDigit = binding.editTextFirstDigit
        editTextSecondDigit = binding.editTextSecondDigit
        editTextThirdDigit = binding.editTextThirdDigit
        editTextFourthDigit = binding.editTextFourthDigit
        editTextFifthDigit = binding.editTextFifthDigit
        editTextSixthDigit = binding.editTextSixthDigit
        editTextCurrentlyFocused = binding.editTextFirstDigit
        initFocusListener()
        initKeyListener()
        initTextChangeListener()
    }

    private lateinit var binding: CustomEditTextOtpBinding

    // each of the 6 digits
    private lateinit var editTextFirstDigit: EditText
    private lateinit var editTextSecondDigit: EditText
    private lateinit var editTextThirdDigit: EditText
    private lateinit var editTextFourthDigit: EditText
    private lateinit var editTextFifthDigit: EditText
    private lateinit var editTextSixthDigit: EditText

    // represents the current digit being typed
    private lateinit var editTextCurrentlyFocused: EditText

    /**
     * All six boxes share this listener, so onFocusChange tells them apart only by its view
     * argument.
     */
    private fun initFocusListener() {
        editTextFirstDigit.onFocusChangeListener = this
        editTextSecondDigit.onFocusChangeListener = this
        editTextThirdDigit.onFocusChangeListener = this
        editTextFourthDigit.onFocusChangeListener = this
        editTextFifthDigit.onFocusChangeListener = this
        editTextSixthDigit.onFocusChangeListener = this
    }

    /**
     * One watcher serves every box, and onTextChanged does not use its arguments to find the box;
     * it reads editTextCurrentlyFocused instead.
     */
    private fun initTextChangeListener() {
        editTextFirstDigit.addTextChangedListener(this)
        editTextSecondDigit.addTextChangedListener(this)
        editTextThirdDigit.addTextChangedListener(this)
        editTextFourthDigit.addTextChangedListener(this)
        editTextFifthDigit.addTextChangedListener(this)
        editTextSixthDigit.addTextChangedListener(this)
    }

    private fun initKeyListener() {
        editTextFirstDigit.setOnKeyListener(this)
        editTextSecondDigit.setOnKeyListener(this)
        editTextThirdDigit.setOnKeyListener(this)
        editTextFourthDigit.setOnKeyListener(this)
        editTextFifthDigit.setOnKeyListener(this)
        editTextSixthDigit.setOnKeyListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // to know which digit is being tracked
        editTextCurrentlyFocused = v as EditText
        // hasFocus is not checked, so this runs for the box losing focus as well as the one
        // gaining it. The caret goes after any existing text.
        editTextCurrentlyFocused.setSelection(editTextCurrentlyFocused.text.length)
    }

    // to handle the key pressed event
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is handled, and any other action returns false. A view id outside the
        // six also falls through to false.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (v!!.id) {
                R.id.edit_text_first_digit -> return isKeyDel(editTextFirstDigit,keyCode)

                R.id.edit_text_second_digit -> return isKeyDel(editTextSecondDigit,keyCode)

                R.id.edit_text_third_digit -> return isKeyDel(editTextThirdDigit,keyCode)

                R.id.edit_text_fourth_digit -> return isKeyDel(editTextFourthDigit,keyCode)

                R.id.edit_text_fifth_digit -> return isKeyDel(editTextFifthDigit,keyCode)

                R.id.edit_text_sixth_digit -> return isKeyDel(editTextSixthDigit,keyCode)
            }
        }
        return false
    }

    // clears the digit when the delete key is pressed
    private fun isKeyDel(etDigit: EditText, keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Emptying the box fires onTextChanged with length 0, which moves focus left. For
            // example, delete in the fourth box holding "7" clears it and focuses the third.
            // Returning true consumes the key.
            etDigit.text = null
            return true
        }
        return false
    }

    // moves focus between the digits as they are typed or cleared
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The length comes from the tracked box, not from s.
        val length = editTextCurrentlyFocused.text.length
        // auto advance once the digit is filled
        if (length >= 1 && editTextCurrentlyFocused !== editTextSixthDigit) {
            // next digit is next focus in linear layout
            editTextCurrentlyFocused.focusSearch(FOCUS_RIGHT).requestFocus()
            return
        }
        // Once a digit lands in the sixth box, focus stays there and only the keyboard is hidden.
        if (length >= 1 && editTextCurrentlyFocused === editTextSixthDigit) {
            // last digit entered, hide keypad
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            return
        }
        // move back to the previous digit once this one is cleared
        if (length == 0 && editTextCurrentlyFocused.selectionStart == 0) {
            // This runs only when the box is empty with the caret at 0. The ?. skips the request
            // when no view lies to the left, as from the first box.
            if (context != null) {
                editTextCurrentlyFocused.focusSearch(FOCUS_LEFT)?.requestFocus()
            }
        }
    }

    /**
     * Each setText below fires onTextChanged, so focus can advance while the boxes fill.
     */
    var otp: String
        get() = makeOtp()
        set(otp) {
            // ignore OTPs that aren't exactly 6 characters
            if (otp.length != 6) return
            editTextFirstDigit.setText(otp[0].toString())
            editTextSecondDigit.setText(otp[1].toString())
            editTextThirdDigit.setText(otp[2].toString())
            editTextFourthDigit.setText(otp[3].toString())
            editTextFifthDigit.setText(otp[4].toString())
            editTextSixthDigit.setText(otp[5].toString())
        }

    /**
     * Empty boxes add nothing, so gaps collapse. For example, boxes 1, 2, empty, 4, 5, 6 give
     * "12456", five characters long.
     */
    fun makeOtp() = StringBuilder()
        .append(editTextFirstDigit.text.toString())
        .append(editTextSecondDigit.text.toString())
        .append(editTextThirdDigit.text.toString())
        .append(editTextFourthDigit.text.toString())
        .append(editTextFifthDigit.text.toString())
        .append(editTextSixthDigit.text.toString())
        .toString()

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun afterTextChanged(s: Editable?) {
        // unnecessary
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // unnecessary
    }

    /**
     * Each clear fires onTextChanged with length 0, which may move focus left from the tracked
     * box.
     */
    fun clear(){
        editTextFirstDigit.text.clear()
        editTextSecondDigit.text.clear()
        editTextThirdDigit.text.clear()
        editTextFourthDigit.text.clear()
        editTextFifthDigit.text.clear()
        editTextSixthDigit.text.clear()
    }

    fun isValid(): Boolean {
        // Leaving one box empty gives length 5 and so false.
        return makeOtp().length == 6
    }

    fun checkIsEmpty(): Boolean {
        // This is true only when every box is empty.
        return makeOtp().isEmpty()
    }
}
