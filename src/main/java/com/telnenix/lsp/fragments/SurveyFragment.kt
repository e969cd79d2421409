/*
 * Shows the survey of one detail record as a vertical list with pull-to-refresh. onViewCreated
 * obtains the presenter, builds the adapter, registers this fragment and, when an id was supplied,
 * asks for the survey. The presenter replies through the SurveyView callbacks: showSurveyStep
 * turns the single SurveyVO into rows, and the two loading callbacks drive the refresh spinner.
 * detailId is the only input, and -1 means no id, so neither the first load nor a refresh requests
 * anything.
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
import com.telnenix.lsp.adapters.SurveyAdapter
import com.telnenix.lsp.mvp.presenters.SurveyPresenter
import com.telnenix.lsp.mvp.presenters.impls.SurveyPresenterImpl
import com.telnenix.lsp.mvp.views.SurveyView
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.toList

class SurveyFragment : BaseAppFragment(), SurveyView {

    /**
     * Set by newFragment before the fragment is shown; -1 means no record.
     */
    var detailId: Int = -1

    //presenter
    private lateinit var mPresenter: SurveyPresenter

    //adapter
    private lateinit var mAdapter: SurveyAdapter

    companion object {
        fun newFragment(detailId: Int): SurveyFragment {
            val fragment = SurveyFragment()
            fragment.detailId = detailId
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the splicing screen, the presenter is obtained before the adapter. Both must
        // still exist before onUIReady hands this fragment to the presenter.
        setUpPresenter()
        setUpRecyclerView()
        mPresenter.onUIReady(this)
        if (detailId != -1) {
            mPresenter.surveyStep(detailId)
        }
        setUpListener()
    }

    private fun setUpListener() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSurvey).setOnRefreshListener {
            // Refresh reuses the same detailId and is skipped entirely for the -1 sentinel.
            if (detailId != -1) {
                mPresenter.onRefresh(detailId)
            }

        }
    }

    private fun setUpRecyclerView() {
        val rvSurvey = view!!.findViewById<RecyclerView>(R.id.rvSurvey)
        mAdapter = SurveyAdapter()

        rvSurvey.layoutManager = LinearLayoutManager(rvSurvey.context, RecyclerView.VERTICAL, false)
        rvSurvey.adapter = mAdapter
    }

    override fun showSurveyStep(survey: SurveyVO?) {
        // A null survey leaves the current rows as they are; otherwise toList expands the single
        // SurveyVO into the adapter's row list.
        survey?.let {
            mAdapter.setNewData(survey.toList())
        }
    }

    override fun showRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSurvey).isRefreshing = true
    }

    override fun hideRefreshedLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.srSurvey).isRefreshing = false
    }

    private fun setUpPresenter() {
        // The presenter is scoped to this fragment, so it outlives view recreation, and
        // initPresenter is called again for each new view.
        mPresenter = ViewModelProvider(this).get(SurveyPresenterImpl::class.java).apply {
            initPresenter(this@SurveyFragment)
        }
    }
}
