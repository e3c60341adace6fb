package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

class ActivityStoreProvider1(private val fragment: Fragment) :() -> androidx.lifecycle.ViewModelStore {
    /**
     * Activity-scoped store. requireActivity throws while the fragment is detached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
