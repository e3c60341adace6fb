/*
 * Inflates the notification layout through view binding and returns its root view. It has no other
 * behavior: no data loading, observers or click handling. The binding field is set only in
 * onCreateView.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.concave_agritech.databinding.FragmentNotificationBinding

class Notification : Fragment() {
    private lateinit var _notificationBinding: FragmentNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _notificationBinding = FragmentNotificationBinding.inflate(layoutInflater, container,false)
        return _notificationBinding.root
    }
}
