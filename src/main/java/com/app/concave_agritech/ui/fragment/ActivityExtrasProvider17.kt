/*
 * Supplies ViewModel creation extras for the fragment's host activity scope.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider17(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    /**
     * A non-null producer wins; otherwise the host activity's default extras are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
