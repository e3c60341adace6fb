// Stand-in for SlideModel of com.denzcoskun:ImageSlideshow (served only by JitPack, not by Maven
// Central): one slide of the ImageSlider stand-in, an image address.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?)
