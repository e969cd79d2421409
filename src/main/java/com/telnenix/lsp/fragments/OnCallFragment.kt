/*
 * Shows three tabbed pages of on-call orders (new, accepted, history) in a view pager whose pages
 * are owned by this fragment's child fragment manager. It also acts as the swap delegate for the
 * New page: when that page reports an accepted request, swap moves the pager to the Accepted tab.
 * The order of the addFragment calls fixes the tab positions that swap depends on.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.OnCallPagerAdapter
import com.telnenix.lsp.delegates.SwapDelegate
import kotlinx.android.synthetic.main.fragment_on_call.view.*

class OnCallFragment : BaseAppFragment(), SwapDelegate {
    // Built in setUpViewPager from onViewCreated; it must not be read before that.
    private lateinit var mOnCallPagerAdapter: OnCallPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager()
    }

    private fun setUpViewPager() {
        // Using childFragmentManager ties the pages' lifecycles to this fragment rather than to
        // the activity.
        mOnCallPagerAdapter = OnCallPagerAdapter(childFragmentManager)
        // The order of these three calls sets the positions: New is 0, Accepted is 1 and History
        // is 2. Only the New page gets this fragment as its delegate.
        mOnCallPagerAdapter.addFragment(getString(R.string.lbl_new), OnCallNewFragment.newFragment().also { it.setDelegate(this) })
        mOnCallPagerAdapter.addFragment(getString(R.string.lbl_accepted), OnCallAcceptedFragment.newFragment())
        mOnCallPagerAdapter.addFragment(getString(R.string.lbl_history), OnCallHistoryFragment.newFragment())
        // view!! is non-null here because setUpViewPager runs from onViewCreated, after
        // onCreateView has returned the inflated layout.
        view!!.viewPagerOnCall.adapter = mOnCallPagerAdapter
        view!!.tabLayoutOnCall.setupWithViewPager(view!!.viewPagerOnCall)
    }

    override fun showRefreshedLoading() {
    }

    override fun hideRefreshedLoading() {
    }

    override fun swap() {
        // Position 1 is the Accepted tab, given the order of the addFragment calls in
        // setUpViewPager.
        view!!.viewPagerOnCall.currentItem = 1
    }
}
