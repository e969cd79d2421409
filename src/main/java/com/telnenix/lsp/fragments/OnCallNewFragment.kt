/*
 * Lists new on-call installation requests as a passive view in an MVP pair, with a presenter kept
 * by ViewModelProvider. Scroll-near-end, pull-to-refresh and search taps go to the presenter. The
 * presenter pushes data back through the show methods, which either replace or append the
 * adapter's items. When the presenter reports an accepted request, the fragment calls the swap
 * delegate, and the parent pager switches to the Accepted tab. onViewCreated creates the presenter
 * first, because the adapter needs it, and calls onUIReady last.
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
import com.telnenix.lsp.adapters.OnCallNewAdapter
import com.telnenix.lsp.delegates.SwapDelegate
import com.telnenix.lsp.mvp.presenters.OnCallNewPresenter
import com.telnenix.lsp.mvp.presenters.impls.OnCallNewPresenterImpl
import com.telnenix.lsp.mvp.views.OnCallNewView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import kotlinx.android.synthetic.main.fragment_on_call_new.view.*

class OnCallNewFragment : BaseAppFragment(), OnCallNewView {
    companion object {
        fun newFragment(): OnCallNewFragment {
            return OnCallNewFragment()
        }
    }

    // Set by the parent through setDelegate when the page is created. If it was never set, an
    // accepted request leaves the current tab unchanged.
    private var mDelegate: SwapDelegate? = null
    private lateinit var mAdapterOnCall: OnCallNewAdapter
    // Must be assigned before setUpRecyclerView runs, because OnCallNewAdapter is constructed with
    // it.
    private lateinit var mPresenter: OnCallNewPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_call_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        // Called only after the adapter and listeners exist, so data pushed back immediately has
        // somewhere to go.
        mPresenter.onUIReady(this)
    }

    fun setDelegate(delegate: SwapDelegate) {
        mDelegate = delegate
    }

    private fun setUpRecyclerView() {
        view!!.rvOnCallNew.apply {
            mAdapterOnCall = OnCallNewAdapter(mPresenter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapterOnCall
        }
    }

    private fun setUpListener() {
        view!!.rvOnCallNew.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can request more data; a dy of 0 or less is ignored.
                    if (dy > 0) {
                        // find last complete visible item in LinearLayoutManager
                        val lm = layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition: Int =
                            lm.findLastCompletelyVisibleItemPosition()
                        // For 10 items the threshold is 7, so the presenter is asked for more once
                        // position 7 or later is fully visible. This repeats on each further
                        // downward scroll event near the end.
                        if (lastVisibleItemPosition >= lm.itemCount - 3) {
                            mPresenter.onListEndReached()
                        }
                    }
                }
            })
        }
        view!!.swOnCallNew.apply {
            setOnRefreshListener {
                mPresenter.onRefresh()
            }
        }
        view!!.edtAcceptedSearch.setOnClickListener{
            // Opens the search screen with the ON_CALL order type value.
            startActivity(context?.let { AdminSearchActivity.newIntent(it, OrderType.ON_CALL.value) })
        }
    }

    override fun navigateToDetail(data: OrderVO) {
        // Does nothing when the fragment has no context, such as after it is detached.
        context?.let {
            startActivity(
                OrderDetailActivity.newIntent(
                    it,
                    data.id,
                    data.requestType,
                    data.orderType
                )
            )
        }
    }

    override fun showOnCallInstallationRequest(list: List<OrderVO>) {
        mAdapterOnCall.setNewData(list)
    }

    override fun showRequestAccepted() {
        // The delegate moves the parent pager to the Accepted tab so the user sees the request
        // they just accepted.
        mDelegate?.swap()
    }

    override fun showLoadMoreData(list: List<OrderVO>) {
        // Adds the next page to the existing items, whereas showRefreshedData and
        // showOnCallInstallationRequest replace the list.
        mAdapterOnCall.appendNewData(list)
    }

    override fun showRefreshedData(list: List<OrderVO>) {
        mAdapterOnCall.setNewData(list)
    }

    override fun showRefreshedLoading() {
        view!!.swOnCallNew.isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.swOnCallNew.isRefreshing = false
    }

    private fun setUpPresenter() {
        // The presenter survives configuration changes in the fragment's ViewModelStore, so
        // initPresenter rebinds it to the current view each time.
        val presenter = ViewModelProvider(this).get(OnCallNewPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
