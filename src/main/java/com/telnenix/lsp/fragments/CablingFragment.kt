/*
 * Shows an order's cabling remarks in one vertical list with pull-to-refresh. When the view is
 * created, it builds the adapter, gets a presenter from ViewModelProvider and binds itself to it.
 * It then asks for the cabling step of detailId. The presenter returns the remarks through
 * showCablingStep and toggles the spinner through the loading callbacks. A detailId of -1 skips
 * both the first load and refreshes.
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
import com.telnenix.lsp.adapters.CablingAdapter
import com.telnenix.lsp.mvp.presenters.CablingPresenter
import com.telnenix.lsp.mvp.presenters.impls.CablingPresenterImpl
import com.telnenix.lsp.mvp.views.CablingView
import com.telnenix.shared.data.vos.RemarkVO

class CablingFragment : BaseAppFragment(), CablingView {

    companion object {
        fun newFragment(detailId: Int): CablingFragment {
            val fragment = CablingFragment()
            fragment.detailId = detailId
            return fragment
        }
    }

    private lateinit var mPresenter: CablingPresenter
    private lateinit var mAdapter: CablingAdapter
    /**
     * Set only through newFragment; it keeps the default -1 when the fragment is created any other
     * way.
     */
    var detailId : Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cabling, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the presenter is bound, so mAdapter is ready when the
        // presenter first delivers data through showCablingStep.
        setUpRecyclerView()
        setUpPresenter()
        mPresenter.onUIReady(this)

        if(detailId != -1){
            mPresenter.cablingStep(detailId)
        }
        setUpListener()
    }

    private fun setUpListener() {
        // A refresh asks the presenter again for the same detailId; with -1 nothing is requested.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srCabling).setOnRefreshListener {
            if(detailId != -1){
                mPresenter.onRefresh(detailId)
            }
        }
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rvCabling).apply {
            mAdapter = CablingAdapter()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun showCablingStep(list: List<RemarkVO>) {
        // Each delivery passes the full list to the adapter as a copy made with toMutableList.
        mAdapter.setNewData(list.toMutableList())
    }

    override fun showRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srCabling).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srCabling).isRefreshing = false
    }

    private fun setUpPresenter() {
        // ViewModelProvider keeps one presenter per fragment scope, and initPresenter binds it to
        // this view before mPresenter is used.
        val presenter = ViewModelProvider(this).get(CablingPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
