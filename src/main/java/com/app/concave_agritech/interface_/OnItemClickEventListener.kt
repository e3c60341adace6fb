/*
 * Generic click callback that gives the listener the item's position and its data.
 */
package com.app.concave_agritech.interface_

interface OnItemClickEventListener<T> {
    fun onItemClicked(position : Int, data : T)
}
