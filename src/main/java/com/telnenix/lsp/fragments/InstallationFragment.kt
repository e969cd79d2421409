/*
 * Hosts three tabs, New, Accepted and History, in a view pager and lets the New tab switch the
 * pager to Accepted. setUpViewPager adds the pages on the child fragment manager in that order, so
 * their indices are 0, 1 and 2. It also registers this fragment as the New page's swap delegate.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.InstallationPagerAdapter
import com.telnenix.lsp.delegates.SwapDelegate

import kotlinx.android.synthetic.main.fragment_installation.*

class InstallationFragment : BaseAppFragment(), SwapDelegate {
    override fun showRefreshedLoading() {

    }

    override fun hideRefreshedLoading() {

    }
    override fun swap() {
        // Index 1 is the Accepted page because of the add order in setUpViewPager; reordering the
        // addFragment calls changes what swap shows.
        viewPagerInstallation.currentItem = 1
    }

    private lateinit var mInstallationPagerAdapter: InstallationPagerAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_installation, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewPager()
    }


    private fun setUpViewPager() {
        mInstallationPagerAdapter = InstallationPagerAdapter(childFragmentManager)

        val newFragment = InstallationNewFragment.newFragment()
        newFragment.setDelegate(this)

        mInstallationPagerAdapter.addFragment(getString(R.string.lbl_new), newFragment)
        mInstallationPagerAdapter.addFragment(getString(R.string.lbl_accepted), InstallationAcceptedFragment.newFragment())
        mInstallationPagerAdapter
                .addFragment(getString(R.string.lbl_history),
                        InstallationHistoryFragment.newFragment())

        viewPagerInstallation.adapter = mInstallationPagerAdapter

        // The tabs are built from the pager's adapter, so the adapter must be set on the pager
        // before this call.
        tabLayoutInstallation.setupWithViewPager(viewPagerInstallation)
    }


}
