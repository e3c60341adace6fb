/*
 * Writes geocoded text into one EditProfile field chosen by selectaddress: 1 puts address into the
 * full-address field, and 2 puts village into the village field.
 */
package com.app.concave_agritech.ui.fragment

class SetAddressFieldsCoroutine(
    private val profile: EditProfile,
    private val address: String?,
    private val village: String?,
) {
    suspend operator fun invoke() {
        // Any other value leaves both fields unchanged.
        when (profile.selectaddress) {
            1 -> profile._editProfileBinding.editTextFullAddress.setText(address)
            2 -> profile._editProfileBinding.editTextVillage.setText(village)
        }
    }
}
