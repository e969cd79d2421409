/*
 * Shows inventory items in a vertical RecyclerView with pull-to-refresh, acting as the view half
 * of a presenter/view pair. onViewCreated wires things up in order: it gets the presenter, builds
 * the adapter, calls onUIReady, and then attaches the refresh listener. The presenter pushes
 * results back through showAllLSPInventory and drives the refresh spinner through
 * showRefreshedLoading and hideRefreshedLoading.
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
import com.telnenix.lsp.adapters.InventoryAdapter
import com.telnenix.lsp.mvp.presenters.InventoryPresenter
import com.telnenix.lsp.mvp.presenters.impls.InventoryPresenterImpl
import com.telnenix.lsp.mvp.views.InventoryView
import com.telnenix.shared.data.vos.InventoryVO

class InventoryFragment : BaseAppFragment(), InventoryView {
    private lateinit var mAdapter: InventoryAdapter
    private lateinit var mPresenter: InventoryPresenter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inventory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPresenter()
        setUpRecyclerView()
        // This runs after setUpRecyclerView, so a synchronous showAllLSPInventory callback finds
        // mAdapter initialised rather than throwing UninitializedPropertyAccessException on the
        // lateinit field.
        mPresenter.onUIReady(this)
        setUpListener()
    }

    private fun setUpRecyclerView() {
        val rvInventory = requireView().findViewById<RecyclerView>(R.id.rvInventory)
        mAdapter = InventoryAdapter()
        rvInventory.layoutManager = LinearLayoutManager(rvInventory.context, LinearLayoutManager.VERTICAL, false)
        rvInventory.adapter = mAdapter
    }

    private fun setUpListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srInventory).setOnRefreshListener {
            mPresenter.onRefresh()
        }
    }

    override fun showAllLSPInventory(list: List<InventoryVO>) {
        // The incoming list is copied into a new mutable list before it goes to the adapter.
        mAdapter.setNewData(list.toMutableList())
    }

    override fun showRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srInventory).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srInventory).isRefreshing = false

    }

    private fun setUpPresenter() {
        // ViewModelProvider(this) scopes the presenter to this fragment's ViewModelStore, so a
        // recreated view gets the same instance back, and initPresenter rebinds it to the current
        // view.
        val presenter = ViewModelProvider(this).get(InventoryPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
