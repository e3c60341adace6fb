package com.app.concave_agritech.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.CollapsingToolbarOpenBinding
import com.bumptech.glide.Glide

/**
 * The collapsing toolbar of an article: a cover image with the screen title under it
 * (collapsing_toolbar_open). The title carries a back arrow that runs the handler given to
 * setOnBackPressed.
 */
class AnimCollapsibleConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CollapsingToolbarOpenBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCollapsableBackgroundImage(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_image)
            .into(binding.backgroundImage)
    }

    fun setToolbarTitle(title: String) {
        binding.title.text = title
    }

    fun setOnBackPressed(onBackPressed: () -> Unit) {
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.back_arrow_ic, 0, 0, 0)
        binding.title.setOnClickListener { onBackPressed() }
    }
}
