/*
 * Custom Preference row showing a user's profile: an image loaded with Glide, personal and
 * location fields, and crops as chips. Callers push data with updateUserData and register
 * listeners before the row binds; onBindViewHolder reads the first list entry and fills the bound
 * layout. Nothing refreshes automatically after updateUserData, so new data appears only on the
 * next bind. updateProfilePic swaps the image directly and needs a prior bind.
 */
package com.app.concave_agritech.utils

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.core.view.ViewCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.app.concave_agritech.R
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.user.UserWithCropsModel
import com.app.concave_agritech.databinding.UserProfilePreferenceBinding
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip

class UserProfilePreference(
    context: Context, attrs: AttributeSet
) : Preference(context, attrs) {
    private lateinit var _binding: UserProfilePreferenceBinding
    private var userModel: List<UserWithCropsModel>? = null
    private var onClickListener: View.OnClickListener? = null
    /**
     * These lateinit listeners must all be set before a bind with non-null userModel, or reading
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var onEditBtnClickListener: View.OnClickListener
    private lateinit var onLiveStockBtnClickListener: View.OnClickListener
    private lateinit var onMachineryBtnClickListener: View.OnClickListener
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        _binding = UserProfilePreferenceBinding.bind(
            holder.itemView
        )
        // Without data the row is bound but its views are left unfilled.
        if (userModel != null) {

            // Only index 0 is used; an empty list throws.
            val userData = userModel!![0].userModel
            // Glide shows ic_avatar while loading and when the image is null, scaled to 250 by 250
            // and cropped to a circle.
            Glide.with(_binding.root)
                .load(userData.image)
                .circleCrop()
                .fallback(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar)
                .override(250, 250)
                .into(_binding.imgUserProfilePreference)

            _binding.textViewName.text = userData.name
            _binding.textViewPhonePreference.text = userData.mobile_no
            // Passes input and output patterns to DateFormatter.formatDateUR; the output pattern
            // d-MMM-yyyy describes text such as 5-Jan-2000.
            _binding.textViewDate.text = DateFormatter.formatDateUR(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "d-MMM-yyyy",
                userData.dob
            )
            _binding.textViewDistrict.text = userData.district
            _binding.textViewVillage.text = userData.village
            _binding.textViewAddress.text = userData.address
            _binding.textViewProvince.text = userData.province
            _binding.textViewDivision.text = userData.division
            _binding.textViewTehsil.text = userData.tehsil
            setupCropsData(
                userModel!![0].userCropData
            )

            _binding.editBtnLayout.setOnClickListener(onEditBtnClickListener)

            _binding.livestockBtnLayout.setOnClickListener(onLiveStockBtnClickListener)
            _binding.machineryBtnLayout.setOnClickListener(onMachineryBtnClickListener)
        }
    }

    private fun setupCropsData(data: List<Crop>) {
        // Clears old chips first so rebinding doesn't duplicate them.
        _binding.cropsChipGroupUserProfile.removeAllViews()
        for (item in data) {

            val chip = Chip(context)
            val paddingVals = 35
            // Each chip gets a generated id so the ChipGroup can identify it.
            chip.id = ViewCompat.generateViewId()
            chip.text = item.name
            chip.setTextAppearance(R.style.textAppearanceUrduFontMedium)
            chip.setTextColor(context.getColor(R.color.white))
            chip.setShadowLayer(1F, 48.0F, 0.0F, Color.parseColor("#00FFFFFF"))
            // Bottom padding is paddingVals - 5, i.e. 30, against 35 on top.
            chip.setPadding(50, 35, 50, paddingVals - 5)
            chip.chipBackgroundColor =
                context.getColorStateList(R.color.colorPrimaryLight)
            _binding.cropsChipGroupUserProfile.addView(chip)
        }
    }

    public fun updateUserData(userData: List<UserWithCropsModel>) {
        userModel = userData
    }

    public fun setOnImageClickListener(onClickListener: View.OnClickListener) {
        this.onClickListener = onClickListener
    }

    public fun setOnEditBtnClickListener(onClickListener: View.OnClickListener) {
        this.onEditBtnClickListener = onClickListener
    }

    public fun onLiveStockBtnClickListener(onClickListener: View.OnClickListener) {
        this.onLiveStockBtnClickListener = onClickListener
    }

    public fun onMachneryBtnClickListener(onClickListener: View.OnClickListener) {
        this.onMachineryBtnClickListener = onClickListener
    }

    /**
     * Loads straight into the bound image view, so onBindViewHolder must have run first; no
     * placeholder or fallback is set here.
     */
    public fun updateProfilePic(uri: Uri) {
        Glide.with(_binding.root)
            .load(uri)
            .circleCrop()
            .override(250, 250)
            .into(_binding.imgUserProfilePreference)
    }
}
