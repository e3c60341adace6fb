/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

class ActivityFactoryProvider21(private val fragment: Fragment) :() -> androidx.lifecycle.ViewModelProvider.Factory  {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
