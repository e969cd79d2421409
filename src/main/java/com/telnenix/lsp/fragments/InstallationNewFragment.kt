/*
 * Lists new installation requests with paging and pull-to-refresh, forwarding scrolls, refreshes
 * and taps to a presenter that reports back through InstallationNewView. onViewCreated creates the
 * presenter, then the adapter that shares it, the listeners and the search box, and calls
 * onUIReady last. Loads and refreshes replace the rows, paging appends, and a tapped request opens
 * its detail screen. An accepted order is passed on to the SwapDelegate set from outside.
 */
package com.telnenix.lsp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnenix.lsp.R
import com.telnenix.lsp.activities.AdminSearchActivity
import com.telnenix.lsp.activities.OrderDetailActivity
import com.telnenix.lsp.adapters.InstallationNewAdapter
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.lsp.delegates.SwapDelegate
import com.telnenix.lsp.mvp.presenters.InstallationNewPresenter
import com.telnenix.lsp.mvp.presenters.impls.InstallationNewPresenterImpl
import com.telnenix.lsp.mvp.views.InstallationNewView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.utils.dismissKeyboard
import kotlinx.android.synthetic.main.fragment_installation_new.view.*

class InstallationNewFragment : BaseAppFragment(), InstallationNewView {

    // This is nullable and is only set after construction by setDelegate. If it is never set,
    // showOrderAccepted does nothing.
    private var mDelegate: SwapDelegate? = null
    private lateinit var mPresenter: InstallationNewPresenter
    private lateinit var mAdapterInstallation: InstallationNewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_installation_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter comes first because setUpRecyclerView passes mPresenter to the adapter,
        // and an unset lateinit would throw there.
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        setUpSearch()

        mPresenter.onUIReady(this)
    }

    // showOrderAccepted calls its swap() to move to the accepted tab.
    fun setDelegate(delegate: SwapDelegate) {
        mDelegate = delegate
    }

    private fun setUpRecyclerView() {
        val rvRequest = view!!.rvInstallationNew
        mAdapterInstallation = InstallationNewAdapter(mPresenter)
        rvRequest.layoutManager = LinearLayoutManager(rvRequest.context, RecyclerView.VERTICAL, false)

        rvRequest.adapter = mAdapterInstallation
    }

    private fun setUpListener() {
        view!!.rvInstallationNew.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val rvInstallationNew = view!!.rvInstallationNew
                    val manager = rvInstallationNew.layoutManager as LinearLayoutManager

                    // Requests the next page once the last fully visible row is among the final
                    // three. For 12 items that is index 9 or later. It runs only on downward
                    // scrolls, and again on every such scroll event while this holds.
                    if (manager.findLastCompletelyVisibleItemPosition() >= manager.itemCount - 3) {
                        //End of list
                        mPresenter.onListEndReached()
                    }
                }
            }
        }
        )

        // Unlike the history screen, this refresh passes the fragment itself to the presenter's
        // onRefresh. The spinner the swipe starts stays on until hideRefreshedLoading sets it
        // false.
        view!!.srInstallationNew.setOnRefreshListener { mPresenter.onRefresh(this) }
    }

    override fun showRefreshedLoading() {
        view!!.srInstallationNew.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.srInstallationNew.isRefreshing = false
    }

    override fun navigateToDetail(data: OrderVO) {
        // Does nothing when the fragment has no context.
        context?.let { context ->
            startActivity(OrderDetailActivity.newIntent(context, data.id, data.requestType, data.orderType))
        }
    }

    override fun showInstallationRequest(data: List<OrderVO>) {
        mAdapterInstallation.setNewData(data)
    }

    // Adds a page after the current rows, whereas showInstallationRequest and showRefreshData
    // replace the list.
    override fun showLoadMoreData(loadMoreList: List<OrderVO>) {
        mAdapterInstallation.appendNewData(loadMoreList)
    }

    override fun showOrderAccepted() {
        mDelegate?.swap()
    }

    override fun showRefreshData(orderList: List<OrderVO>) {
        mAdapterInstallation.setNewData(orderList)
    }

    private fun setUpPresenter() {
        // The presenter is a ViewModel scoped to this fragment, so a recreated fragment gets the
        // same instance back, and initPresenter rebinds it to the new view.
        val presenter = ViewModelProvider(this).get(InstallationNewPresenterImpl::class.java)
        presenter.initPresenter(this@InstallationNewFragment)
        mPresenter = presenter
    }

    private fun setUpSearch() {
        view!!.edtAcceptedSearch.setOnClickListener {
            context?.let { context ->
                startActivity(AdminSearchActivity.newIntent(context,
                        OrderType.INSTALLATION_REQUEST.value))
                // Hides the soft keyboard after starting the search screen. The whole click does
                // nothing if the fragment has no context.
                activity?.let { activity ->
                    activity.dismissKeyboard()
                }
            }
        }
    }

    private fun onChangeTextAfterSecond(text: String) {
        if (text.isNotEmpty()) {
            mPresenter.onTextChangeSearch(text)
        } else {
            mPresenter.onRefresh(this)
        }
    }

    companion object {
        /**
         * Returns the concrete type rather than Fragment, so the caller can call setDelegate on
         * the result.
         */
        fun newFragment(): InstallationNewFragment {
            return InstallationNewFragment()
        }
    }
}
