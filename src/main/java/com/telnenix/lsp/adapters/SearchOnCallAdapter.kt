package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.lsp.delegates.OnCallNewDelegate
import com.telnenix.lsp.delegates.OnCallSearchDelegate
import com.telnenix.lsp.views.holders.BaseInstallationAndOnCallViewHolder
import com.telnenix.lsp.views.holders.OnCallAcceptedViewHolder
import com.telnenix.lsp.views.holders.OnCallHistoryViewHolder
import com.telnenix.lsp.views.holders.OnCallNewViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

/**
 * Lists on-call orders only, with three holders chosen by status. The delegate also serves as
 * OnCallNewDelegate, OnCallAcceptedDelegate and OnCallHistoryDelegate.
 */
class SearchOnCallAdapter
/**
 * Constructor of on call search adapter
 * @param delegate delegate of using in this class to call implement method of holder
 */
    (private val delegate: OnCallSearchDelegate) : BaseRecyclerAdapter<BaseInstallationAndOnCallViewHolder, OrderVO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInstallationAndOnCallViewHolder {

        return when (viewType) {

            VIEW_TYPE_ON_CALL_NEW -> getNewOnCallViewHolder(parent)

            // Every other value, including VIEW_TYPE_ON_CALL_HISTORY, gets the history holder
            // through the else branch.
            VIEW_TYPE_ON_CALL_ACCEPTED -> getAcceptedOnCallViewHolder(parent)

            else -> getHistoryOnCallViewHolder(parent)
        }
    }

    /***
     * Method used to get view holder of new on call item
     * @param parent ViewGroup (used to inflate)
     *
     * * @return view holder of new on call item
     */
    private fun getNewOnCallViewHolder(parent: ViewGroup): OnCallNewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.holder_on_call_new, parent, false)
        return OnCallNewViewHolder(view, delegate)
    }

    /***
     * Method used to get view holder of accepted on call item
     * @param parent ViewGroup (used to inflate)
     *
     * * @return view holder of accepted on call item
     */
    private fun getAcceptedOnCallViewHolder(parent: ViewGroup): OnCallAcceptedViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_on_call_accepted,
            parent, false)
        return OnCallAcceptedViewHolder(view, delegate)

    }

    /***
     * Method used to get view holder of history on call item
     * @param parent ViewGroup (used to inflate)
     *
     * * @return view holder of history on call item
     */
    private fun getHistoryOnCallViewHolder(parent: ViewGroup): OnCallHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_on_call_history, parent, false)

        return OnCallHistoryViewHolder(view, delegate)
    }

    override fun getItemViewType(position: Int): Int {
        // The isEmpty check short-circuits before indexing, so an empty list returns the new type.
        // isNew takes precedence over isAccepted, and an order with neither flag is history.
        return if (mData.isEmpty() || mData[position].isNew()) {

            VIEW_TYPE_ON_CALL_NEW
        } else if (mData[position].isAccepted()) {

            VIEW_TYPE_ON_CALL_ACCEPTED
        } else {

            VIEW_TYPE_ON_CALL_HISTORY
        }
    }

    // These values equal the on-call types in SearchAdapter and differ from the installation types
    // 1111–3333.
    companion object {

        // Handle multiple list view holder
        const val VIEW_TYPE_ON_CALL_NEW = 4444
        const val VIEW_TYPE_ON_CALL_ACCEPTED = 5555
        const val VIEW_TYPE_ON_CALL_HISTORY = 6666
    }
}
