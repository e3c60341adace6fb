/*
 * Shows the starting screen for crop setup. Its button navigates to the list-content destination
 * with a "fragment" argument set to "addCrop".
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentMyCropInitializationBinding

class MyCropInitialization : Fragment() {
    private lateinit var _myCropInitializationBinding: FragmentMyCropInitializationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated against the container without attaching, since the fragment manager attaches
        // the returned root itself.
        _myCropInitializationBinding =
            FragmentMyCropInitializationBinding.inflate(layoutInflater, container, false)
        return _myCropInitializationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        _myCropInitializationBinding.apply {
            btnAddCrop.setOnClickListener {
                findNavController()
                    .navigate(R.id.action_myCropInitialization_to_listContent, Bundle().apply {
                        putString("fragment", "addCrop")
                    })
            }

        }
    }

}
