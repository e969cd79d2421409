/*
 * Shows an order's ONU activation step in two vertical lists with pull-to-refresh: one list is
 * built from the activation record and the other from its remarks. When the view is created, the
 * fragment gets a presenter from ViewModelProvider and binds itself to it. It then asks the
 * presenter to load the step for detailId. The presenter answers through showData and the
 * show/hide loading callbacks. A detailId of -1 means no order was given, so neither the first
 * load nor a refresh is requested.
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
import com.telnenix.lsp.adapters.ActivateAdapter
import com.telnenix.lsp.adapters.SplicingAdapter
import com.telnenix.lsp.mvp.presenters.OrderDetailActivatePresenter
import com.telnenix.lsp.mvp.presenters.impls.OrderDetailActivatePresenterImpl
import com.telnenix.lsp.mvp.views.OrderDetailActivateView
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.toList

class ActivateFragment : BaseAppFragment(),OrderDetailActivateView {

    private lateinit var mPresenter: OrderDetailActivatePresenter
    private lateinit var mAdapter: ActivateAdapter
    private lateinit var mSplicingAdapter: SplicingAdapter
    /**
     * Passed to ONUActivationVO.toList in showData; while it is null, the activation list is never
     * filled.
     */
    var requestType : String? = null
    /**
     * -1 is the unset value that is checked before every presenter request.
     */
    var detailId : Int = -1


    companion object {
        /**
         * Values are assigned straight to the fields. For example, newFragment(42, type) loads
         * detail 42 once the view exists.
         */
        fun newFragment(detail: Int,type:String): ActivateFragment {
            val fragment = ActivateFragment()

            fragment.detailId = detail
            fragment.requestType = type

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_activate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter and both adapters must exist before onUIReady and the first load, because
        // the presenter can call showData, which uses both adapters.
        setUpPresenter()
        setUpRecyclerView()
        mPresenter.onUIReady(this)

        // With the default -1 no load is started, so both lists stay as the adapters were created.
        if(detailId != -1){
            mPresenter.activatingStep(detailId)
        }

        setUpListener()
    }

    private fun setUpListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srActivate).setOnRefreshListener {
            if(detailId != -1){
                mPresenter.onRefresh(detailId)
            }
        }
    }

    private fun setUpRecyclerView() {
        mAdapter = ActivateAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvActivate).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

        mSplicingAdapter = SplicingAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvRemarksActivate).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mSplicingAdapter
        }

    }

    /**
     * Remarks always go to the second adapter; the activation rows go to the first adapter only
     * when requestType is set.
     */
    override fun showData(activating: ONUActivationVO) {
        mSplicingAdapter.setNewData(activating.remarks.toMutableList())
        requestType?.let {
            mAdapter.setNewData(activating.toList(it))
        }
    }

    override fun showRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srActivate).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srActivate).isRefreshing = false
    }

    private fun setUpPresenter() {
        // ViewModelProvider scopes the presenter to this fragment, and initPresenter binds it to
        // this view each time the view is created.
        val presenter = ViewModelProvider(this).get(OrderDetailActivatePresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
