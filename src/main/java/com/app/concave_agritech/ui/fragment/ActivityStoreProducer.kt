/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels obtained through it are shared at
 * activity scope.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer( private val fragment:Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
