/*
 * Backs the on-call tabs with parallel lists of titles and fragments, filled through addFragment.
 * getItem, getCount and getPageTitle read these lists by position.
 */
package com.telnenix.lsp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnCallPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): String {
        return titleList[position]
    }

    /**
     * Titles and fragments are appended together so that getPageTitle(i) names getItem(i). This
     * method sends no change notification of its own.
     */
    fun addFragment(title: String, fragment: Fragment){
        titleList.add(title)
        fragmentList.add(fragment)
    }
}
