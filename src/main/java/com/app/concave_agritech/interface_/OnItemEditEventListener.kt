/*
 * Generic callback that reports an edit request with the item's position and data.
 */
package com.app.concave_agritech.interface_

interface OnItemEditEventListener<T> {
    fun onItemEdit(position : Int, data : T )
}
