/*
 * Callback that reports only the position of a selected item.
 */
package com.app.concave_agritech.interface_

interface SelectedItem {
    fun onItemSelected(position: Int)
}
