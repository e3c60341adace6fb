/*
 * Click callback that also hands over three views, so the handler can update them directly.
 */
package com.app.concave_agritech.interface_

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface OnItemClickEventListenerWithView<T> {
    fun onItemClicked(position : Int, data : T,btnPlayPause: ImageView,textView: TextView,backgroundView : View)
}
