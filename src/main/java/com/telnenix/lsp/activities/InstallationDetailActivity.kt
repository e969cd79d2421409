/*
 * Hosts one installation job as four steps (survey, cabling, splicing, activation), showing one
 * step's fragment at a time in a shared container. onCreate reads the job id, request type and
 * starting step from the launch intent and builds all four fragments up front. When a step is
 * given, it wires a step progress view pod to the presenter and taps the matching step. The
 * presenter then calls back through the InstallationDetailView methods, which swap the container's
 * fragment and retitle the screen. The call order in onCreate matters, because later steps read
 * lateinit fields that earlier steps set.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.telnenix.lsp.R
import com.telnenix.lsp.fragments.ActivateFragment
import com.telnenix.lsp.fragments.CablingFragment
import com.telnenix.lsp.fragments.SplicingFragment
import com.telnenix.lsp.fragments.SurveyFragment
import com.telnenix.lsp.mvp.presenters.InstallationDetailPresenter
import com.telnenix.lsp.mvp.presenters.impls.InstallationDetailPresenterImpl
import com.telnenix.lsp.mvp.views.InstallationDetailView
import com.telnenix.shared.views.viewpods.StateProgressViewPod

import java.util.Locale

class InstallationDetailActivity : BaseAppActivity(), InstallationDetailView {

    /**
     * Stays -1 when the intent carries no INSTALLATION_ID extra; every step fragment is built with
     * this value.
     */
    var installationId = -1
    private lateinit var mViewPodStateProgress: StateProgressViewPod
    private lateinit var mSurveyFragment: SurveyFragment
    private lateinit var mCablingFragment: CablingFragment
    private lateinit var mSplicingFragment: SplicingFragment
    private lateinit var mActivateFragment: ActivateFragment
    private lateinit var mPresenter: InstallationDetailPresenter
    /**
     * Set only when the intent carries REQUEST_TYPE; initFragment reads it, so the intent must
     * include it.
     */
    private lateinit var requestType: String
    /**
     * Null means no starting step, so the progress view pod is never set up and no step is tapped
     * in onCreate.
     */
    private var installationStep: String? = null

    companion object {
        const val INSTALLATION_STEP = "installation step"
        const val INSTALLATION_ID = "installation id"
        const val REQUEST_TYPE = "request type"
        /**
         * Builds the launch intent carrying all three extras that getDataFromIntent reads back.
         */
        fun newIntent(
                context: Context,
                installationId: Int,
                requestType: String,
                step: String
        ): Intent {
            return Intent(context, InstallationDetailActivity::class.java).apply {
                putExtra(INSTALLATION_ID, installationId)
                putExtra(REQUEST_TYPE, requestType)
                putExtra(INSTALLATION_STEP, step)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.installation_detail)

        // Runs before setUpViewPod because that step passes mPresenter to the view pod as its
        // delegate.
        setUpPresenter()
        // Runs before setUpViewPod and initFragment, which read the step, id and request type it
        // stores.
        getDataFromIntent()
        setUpListener()
        setUpViewPod()

        // The onTap methods replace the container with these lateinit fragments, so they must
        // exist before any step is shown.
        initFragment()

        // Runs last, after the view pod and fragments exist, and only when a starting step was
        // supplied.
        installationStep?.let { navigateCurrentStep(it) }
    }

    private fun getDataFromIntent() {
        intent?.let {
            it.extras?.let { bundle ->
                installationId = bundle.getInt(INSTALLATION_ID, -1)
            }
        }

        intent.getStringExtra(REQUEST_TYPE)?.let { requestType = it }
        installationStep = intent.getStringExtra(INSTALLATION_STEP)
    }

    private fun setUpListener() {
        findViewById<ImageView>(R.id.ivBackSurvey).setOnClickListener { finish() }
    }

    private fun setUpViewPod() {
        // The view pod field is assigned only inside this block, so navigateCurrentStep is called
        // only under the same non-null condition.
        installationStep?.let {
            mViewPodStateProgress = findViewById(R.id.viewPodStateProgress)
            mViewPodStateProgress.setStepDescription("Survey", "Cabling", "Splicing", "Activate")
            mViewPodStateProgress.setDelegate(mPresenter)
            mViewPodStateProgress.setCurrentStepName(it)
        }
    }

    private fun navigateCurrentStep(step: String) {
        // Matching ignores case under a fixed locale, so "Splicing" selects step 3; any text with
        // no match, such as "unknown", falls back to step 1.
        when (step.toLowerCase(Locale.US)) {
            "survey" -> mViewPodStateProgress.onTapStep1()
            "cabling" -> mViewPodStateProgress.onTapStep2()
            "splicing" -> mViewPodStateProgress.onTapStep3()
            "activation" -> mViewPodStateProgress.onTapStep4()
            else -> mViewPodStateProgress.onTapStep1()
        }
    }

    /**
     * Each fragment is created once and reused, so leaving a step and coming back shows the same
     * fragment instance.
     */
    private fun initFragment() {
        this.mSurveyFragment = SurveyFragment.newFragment(installationId)
        this.mCablingFragment = CablingFragment.newFragment(installationId)
        this.mSplicingFragment = SplicingFragment.newFragment(installationId)
        this.mActivateFragment = ActivateFragment.newFragment(installationId, requestType)
    }

    override fun onTapSurvey() {
        // replace removes whichever step fragment is currently in the container, so only one step
        // is ever shown.
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, mSurveyFragment)
            commit()
        }
        findViewById<TextView>(R.id.titleInstall).text = getString(R.string.lbl_survey)
    }

    override fun onTapCabling() {
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, mCablingFragment)
            commit()
        }
        findViewById<TextView>(R.id.titleInstall).text = getString(R.string.lbl_cabling)
    }

    override fun onTapSplicing() {
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, mSplicingFragment)
            commit()
        }
        findViewById<TextView>(R.id.titleInstall).text = getString(R.string.lbl_splicing)
    }

    override fun onTapActivate() {
        this.supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, mActivateFragment)
            commit()
        }
        findViewById<TextView>(R.id.titleInstall).text = getString(R.string.lbl_activate)
    }

    private fun setUpPresenter() {
        // The provider keeps one presenter per activity across configuration changes;
        // initPresenter hands it this activity as its view each time.
        val presenter = ViewModelProvider(this).get(InstallationDetailPresenterImpl::class.java)
        presenter.initPresenter(this)
        this.mPresenter = presenter
    }
}
