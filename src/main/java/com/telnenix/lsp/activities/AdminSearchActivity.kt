/*
 * Runs an admin search over orders of one type, taken from the intent extra. A presenter obtained
 * through ViewModelProvider receives typed queries, scroll-end events and dialog callbacks, and
 * answers through the AdminSearchView methods here to show results, open an order's detail or show
 * the team-assignment dialog. onCreate sets up the presenter before the recycler view, because the
 * adapter is built with it, and both before the listeners that call it. After an order is accepted
 * or assigned, the current query is searched again so the list reflects the change.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.SearchAdapter
import com.telnenix.lsp.delegates.AssignTeamDialogDelegate
import com.telnenix.lsp.delegates.InstallationSearchDelegate
import com.telnenix.lsp.delegates.OnCallSearchDelegate
import com.telnenix.lsp.dialogs.AssignTeamDialog
import com.telnenix.lsp.mvp.presenters.AdminSearchPresenter
import com.telnenix.lsp.mvp.presenters.impls.AdminSearchPresenterImpl
import com.telnenix.lsp.mvp.views.AdminSearchView
import com.telnenix.lsp.utils.OrderType
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.dismissKeyboard
import kotlinx.android.synthetic.main.activity_admin_search.*

class AdminSearchActivity : BaseAppActivity(), AdminSearchView {

    // Defaults to the installation-request value when the intent lacks the extra, and is passed to
    // the presenter once in onCreate.
    var mOrderTypeExtra: Int = 0
    private lateinit var mPresenter: AdminSearchPresenter
    private lateinit var mAdapter: SearchAdapter
    // Assigned only in showAssignDialog, and showSelectedTeam reads it, so a dialog must have been
    // shown first or lateinit access throws.
    private lateinit var dialogFrag: AssignTeamDialog


    companion object {

        const val ORDER_TYPE_EXTRA = "ORDER_TYPE_EXTRA"

        /**
         * Callers that omit orderType get an installation-request search.
         */
        fun newIntent(context: Context, orderType: Int = OrderType.INSTALLATION_REQUEST.value): Intent {
            val intent = Intent(context, AdminSearchActivity::class.java)
            intent.putExtra(ORDER_TYPE_EXTRA, orderType)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_search)

        mOrderTypeExtra = intent.getIntExtra(ORDER_TYPE_EXTRA, OrderType.INSTALLATION_REQUEST.value)

        setUpPresenter()
        setUpRecyclerView()
        setUpListeners()
        setUpSearch()

        // Runs after all setup, so whatever the presenter delivers finds the adapter and views
        // ready.
        mPresenter.onSearchUiReady(mOrderTypeExtra)

        etSearch.requestFocus()
    }

    private fun setUpSearch() {

        etSearch.addTextChangedListener(object : TextWatcher {

            // Bound to the main looper, so the delayed search runs on the UI thread, where the
            // presenter and views are used.
            val handler = Handler(Looper.getMainLooper())

            // Debounce: search only after typing has paused for 600 ms
            override fun afterTextChanged(s: Editable?) {
                // Dropping every pending callback means only the last edit in a burst searches;
                // typing "abc" within 600 ms searches once, for "abc".
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                        { s?.toString()?.let { this@AdminSearchActivity.onChangeTextAfterSecond(it) } }, 600)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Enter only hides the keyboard and consumes the key-down; the search itself still comes
        // from the text watcher, and all other key events return false and pass through.
        etSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                dismissKeyboard(this@AdminSearchActivity)
                true
            } else {
                false
            }
        }
    }

    fun onChangeTextAfterSecond(text: String) {
        mPresenter.onTextChangeSearch(text)
    }

    private fun setUpRecyclerView() {

        // The presenter fills both adapter constructor roles.
        mAdapter = SearchAdapter(mPresenter, mPresenter)

        rvSearchResult.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun orderTypeIsInstallationRequest(orderType: Int): Boolean {
        return orderType == OrderType.INSTALLATION_REQUEST.value
    }

    private fun setUpListeners() {
        rvSearchResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val layoutManager = rvSearchResult.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Only downward scrolls reach this check; with 20 items, a last fully visible
                    // position of 17 or more requests more, and it can fire on every such scroll
                    // event.
                    if (lastCompletelyVisibleItem >= totalItemCount - 3) {
                        mPresenter.onListEndReached()
                    }
                }
            }
        })

        btnBack.setOnClickListener { finish() }

    }

    override fun showOrderAccepted() {
        // Re-runs the current query to refresh the list.
        mPresenter.onTextChangeSearch(etSearch.text.toString())
    }


    override fun showAssignedStatus() {
        // Same refresh as after an acceptance.
        mPresenter.onTextChangeSearch(etSearch.text.toString())
    }

    override fun displaySearchResult(orderList: List<OrderVO>) {
        // The empty view shows only for an empty result with a non-empty query; then the adapter
        // keeps its old data, just hidden, whereas an empty result for an empty query stays
        // visible and clears the list.
        if (orderList.isEmpty() && etSearch.text.toString().isNotEmpty()) {
            vpEmpty.visibility = View.VISIBLE
            rvSearchResult.visibility = View.GONE
        } else {
            vpEmpty.visibility = View.GONE
            rvSearchResult.visibility = View.VISIBLE
            mAdapter.setNewData(orderList)
        }
    }

    override fun navigateToDetail(data: OrderVO) {
        startActivity(
                OrderDetailActivity.newIntent(
                        this, data.id, data.requestType, data.orderType))
    }

    override fun showAssignDialog(list: List<TeamVO>, orderVO: OrderVO) {

        dialogFrag = AssignTeamDialog.newFragment(orderVO)

        dialogFrag.apply {
            setDelegate(mPresenter)
            // Values are handed over as lambdas, so the dialog evaluates them when it calls them,
            // not here.
            mBindTeams = { list.toMutableList() }
            type = { orderVO.requestType }
            mBindOrder = { orderVO }
        }

        if (!dialogFrag.isAdded)
            dialogFrag.show(supportFragmentManager, "Accepted Installation : Assign Team ")

    }

    override fun showSelectedTeam(teamList : List<TeamVO> ,teamVO: TeamVO) {
        dialogFrag.bindSelectedTeam(teamList.toMutableList(),teamVO)
    }

    private fun setUpPresenter() {
        // ViewModelProvider gives this activity the same presenter across configuration changes,
        // so initPresenter runs on every creation to attach the current activity as its view.
        val presenter = ViewModelProvider(this)[AdminSearchPresenterImpl::class.java]
                .apply { initPresenter(this@AdminSearchActivity) }
        mPresenter = presenter
    }
}
