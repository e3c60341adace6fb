/*
 * A dashboard screen where each tile opens another destination through the Navigation component.
 * onCreateView inflates the view binding, and onViewCreated then attaches one click listener per
 * tile. The pesticide and crop calendar tiles use the same action and differ only in the
 * "fragment" string argument.
 */
package com.app.concave_agritech.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.concave_agritech.R
import com.app.concave_agritech.databinding.FragmentKnowledgeDashboardBinding

class KnowledgeDashboard : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _knowledgeDashboard: FragmentKnowledgeDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent matters because the fragment manager adds the returned
        // root to the container itself.
        _knowledgeDashboard = FragmentKnowledgeDashboardBinding.inflate(layoutInflater, container, false)
        return _knowledgeDashboard.root
    }

    /**
     * Uses the same list destination as the crop calendar tile. The "fragment" value
     * "allCropsForPesticides" tells that destination which content to load.
     */
    private val _onClickPesticides = View.OnClickListener {

        findNavController().navigate(
            R.id.action_knowledgeDashboard_to_listContent, Bundle().apply {
                putString("fragment","allCropsForPesticides")
            }
        )

    }
    private val _onClickCropCalendar = View.OnClickListener {

        findNavController().navigate(R.id.action_knowledgeDashboard_to_listContent, Bundle().apply {
            putString("fragment","cropCalendarPhases")
        })
    }
    /**
     * This and the following tiles navigate without any arguments.
     */
    private val _onClickVideos = View.OnClickListener {
        findNavController().navigate(R.id.action_knowledgeDashboard_to_video)
    }

    private val _onClickArticles = View.OnClickListener {
        findNavController().navigate(R.id.action_knowledgeDashboard_to_newsArticles)
    }

    private val _onClickBooklets = View.OnClickListener {
        findNavController().navigate(R.id.action_goto_booklets)
    }


    private val _onClicknumaindaDetails = View.OnClickListener {
        findNavController().navigate(R.id.action_knowledgeDashboard_to_numaindaDetails)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe here because onCreateView has already run and initialized the binding that these
        // listeners attach to.
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        with(_knowledgeDashboard) {
            layoutPesticide.setOnClickListener(_onClickPesticides)
            layoutCropCalendar.setOnClickListener(_onClickCropCalendar)
            layoutVideo.setOnClickListener(_onClickVideos)
            layoutArticle.setOnClickListener(_onClickArticles)
            layoutBooklets.setOnClickListener(_onClickBooklets)
            layoutNumaindaDetails.setOnClickListener(_onClicknumaindaDetails)

        }
    }

}
