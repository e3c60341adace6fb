/*
 * Returns the host activity's ViewModelStore, so ViewModels here are shared at activity scope.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

class ActivityStoreProvider4(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
