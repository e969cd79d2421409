/*
 * Hosts the signed-in main screen: with no stored token it hands off to login, otherwise it builds
 * the toolbar, four tab fragments sharing one container, and a bottom navigation bar that switches
 * between them. All four fragments are created with the activity and added once. A switch only
 * hides the fragment held in mActiveFragment and shows the chosen one, so none is re-created
 * between tabs. The presenter comes from ViewModelProvider, receives this activity as its view,
 * and is told of every onResume. It reports back through hasUnReadNoti, which marks unread
 * notifications in the toolbar.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telnenix.lsp.R
import com.telnenix.lsp.fragments.InstallationFragment
import com.telnenix.lsp.fragments.InventoryFragment
import com.telnenix.lsp.fragments.OnCallFragment
import com.telnenix.lsp.fragments.TeamFragment
import com.telnenix.lsp.mvp.presenters.MainPresenter
import com.telnenix.lsp.mvp.presenters.impls.MainPresenterImpl
import com.telnenix.lsp.mvp.views.MainView
import com.telnenix.lsp.utils.UserPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.talrivel.MMFontUtils
import org.talrivel.delegates.DeviceIsSamsungAndUnicodeCallback

class MainActivity : BaseAppActivity(), MainView {

    private lateinit var mPresenter: MainPresenter
    private val mInstallationFragment = InstallationFragment()
    private val mOnCallFragment = OnCallFragment()
    private val mTeamFragment = TeamFragment()
    private val mInventoryFragment = InventoryFragment()
    /**
     * Starts as the installation fragment because that is the only one added without hide().
     * switchFragment hides whatever this points to, so it must always name the fragment currently
     * shown.
     */
    private var mActiveFragment: Fragment = mInstallationFragment

    companion object {

        /**
         * These strings act as keys from the navigation listener into switchFragment and
         * updateToolbarTitle. A value other than these four matches no branch in either when
         * block, so nothing changes.
         */
        const val FRAGMENT_INSTALLATION = "Installation"
        const val FRAGMENT_INVENTORY = "Inventory"
        const val FRAGMENT_TEAM = "Team"
        const val FRAGMENT_ON_CALL = "On Call"

        fun newIntent(context: Context): Intent {

            return Intent(context, MainActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No saved fragments are restored: the four tabs are added anew below, also after recreate().
        super.onCreate(null)

        // A null or empty token counts as signed out. Login starts in a new, cleared task so Back
        // cannot return here. Because finish() is called inside onCreate, onResume is not reached,
        // so the still-unset mPresenter is never read.
        if (UserPrefs.token.isNullOrEmpty()) {
            val loginIntent = LoginActivity.newIntent(applicationContext)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(loginIntent)
            finish()
            return
        }

        setContentView(R.layout.activity_main)

        // If the callback fires, recreate() rebuilds the activity. Because super.onCreate receives
        // null, the tabs are then added again from scratch rather than restored.
        MMFontUtils.initTalriVel(this, object : DeviceIsSamsungAndUnicodeCallback {
            override fun onDetectDeviceIsSamsungAndUnicode() {
                recreate()
            }
        })

        initToolbar()

        setUpBottomNavigationFragment()

        setUpListener()

        // The presenter is set up last, once all views exist. It must be ready before onResume,
        // which calls mPresenter directly.
        setUpPresenter()
    }

    override fun onResume() {
        super.onResume()

        mPresenter.onResume()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
    }

    /**
     * The three hidden fragments go in first, and installation is added last and left visible.
     * This matches the initial mActiveFragment. Each commit is a separate transaction.
     */
    private fun setUpBottomNavigationFragment() {

        supportFragmentManager.beginTransaction()
            .add(R.id.container, mOnCallFragment).hide(mOnCallFragment).commit()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, mTeamFragment).hide(mTeamFragment).commit()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, mInventoryFragment).hide(mInventoryFragment).commit()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, mInstallationFragment).commit()
    }

    private fun setUpListener() {
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)

        // The listener returns true for every item, including ids matched by no branch, so the
        // tapped item is always shown as selected.
        bottomNav.setOnNavigationItemSelectedListener {

            when (it.itemId) {
                R.id.action_installation -> {
                    switchFragment(FRAGMENT_INSTALLATION)
                }

                R.id.action_on_call -> {
                    switchFragment(FRAGMENT_ON_CALL)
                }

                R.id.action_team -> {
                    switchFragment(FRAGMENT_TEAM)
                }

                R.id.action_inventory -> {
                    switchFragment(FRAGMENT_INVENTORY)
                }

            }

            return@setOnNavigationItemSelectedListener true
        }

        val btnNoti = findViewById<ImageView>(R.id.btnNoti)
        btnNoti.setOnClickListener {
            val intent = AdminNotificationActivity.newIntent(applicationContext)
            startActivity(intent)
        }

        val ivProfile = findViewById<ImageView>(R.id.ivProfile)

        ivProfile.setOnClickListener {
            startActivity(ProfileActivity.newIntent(applicationContext))
        }

    }

    /**
     * Each recognised tab sets the same lbl_lsp string, so the title reads alike on all four. An
     * unknown key leaves the title as it was.
     */
    private fun updateToolbarTitle(title: String) {

        when (title) {
            FRAGMENT_INSTALLATION -> {
                val tvTitle = findViewById<TextView>(R.id.toolbarTitle)

                tvTitle.text = getString(R.string.lbl_lsp)
            }

            FRAGMENT_INVENTORY -> {
                val tvTitle = findViewById<TextView>(R.id.toolbarTitle)

                tvTitle.text = getString(R.string.lbl_lsp)
            }

            FRAGMENT_TEAM -> {
                val tvTitle = findViewById<TextView>(R.id.toolbarTitle)

                tvTitle.text = getString(R.string.lbl_lsp)
            }

            FRAGMENT_ON_CALL -> {
                val tvTitle = findViewById<TextView>(R.id.toolbarTitle)

                tvTitle.text = getString(R.string.lbl_lsp)
            }
        }
    }

    /**
     * Each branch hides the current fragment, shows the target, then stores the target in
     * mActiveFragment. The next switch hides it in turn. Example: Installation → Team hides
     * installation, shows team, and mActiveFragment becomes mTeamFragment.
     */
    private fun switchFragment(state: String) {

        when (state) {
            FRAGMENT_INSTALLATION -> {
                supportFragmentManager
                    .beginTransaction()
                    .hide(mActiveFragment)
                    .show(mInstallationFragment)
                    .commit()

                mActiveFragment = mInstallationFragment

                updateToolbarTitle(FRAGMENT_INSTALLATION)
            }

            FRAGMENT_INVENTORY -> {
                supportFragmentManager
                    .beginTransaction()
                    .hide(mActiveFragment)
                    .show(mInventoryFragment)
                    .commit()

                mActiveFragment = mInventoryFragment

                updateToolbarTitle(FRAGMENT_INVENTORY)
            }

            FRAGMENT_TEAM -> {
                supportFragmentManager
                    .beginTransaction()
                    .hide(mActiveFragment)
                    .show(mTeamFragment)
                    .commit()

                mActiveFragment = mTeamFragment

                updateToolbarTitle(FRAGMENT_TEAM)
            }

            FRAGMENT_ON_CALL -> {
                supportFragmentManager
                    .beginTransaction()
                    .hide(mActiveFragment)
                    .show(mOnCallFragment)
                    .commit()

                mActiveFragment = mOnCallFragment

                updateToolbarTitle(FRAGMENT_ON_CALL)
            }
        }

    }

    /**
     * With unread items the bell is tilted 20 degrees and the overlay shown. Otherwise the
     * rotation returns to 0 and the overlay is set to GONE, so it takes no space.
     */
    override fun hasUnReadNoti(hasUnRead: Boolean) {

        if (hasUnRead) {
            findViewById<ImageView>(R.id.btnNoti).rotation = 20f
            findViewById<View>(R.id.notiOverlay).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.btnNoti).rotation = 0f
            findViewById<View>(R.id.notiOverlay).visibility = View.GONE
        }

    }

    private fun setUpPresenter() {
        // ViewModelProvider keeps one instance per activity across configuration changes.
        // initPresenter is therefore called again with the new activity each time onCreate runs.
        val presenter = ViewModelProvider(this).get(MainPresenterImpl::class.java)
        presenter.initPresenter(this)
        mPresenter = presenter
    }

}
