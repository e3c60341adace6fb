package com.app.concave_agritech.utils

//Enum Used for Animation
enum class Axis{
    /**
     * Picks translationX or translationY in AnimationHelper.translate.
     */
    X_AXIS, Y_AXIS
}
