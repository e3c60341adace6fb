/*
 * A checkable card that shows a title and an image, built by inflating a layout and adding it as a
 * child of this card. Click and check-change listeners set from outside are stored in fields
 * rather than handed to the card. Clicks are fired from the touch and key dispatch overrides,
 * while check changes of the inflated root card are forwarded to the stored check listener. Tags
 * are copied onto the inner root as well.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.concave_agritech.databinding.CustomCheckableBtnBinding
import com.google.android.material.card.MaterialCardView

class CustomCheckableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : MaterialCardView(context, attrs, defStyle) {


    private lateinit var _binding: CustomCheckableBtnBinding
    private lateinit var textViewCropName: TextView
    private lateinit var imageCrop: ImageView
    private lateinit var cardViewRoot: MaterialCardView

    private var listener: View.OnClickListener? = null

    private var onCheckChangeListener: OnCheckedChangeListener? = null

    init {
        // Inflated without a parent and then attached with addView, so the layout params on the
        // XML root are not applied at inflation.
        _binding = CustomCheckableBtnBinding.inflate(LayoutInflater.from(context))
        addView(_binding.root)
        textViewCropName = _binding.textViewCrop
        imageCrop = _binding.imageViewCrop
        cardViewRoot = _binding.root

        // Tapping the chip flips only the chip's own checked state, not the checked state of any
        // card.
        _binding.customChip.setOnClickListener {
            _binding.customChip.isChecked = !_binding.customChip.isChecked
        }
        // Only check changes of the inner root card reach onCheckChangeListener, and they pass
        // that inner card as the card argument, not this view.
        _binding.root.setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean) {
                onCheckChangeListener?.onCheckedChanged(card, isChecked)
            }
        })
    }



    fun setCardTitle(title: String) {
        textViewCropName.text = title
    }

    fun setCardImageBackground(drawable: Drawable) {
        imageCrop.setImageDrawable(drawable)
    }


    /**
     * Calls the stored listener on each ACTION_UP dispatched to this view, before the children see
     * it, and then lets normal dispatch go on.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            listener?.onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Releasing Enter or D-pad center also counts as a click.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            listener?.onClick(this)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The listener is not passed to super, so the view's own click handling never calls it; only
     * the dispatch overrides do.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    /**
     * Storing the listener without calling super means check changes of this outer card itself
     * never reach it.
     */
    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckChangeListener = listener
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
        // Mirrors the tag onto the inflated root, so the tag is found whether it is looked up on
        // this view or on that root.
        _binding.root.tag = tag
    }

}
