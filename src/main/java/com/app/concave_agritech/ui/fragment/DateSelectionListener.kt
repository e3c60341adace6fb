/*
 * Forwards a picked date, given as a Long, to the EditProfile's onDateSelection handler.
 */
package com.app.concave_agritech.ui.fragment

class DateSelectionListener(private val profile: EditProfile) : (Long) -> Unit {
    override fun invoke(selection: Long) {
        profile.onDateSelection(selection)
    }
}
