/*
 * Shows the splicing steps of one detail record as a vertical list with pull-to-refresh.
 * onViewCreated builds the adapter, obtains the presenter, registers this fragment with it and,
 * when an id was supplied, asks it to load the steps. The presenter answers through the
 * SplicingView callbacks, which either push a list into the adapter or switch the refresh spinner
 * on and off. detailId is the only input, and -1 means no id was given, so neither the first load
 * nor a refresh requests anything.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.SplicingAdapter
import com.telnenix.lsp.mvp.presenters.SplicingPresenter
import com.telnenix.lsp.mvp.presenters.impls.SplicingPresenterImpl
import com.telnenix.lsp.mvp.views.SplicingView
import com.telnenix.shared.data.vos.RemarkVO

class SplicingFragment : BaseAppFragment(), SplicingView {

    /**
     * Set by newFragment before the fragment is shown; -1 is the sentinel for no record.
     */
    var detailId: Int = -1

    //presenter
    private lateinit var mPresenter: SplicingPresenter

    //adapter
    private lateinit var mAdapter: SplicingAdapter

    companion object {
        fun newFragment(detailId: Int): SplicingFragment {
            val fragment = SplicingFragment()
            fragment.detailId = detailId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splicing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpPresenter()
        // Both the adapter and the presenter already exist at this point, so a callback such as
        // showSplicingStep can safely read mAdapter.
        mPresenter.onUIReady(this)
        if (detailId != -1) {
            mPresenter.splicingStep(detailId)
        }
        setUpListener()
    }

    private fun setUpListener() {
        // Pulling down reloads the same detailId through onRefresh rather than splicingStep.
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSplicing).setOnRefreshListener {
            if (detailId != -1) {
                mPresenter.onRefresh(detailId)
            }
        }
    }

    private fun setUpRecyclerView() {
        val rvSplicing = view!!.findViewById<RecyclerView>(R.id.rvSplicing)

        mAdapter = SplicingAdapter()

        rvSplicing.layoutManager = LinearLayoutManager(rvSplicing.context, RecyclerView.VERTICAL, false)
        rvSplicing.adapter = mAdapter
    }

    override fun showSplicingStep(list: List<RemarkVO>) {
        // A mutable copy is handed over, so the adapter never holds the list object the presenter
        // passed in.
        mAdapter.setNewData(list.toMutableList())
    }

    override fun showRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSplicing).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSplicing).isRefreshing = false
    }

    private fun setUpPresenter() {
        // ViewModelProvider scoped to this fragment returns the same presenter instance across
        // configuration changes, while initPresenter runs on it each time the view is created.
        mPresenter = ViewModelProvider(this).get(SplicingPresenterImpl::class.java).apply {
            initPresenter(this@SplicingFragment)
        }
    }
}
