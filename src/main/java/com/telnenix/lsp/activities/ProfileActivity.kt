/*
 * Shows the signed-in admin's profile: name, phone, team count, assigned order count and a list of
 * teams, plus a version label, a back button, logout and pull-to-refresh. Setup wires a
 * ViewModel-scoped presenter, the team list adapter and the listeners, then asks the presenter to
 * load. The presenter answers through bindData or navigateToLogin. The order in onCreate matters:
 * the presenter must exist before any listener fires, and the adapter must exist before bindData
 * runs.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.ProfileTeamAdapter
import com.telnenix.lsp.mvp.presenters.ProfilePresenter
import com.telnenix.lsp.mvp.presenters.impls.ProfilePresenterImpl
import com.telnenix.lsp.mvp.views.ProfileView
import com.telnenix.shared.data.vos.AdminProfileVO

import org.talrivel.components.TalriVel

class ProfileActivity: BaseAppActivity(),ProfileView {
    private lateinit var mAdapter: ProfileTeamAdapter
    private lateinit var mPresenter: ProfilePresenter
    companion object{
        fun newIntent(context: Context): Intent{
            return Intent(context, ProfileActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        findViewById<TalriVel>(R.id.tvVersion).text = getString(R.string.format_version, "2.2.1")
        setUpPresenter()
        setUpRecyclerView()
        setUpListener()
        mPresenter.onUIReady(this)
    }

    private fun setUpListener(){
        findViewById<ImageView>(R.id.ivProfileBack).setOnClickListener { finish() }
        findViewById<AppCompatButton>(R.id.btnLogOut).setOnClickListener { mPresenter.onTapLogOut() }
        // The spinner is cleared at once rather than when data arrives, and the refresh repeats
        // the same onUIReady call made at creation.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            mPresenter.onUIReady(this)
        }
    }
    fun setUpRecyclerView(){
        val rvProfileTeam = findViewById<RecyclerView>(R.id.rvProfileTeam)
        mAdapter = ProfileTeamAdapter()
        rvProfileTeam.layoutManager = LinearLayoutManager(rvProfileTeam.context)
        rvProfileTeam.adapter = mAdapter
    }
    override fun navigateToLogin() {
       val intent = LoginActivity.newIntent(this)
        // Clearing the task and starting a new one drops this screen and any screens beneath it,
        // so Back from login cannot return to the profile.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun bindData(data: AdminProfileVO) {
        findViewById<TalriVel>(R.id.lsp).text = data.name
        findViewById<TalriVel>(R.id.lspCode).text = data.phone
        // A null team list counts as 0 and reaches the adapter as an empty list, while a list of
        // three teams shows "3".
        findViewById<TextView>(R.id.tvTeamCount).text = (data.teams?.size ?: 0).toString()
        findViewById<TextView>(R.id.tvAssignedOrder).text = (data.assignOrderCount ?: 0).toString()
        mAdapter.setNewData(data.teams ?: mutableListOf())
    }
    private fun setUpPresenter(){
        // ViewModelProvider returns the same presenter for this activity across configuration
        // changes, so initPresenter is called again to attach the current view.
        val presenter = ViewModelProvider(this).get(ProfilePresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
