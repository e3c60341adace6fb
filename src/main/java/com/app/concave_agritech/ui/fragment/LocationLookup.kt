/*
 * Shows progress and stores the location looked up for the selected tehsil name.
 */
package com.app.concave_agritech.ui.fragment

fun AddNewLand.lookUpLocation() {
    progress.show()
    _landmanagementViewModel.locationName.value = getLocationFromAddress(StringBuilder().apply {
        // A null tehsil appends the text "null", as StringBuilder.append does.
        append(selTehsilNameEnglish?.name)
        append(" Pakistan")
    }.toString())
}
