/*
 * Shows a paged, pull-to-refresh list of installation orders and passes every user action to a
 * presenter, which answers through the InstallationHistoryView callbacks. onViewCreated builds the
 * presenter first, then the list, its scroll and refresh listeners and the search box, and calls
 * onUIReady only after that. Full loads and refreshes replace the adapter's rows, paging appends
 * to them, and a tapped order opens its detail screen with the order's id and types.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.InstallationHistoryAdapter
import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.lsp.mvp.presenters.InstallationHistoryPresenter
import com.telnenix.lsp.mvp.presenters.impls.InstallationHistoryPresenterImpl
import com.telnenix.lsp.mvp.views.InstallationHistoryView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import kotlinx.android.synthetic.main.fragment_installation_history.view.*

class InstallationHistoryFragment : BaseAppFragment(), InstallationHistoryView {

    private lateinit var mPresenter: InstallationHistoryPresenter
    private lateinit var mAdapter: InstallationHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_installation_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter must exist before setUpRecyclerView, because the adapter is built with
        // mPresenter and reading an unset lateinit would throw.
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        setUpSearch()

        // Called last, so any callback the presenter makes from here finds the adapter and swipe
        // layout already wired.
        mPresenter.onUIReady(this)
    }

    private fun setUpRecyclerView() {
        val rvRequest = view!!.rvInstallationHistory
        mAdapter = InstallationHistoryAdapter(mPresenter)
        rvRequest.layoutManager = LinearLayoutManager(rvRequest.context, RecyclerView.VERTICAL, false)

        rvRequest.adapter = mAdapter
    }

    private fun setUpListener() {
        view!!.rvInstallationHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val rvInstallationHistory = view!!.rvInstallationHistory
                    val manager = rvInstallationHistory.layoutManager as LinearLayoutManager

                    // Asks for the next page when the last fully visible row is within the final
                    // three. With 20 items that means index 17 or later. It runs only on downward
                    // scrolls, and again on each such scroll event while this holds.
                    if (manager.findLastCompletelyVisibleItemPosition() >= manager.itemCount - 3) {
                        //End of list
                        mPresenter.onListEndReached()
                    }
                }
            }
        }
        )

        // A swipe turns the spinner on by itself, and it stays on until hideRefreshedLoading sets
        // it false.
        view!!.srInstallationHistory.setOnRefreshListener { mPresenter.onRefresh() }
    }

    override fun showRefreshedLoading() {
        view!!.srInstallationHistory.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.srInstallationHistory.isRefreshing = false
    }

    override fun navigateToDetail(data: OrderVO) {
        // If the fragment has no context, the tap is dropped without opening anything.
        context?.let { context ->
            startActivity(OrderDetailActivity.newIntent(context, data.id, data.requestType, data.orderType))
        }
    }

    override fun showData(list: List<OrderVO>) {
        mAdapter.setNewData(list)
    }

    // Adds a page after the existing rows, unlike showData and showRefreshData, which replace
    // them.
    override fun showLoadMoreData(loadMoreList: List<OrderVO>) {
        mAdapter.appendNewData(loadMoreList)
    }

    override fun showRefreshData(orderList: List<OrderVO>) {
        mAdapter.setNewData(orderList)
    }

    private fun setUpPresenter() {
        // The presenter is a ViewModel scoped to this fragment, so the same instance comes back
        // after a configuration change. initPresenter then binds it to the current fragment as its
        // view.
        val presenter = ViewModelProvider(this).get(InstallationHistoryPresenterImpl::class.java)
        presenter.initPresenter(this@InstallationHistoryFragment)
        mPresenter = presenter
    }

    private fun setUpSearch() {
        // Tapping the search box opens a separate search screen for installation requests instead
        // of filtering this list in place.
        view!!.edtAcceptedSearch.setOnClickListener {
            startActivity(context?.let { context ->
                AdminSearchActivity.newIntent(context,
                        OrderType.INSTALLATION_REQUEST.value)
            })

        }
    }

    private fun onChangeTextAfterSecond(text: String) {
        if (text.isNotEmpty()) {
            mPresenter.onTextChangeSearch(text)
        } else {
            mPresenter.onRefresh()
        }
    }

    companion object {
        fun newFragment(): Fragment {
            return InstallationHistoryFragment()
        }
    }
}
