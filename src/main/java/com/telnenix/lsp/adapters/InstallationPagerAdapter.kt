/*
 * Backs the installation tabs with a fixed-order list of fragments and a parallel list of titles.
 * A tab is added through addFragment, which keeps both lists aligned by index.
 */
package com.telnenix.lsp.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT makes only the visible page's fragment resumed, while the
 * other pages stay at STARTED.
 */
class InstallationPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList = mutableListOf<Fragment>()
    private val titleList = mutableListOf<String>()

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
     * Appending to both lists in the same call keeps index i pointing at the same tab in each.
     * notifyDataSetChanged lets an attached ViewPager pick up the new count.
     */
    fun addFragment(title: String, fragment: Fragment){
        fragmentList.add(fragment)
        titleList.add(title)
        notifyDataSetChanged()
    }
}
