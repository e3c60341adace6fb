package com.app.concave_agritech.utils

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View

class AnimationHelper(private val _context: Context) {


    /**
     * This function is used to animate a view either towards x direction or y direction
     * @property view: The view that has to animate
     * @property duration: Duration of animation : Default 0
     * @property axis: Axis, an enum that defines animation direction : Default X_AXIS
     * @property translateBy: The units where the view will stop animating : Default height
     * @property callback: The callback that is fired when an animation starts or end : Default null
     */
    fun translate(
        view: View,
        axis: Axis = Axis.X_AXIS,
        duration: Long = 0,
        translateBy: Float = view.height.toFloat(),
        callback: AnimatorListenerAdapter? = null
    ) {

        // translateBy defaults to the view's height at call time, so it is 0 and nothing moves if
        // the view has not been laid out yet.
        when (axis) {
            Axis.X_AXIS -> {
                // The animator starts on its own on the next frame; setListener replaces any
                // earlier listener, and a null callback clears it.
                view.animate()
                    .translationX(translateBy)
                    .setDuration(duration)
                    .setListener(callback)
            }
            Axis.Y_AXIS -> {
                view.animate()
                    .translationY(translateBy)
                    .setDuration(duration)
                    .setListener(callback)
            }
        }

    }

}
