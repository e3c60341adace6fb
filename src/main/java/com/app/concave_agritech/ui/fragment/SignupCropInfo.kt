/*
 * Shows a loading, error or selectable card state for the crops in the activity-scoped
 * CropViewModel as part of signup, and records each card selection in the shared
 * SignupSharedViewModel. onCreate reads the mode from the fragment arguments, and onViewCreated
 * dispatches on that mode. Both modes observe the same crop data and differ only in whether
 * btnUpdate is shown. Checking or unchecking a card maps its tag back to a crop and edits the
 * cropsId and crops lists of userData_2, then calls forceUpdateViewModel.
 */
package com.app.concave_agritech.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.concave_agritech.R
import com.app.concave_agritech.data.UserLandResponse
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.databinding.FragmentSignupCropInfoBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.CustomCheckableButton
import com.app.concave_agritech.utils.SharePreferenceHelper
import com.app.concave_agritech.viewmodel.CropViewModel
import com.app.concave_agritech.viewmodel.SignupSharedViewModel
import com.app.concave_agritech.viewmodel.Status
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar

class SignupCropInfo : Fragment() {

    /**
     * Assigned in onCreateView, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _cropInfoBinding : FragmentSignupCropInfoBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity see the selections made
     * here.
     */
    internal val signupSharedViewModel: SignupSharedViewModel by activityViewModels()
    private val cropViewModel: CropViewModel by activityViewModels()
    private var locale : String = ""
    private var currentMode : Int = INSERT_MODE

    companion object{
        const val CROP_MODE_KEY = "crop_mode_key"
        const val INSERT_MODE = 1
        const val UPDATE_MODE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locale = SharePreferenceHelper(requireContext()).getValueFromPreferences(Constants.keyLocale)
        // The fragment must be created with arguments, or the !! throws. A missing key yields 0,
        // which matches neither mode, so no cards are set up.
        currentMode = arguments?.getInt(CROP_MODE_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _cropInfoBinding = FragmentSignupCropInfoBinding.inflate(layoutInflater,container,false)
        return _cropInfoBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCropChips()
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh measure and layout pass of the whole view each time the fragment resumes.
        _cropInfoBinding.root.requestLayout()
    }

    private fun  initCropChips(){
        // The when has no else branch, so any other mode value leaves the screen without an
        // observer.
        when(currentMode ) {
            INSERT_MODE-> setupChipInsertMode()
            UPDATE_MODE -> setupChipUpdateMode()
        }
    }

    private fun setupChipInsertMode(){
        observeCropViewModel()
        _cropInfoBinding.btnUpdate.visibility = View.GONE
    }

    private fun setupChipUpdateMode() {
        observeCropViewModel()
        _cropInfoBinding.btnUpdate.visibility = View.VISIBLE
    }

    private fun observeCropViewModel() {

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and
        // receives the latest value again when a new view observes.
        cropViewModel.cropsData.observe(viewLifecycleOwner){res ->
            when(res.status){
                Status.SUCCESS ->{
                    _cropInfoBinding.apply {
                        progressBarCropInfo.visibility = View.GONE
                        layoutCropsSelection.visibility = View.VISIBLE
                        // Adds one card per crop in res.data, and adds none when data is null.
                        res.data?.forEach { crop ->
                            layoutCropsSelection.addView(createChip(crop))
                        }

                    }
                }
                Status.LOADING ->{
                    _cropInfoBinding.apply {
                        progressBarCropInfo.visibility = View.VISIBLE
                        layoutCropsSelection.visibility = View.GONE
                    }
                }

                Status.ERROR ->{
                    _cropInfoBinding.apply {
                        progressBarCropInfo.visibility = View.GONE
                        layoutCropsSelection.visibility = View.GONE
                        // Every ERROR status shows the connection message, whatever caused it.
                        Snackbar.make(root,getString(R.string.internet_connection_msg),Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun createChip(crop : Crop): CustomCheckableButton {
        return CustomCheckableButton(requireContext())
            .apply {
                this.setCardTitle(crop.name)
                // The tag holds cropId so handleCropsCardCheckEvent can find the crop behind a
                // card.
                this.tag = crop.cropId
                this.setOnCheckedChangeListener(::handleCropsCardCheckEvent)
                // The drawable is applied only when Glide delivers it, and onLoadCleared does
                // nothing, so a shown image is kept after the request is cleared.
                Glide.with(requireContext()).load(crop.image).into(object : CustomTarget<Drawable>(){
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        this@apply.setCardImageBackground(resource)
                    }
                })
            }
    }

    private fun handleCropsCardCheckEvent(btn : MaterialCardView, isChecked : Boolean){
        // The crop is looked up again in the current LiveData value by matching the tag against
        // cropId. With no match, or with no value, nothing changes and forceUpdateViewModel is not
        // called.
        cropViewModel.cropsData.value?.let { res ->
            res.data?.filter { it.cropId == btn.tag }?.takeIf { it.isNotEmpty() }?.run {
                if (isChecked) {
                    signupSharedViewModel.userData_2?.cropsId?.add(this[0].cropId)
                    // Each checked crop also gets a UserLandResponse entry whose second value
                    // starts as "0".
                    signupSharedViewModel.userData_2?.crops?.add(UserLandResponse(this[0].cropId,"0"))
                } else {
                    // This removes a single occurrence of the id, while the branch below removes
                    // every crops entry for it.
                    signupSharedViewModel.userData_2?.cropsId?.remove(this[0].cropId)
                    // removeIf needs API 24, so older devices fall back to removeAll on crops.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        signupSharedViewModel.userData_2?.crops?.removeIf { it.crop == this[0].cropId }
                    } else {
                        signupSharedViewModel.userData_2?.crops?.removeAll { it.crop == this[0].cropId }
                    }
                }
                // Runs after both adding and removing, once per matched check change.
                signupSharedViewModel.forceUpdateViewModel()
            }
        }
    }

}
