package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Builds activity-scoped ViewModels with the activity's default factory.
 * Activity's default factory. requireActivity throws while the fragment is detached.
 */
internal class ActivityFactoryProvider3(
                private val fragment: Fragment
            ) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
                /**
                 * Throws if the fragment is not attached.
                 */
                override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
                    fragment.requireActivity().defaultViewModelProviderFactory
            }
