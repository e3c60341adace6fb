/*
 * Feeds a ViewPager2 from a list of fragments that the caller supplies, where the page count is
 * the list size and page n is the fragment at index n.
 */
package com.app.concave_agritech.adapter.AuthAdapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SignupViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val _fragmentsData =ArrayList<Fragment>()

    fun setFragmentData(fragments:ArrayList<Fragment>){
        // This appends rather than replaces, so calling it twice stacks both lists.
        _fragmentsData.addAll(fragments)
    }


    override fun getItemCount(): Int {
        return  _fragmentsData.size
    }

    override fun createFragment(position: Int): Fragment {

        return _fragmentsData[position]

    }


}
