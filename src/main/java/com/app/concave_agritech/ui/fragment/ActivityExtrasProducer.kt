/*
 * Supplies ViewModel creation extras, using the passed producer when present and otherwise the
 * hosting activity's default extras.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras )?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
