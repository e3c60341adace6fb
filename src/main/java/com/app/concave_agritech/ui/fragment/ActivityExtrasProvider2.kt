package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies creation extras for activity-scoped ViewModels.
 */
internal class ActivityExtrasProvider2(
                private val extrasProducer: (()->androidx.lifecycle.viewmodel.CreationExtras)?,
                private val fragment: Fragment
            ) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
                /**
                 * A caller-supplied producer wins; otherwise the activity's defaults are used.
                 * Caller's extras win. The activity's default extras are used only when extrasProducer is
                 * null.
                 */
                override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
                    extrasProducer?.invoke() ?:
                        fragment.requireActivity().defaultViewModelCreationExtras
            }
