/*
 * Shows one team's details, chosen by an id passed in the launching intent, with a detail list,
 * three tabbed fragments and actions to edit the team or reset its password. onCreate builds the
 * presenter and listeners, reads the id, builds the tabs and list, then asks the presenter for the
 * team when an id is set. The presenter calls back showOneTeamDetail, which stores the team for
 * the edit button and fills the list. It also calls successResetPassword, which closes the reset
 * dialog.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.telnenix.lsp.R
import com.telnenix.lsp.adapters.InstallationPagerAdapter
import com.telnenix.lsp.adapters.TeamDetailAdapter
import com.telnenix.lsp.dialogs.TeamResetPasswordDialog
import com.telnenix.lsp.fragments.TeamDetailCompleteFragment
import com.telnenix.lsp.fragments.TeamDetailHistoryFragment
import com.telnenix.lsp.fragments.TeamDetailRemainingFragment
import com.telnenix.lsp.mvp.presenters.TeamDetailPresenter
import com.telnenix.lsp.mvp.presenters.impls.TeamDetailPresenterImpl
import com.telnenix.lsp.mvp.views.TeamDetailView
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.data.vos.toOneTeamDetailList
import com.google.android.material.tabs.TabLayout

import org.talrivel.components.TalriVel

class TeamDetailActivity: BaseAppActivity(),TeamDetailView {
     private lateinit var teamDetailAdapter: TeamDetailAdapter
     private lateinit var teamDetailPagerAdapter: InstallationPagerAdapter
     private lateinit var mPresenter: TeamDetailPresenter
    /**
     * -1 means no id was supplied, and the id is read from the intent before the tabs are built so
     * that each fragment receives it.
     */
    var teamDetailId = -1
    /**
     * Null until showOneTeamDetail runs, and until then a tap on the edit icon does nothing.
     */
    private var mTeamVO : TeamVO? = null
    /**
     * Assigned on each tap of the reset-password label, with the new dialog replacing the previous
     * reference.
     */
    private lateinit var mResetPasswordDialog : TeamResetPasswordDialog

    companion object{
        const val TEAM_DETAIL_ID = "Team Detail Id"
        fun newIntent(context: Context, teamDetailId : Int): Intent{
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra(TEAM_DETAIL_ID,teamDetailId)
            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_detail)
        setUpPresenter()
        setUpListener()
        getDataFromIntent()
        setUpView()
        mPresenter.onUIReady(this)
        // With no id in the intent, no team lookup is requested, though the tabs were still
        // created with -1.
        if (teamDetailId != -1) mPresenter.teamDetailById(teamDetailId)

    }
    private fun getDataFromIntent(){
        teamDetailId = intent.getIntExtra(TEAM_DETAIL_ID,-1)
    }
     private fun setUpListener(){
         findViewById<ImageView>(R.id.ivBackTeamDetail).setOnClickListener {
             finish()
         }
         findViewById<ImageView>(R.id.ivEdit).setOnClickListener {
             // Opens the edit screen with the flag set to true and the team that was loaded last.
             mTeamVO?.let { startActivity(AddNewTeamActivity.newIntent(applicationContext, true, it)) }
         }
     }
    private fun setUpView(){
        teamDetailPagerAdapter = InstallationPagerAdapter(supportFragmentManager)
        // Tabs appear in the order they are added: remaining, then complete, then history.
        teamDetailPagerAdapter.addFragment(getString(R.string.lbl_remaining), TeamDetailRemainingFragment.newFragment(teamDetailId))
        teamDetailPagerAdapter.addFragment(getString(R.string.lbl_complete), TeamDetailCompleteFragment.newFragment(teamDetailId))
        teamDetailPagerAdapter.addFragment(getString(R.string.lbl_history), TeamDetailHistoryFragment.newFragment(teamDetailId))
        findViewById<ViewPager>(R.id.viewPagerTeamDetail).adapter = teamDetailPagerAdapter
        findViewById<TabLayout>(R.id.tabLayoutTeamDetail).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerTeamDetail))
        setUpRecyclerView()


    }
    private fun setUpRecyclerView(){
        val rvTeamDetail  = findViewById<RecyclerView>(R.id.rvTeamDetail)
        teamDetailAdapter = TeamDetailAdapter()
        rvTeamDetail.layoutManager = LinearLayoutManager(rvTeamDetail.context)
        rvTeamDetail.adapter = teamDetailAdapter
        findViewById<TalriVel>(R.id.lblResetPassword).setOnClickListener {
            // The dialog is given this screen's presenter instance.
            mResetPasswordDialog = TeamResetPasswordDialog.newInstance(mPresenter)
            mResetPasswordDialog.show(supportFragmentManager,"TeamResetPasswordDialog")

        }

    }

    override fun showOneTeamDetail(team: TeamVO) {
        mTeamVO = team
        findViewById<TextView>(R.id.titleTeam).text = team.teamName
        teamDetailAdapter.setNewData(team.toOneTeamDetailList())
    }

    override fun successResetPassword(msg: String) {
        // Closes the dialog opened from the reset label before showing the presenter's message,
        // and the message callback does nothing.
        mResetPasswordDialog.dismiss()
        showSuccessMessage(msg){

        }
    }


    private fun setUpPresenter(){
        val presenter = ViewModelProvider(this).get(TeamDetailPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }
}
