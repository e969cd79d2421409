/*
 * Lists survey attributes; the base adapter holds the AttributeVO rows and binds each through the
 * SurveyViewHolder created here.
 */
package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnenix.lsp.R
import com.telnenix.lsp.views.holders.SurveyViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.AttributeVO

/**
 * Every survey attribute row inflates holder_survey.
 */
class SurveyAdapter : BaseRecyclerAdapter<SurveyViewHolder, AttributeVO>() {
    /**
     * Runs only when RecyclerView needs a fresh holder; viewType is unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        return SurveyViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.holder_survey, parent, false))
    }
}
