/*
 * Gives a fragment its host activity's ViewModelStore, so the ViewModels in it are shared across
 * that activity.
 */
package com.app.concave_agritech.ui.fragment

import androidx.fragment.app.Fragment

internal class ActivityStoreProvider2(
                private val fragment: Fragment
            ) : Function0<androidx.lifecycle.ViewModelStore> {
                override fun invoke(): androidx.lifecycle.ViewModelStore =
                    fragment.requireActivity().viewModelStore
            }
