/*
 * Screen for creating a team or editing one, backed by a presenter from ViewModelProvider. Callers
 * build the launch intent with newIntent, which stores the team in a companion field and puts a
 * create/update flag in the extras. onCreate reads that flag to set labels and password
 * visibility, and fills the form from the stored team. On submit the form is checked and sent to
 * the presenter, which answers through addedNewTeam or updatedTeamInfo, and both close the screen.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.telnenix.lsp.R
import com.telnenix.lsp.mvp.presenters.AddNewTeamPresenter
import com.telnenix.lsp.mvp.presenters.impls.AddNewTeamPresenterImpl
import com.telnenix.lsp.mvp.views.AddNewTeamView
import com.telnenix.shared.data.vos.TeamVO

import kotlinx.android.synthetic.main.activity_add_new_team.*

class AddNewTeamActivity : BaseAppActivity(), AddNewTeamView {

    // Assigned in setUpPresenter, which must run before any listener or onUIReady touches it.
    private lateinit var mPresenter: AddNewTeamPresenter

    // Starts in create mode; getIntentData overwrites it from the intent before any click can be
    // handled.
    var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_team)
        // The presenter is set up before the listeners and onUIReady use it, and intent data is
        // read before onUIReady so mode and form are ready first.
        setUpPresenter()
        setUpListener()
        getIntentData()
        mPresenter.onUIReady(this)
    }

    override fun addedNewTeam() {
        Toast.makeText(this, "Successfully Added", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun updatedTeamInfo() {
        Toast.makeText(this, "Update Successful", Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun setUpPresenter() {
        // ViewModelProvider keeps the same presenter across configuration changes, so
        // initPresenter rebinds it to the current activity each time.
        val presenter = ViewModelProvider(this).get(AddNewTeamPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }

    private fun setUpListener() {
        ivBackAddNew.setOnClickListener {
            finish()
        }
        btnCreate.setOnClickListener {
            val teamName = etTeamName.text.toString()
            val leaderName = etLeaderName.text.toString()
            val phoneNumber = etPhoneNumber.text.toString()
            val password = etPassword.text.toString()
            val manPower = etManPower.text.toString()
            // These four fields are required in both modes. For example, in update mode with all
            // four filled and the password blank, addNewTeam still runs; in create mode the same
            // input shows the error.
            if (teamName.isNotEmpty() && leaderName.isNotEmpty() && phoneNumber.isNotEmpty() && manPower.isNotEmpty()) {
                // The password is only required when creating a new team
                if (isUpdate) {
                    // mTeamVO is the team passed to newIntent, or null if none was given.
                    mPresenter.addNewTeam(
                        teamName,
                        leaderName,
                        phoneNumber,
                        password,
                        manPower,
                        mTeamVO
                    )
                } else if (password.isNotEmpty()) {
                    mPresenter.addNewTeam(
                        teamName,
                        leaderName,
                        phoneNumber,
                        password,
                        manPower,
                        mTeamVO
                    )
                } else {
                    showErrorMessage("Please fill all information")
                }
            } else {
                showErrorMessage("Please fill all information")
            }

        }
    }

    companion object {
        private const val CHECK_CREATE_OR_UPDATE = "CHECK_CREATE_OR_UPDATE"

        /**
         * Held in the companion, not the intent, so it is shared by all instances and stays until
         * the next newIntent call, which always overwrites it.
         */
        private var mTeamVO: TeamVO? = null

        fun newIntent(context: Context, isUpdate: Boolean, team: TeamVO? = null): Intent {
            mTeamVO = team
            val intent = Intent(context, AddNewTeamActivity::class.java)
            intent.putExtra(CHECK_CREATE_OR_UPDATE, isUpdate)
            return intent
        }
    }

    private fun getIntentData() {
        isUpdate = intent.getBooleanExtra(CHECK_CREATE_OR_UPDATE, false)

        if (isUpdate) {
            btnCreate.text = getString(R.string.lbl_update)
            lblPassword.visibility = View.GONE
            etPassword.visibility = View.GONE
            tvTitleAddTeam.text = getString(R.string.lbl_edit_team)
        } else {
            btnCreate.text = getString(R.string.lbl_create)
            lblPassword.visibility = View.VISIBLE
            etPassword.visibility = View.VISIBLE
            tvTitleAddTeam.text = getString(R.string.lbl_create_new_team)
        }
        // Prefill depends only on a stored team, not on isUpdate; a missing leader phone becomes
        // an empty field.
        mTeamVO?.let { tm ->
            etTeamName.setText(tm.teamName)
            etLeaderName.setText(tm.leaderName)
            etPhoneNumber.setText(tm.leaderVO?.phone ?: "")
            etManPower.setText(tm.manPower.toString())
        }


    }
}
