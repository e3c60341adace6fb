/*
 * Resolves, on demand, the factory that creates ViewModels for a fragment's host activity.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

internal class ActivityFactoryProvider2(
                private val fragment: Fragment
            ) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
                /**
                 * requireActivity fails with an exception when no activity is attached.
                 */
                override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
                    fragment.requireActivity().defaultViewModelProviderFactory
            }
