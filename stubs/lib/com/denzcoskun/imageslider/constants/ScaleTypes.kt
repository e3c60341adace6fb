// Stand-in for ScaleTypes of com.denzcoskun:ImageSlideshow (served only by JitPack, not by Maven
// Central): how the ImageSlider stand-in scales its slides. FIT fits the whole image in the view.
package com.denzcoskun.imageslider.constants

enum class ScaleTypes {
    FIT,
}
