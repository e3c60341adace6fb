// Stand-in for the ImageSlider view of com.denzcoskun:ImageSlideshow (served only by JitPack, not
// by Maven Central). It shows one slide at a time, loaded with Glide, and a tap moves to the next.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private var slides: List<SlideModel> = emptyList()
    private var current = 0

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener {
            if (slides.size > 1) show((current + 1) % slides.size)
        }
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        slides = imageList.toList()
        imageView.scaleType = when (scaleType) {
            ScaleTypes.FIT -> ImageView.ScaleType.FIT_CENTER
        }
        show(0)
    }

    private fun show(index: Int) {
        current = index
        val slide = slides.getOrNull(index)
        if (slide == null) {
            Glide.with(this).clear(imageView)
        } else {
            Glide.with(this).load(slide.imageUrl).into(imageView)
        }
    }
}
