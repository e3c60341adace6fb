/*
 * Toggles the left and right arrow views of the crops list as it scrolls horizontally, acting only
 * when the adapter holds more than four items.
 */
package com.app.concave_agritech.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.app.concave_agritech.databinding.FragmentMyCropsBinding

class CropsScrollListener(private val binding: FragmentMyCropsBinding) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollHorizontally(1) false with dx > 0 means a rightward scroll hit the right edge;
        // then only the left arrow shows.
        if(!recyclerView.canScrollHorizontally(1) && dx > 0)
        {
            // we reached the end
            if(recyclerView.adapter?.itemCount!! > 4){
                binding.leftArrowParent.visibility = View.VISIBLE
                binding.rightArrowParent.visibility = View.INVISIBLE
            }

        }
        else if(!recyclerView.canScrollHorizontally(-1) && dx < 0)
        {
            // At the left edge during a leftward scroll, only the right arrow stays visible.
            if(recyclerView.adapter?.itemCount!! > 4){
                binding.leftArrowParent.visibility = View.INVISIBLE
                binding.rightArrowParent.visibility = View.VISIBLE
            }

        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // When the user drags a list of more than four items, both arrows show until a scroll
            // edge hides one.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                println("Scrolling now")
                if (recyclerView.adapter?.itemCount!! > 4) {
                    binding.leftArrowParent.visibility = View.VISIBLE
                    binding.rightArrowParent.visibility = View.VISIBLE
                }
            }
            RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
            RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")
        }
    }

}
