package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Scopes ViewModels to the host activity, so they outlive this fragment.
 */
internal class ActivityStoreProvider1(
                private val fragment: Fragment
            ) : Function0<androidx.lifecycle.ViewModelStore> {
                /**
                 * requireActivity throws if the fragment is not attached.
                 * Activity-scoped store. requireActivity throws while the fragment is detached.
                 */
                override fun invoke(): androidx.lifecycle.ViewModelStore =
                    fragment.requireActivity().viewModelStore
            }
