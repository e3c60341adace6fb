/*
 * Returns the hosting activity's default ViewModel factory so the fragment can create
 * activity-scoped ViewModels.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer( private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when the fragment is detached from its activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
