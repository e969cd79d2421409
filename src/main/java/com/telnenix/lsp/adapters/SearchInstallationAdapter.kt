package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationAcceptedDelegate
import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.lsp.delegates.InstallationSearchDelegate
import com.telnenix.lsp.views.holders.BaseInstallationAndOnCallViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallAcceptedViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallHistoryViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallNewViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

/**
 * Lists installation orders only, with three holders chosen by status. The delegate also serves as
 * InstallationNewDelegate, InstallationAcceptedDelegate and InstallationHistoryDelegate.
 */
class SearchInstallationAdapter
/**
 * Constructor of installation search adapter
 * @param delegate delegate of using in this class to call implement method of holder
 */
    (private val delegate: InstallationSearchDelegate) : BaseRecyclerAdapter<BaseInstallationAndOnCallViewHolder, OrderVO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInstallationAndOnCallViewHolder {

        //List of installations has 3 views so need to handle view depending on viewType value
        return when (viewType) {
            VIEW_TYPE_NEW -> getInstallationNewViewHolder(parent)

            // Every other value, including VIEW_TYPE_HISTORY, gets the history holder through the
            // else branch.
            VIEW_TYPE_ACCEPTED -> getAcceptedViewHolder(parent)

            else -> getHistoryViewHolder(parent)
        }
    }

    /***
     * Method used to get installation new view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation new data
     */
    private fun getInstallationNewViewHolder(parent: ViewGroup): InstallationAndOnCallNewViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_new, parent, false)

        return InstallationAndOnCallNewViewHolder(view, delegate)
    }

    /***
     * Method used to get accepted view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation accepted data
     */
    private fun getAcceptedViewHolder(parent: ViewGroup): InstallationAndOnCallAcceptedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_accepted, parent, false)

        return InstallationAndOnCallAcceptedViewHolder(view, delegate)
    }

    /***
     * Method used to get history view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation history data
     */
    private fun getHistoryViewHolder(parent: ViewGroup): InstallationAndOnCallHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_history, parent, false)

        return InstallationAndOnCallHistoryViewHolder(view, delegate)
    }

    /***
     * Method used to get item view type by position
     * @param position This represents the item position
     *
     * * @return the type of view holder
     */
    override fun getItemViewType(position: Int): Int {

        // The isEmpty check short-circuits before indexing, so an empty list yields VIEW_TYPE_NEW
        // instead of throwing. isNew wins over isAccepted, and an order with neither flag is
        // history.
        return if (mData.isEmpty() || mData[position].isNew()) {

            VIEW_TYPE_NEW
        } else if (mData[position].isAccepted()) {

            VIEW_TYPE_ACCEPTED
        } else {

            VIEW_TYPE_HISTORY
        }
    }

    // These values equal the installation types in SearchAdapter. onCreateViewHolder only tests
    // NEW and ACCEPTED, so HISTORY is reached through the else branch.
    companion object {
        // Handle multiple list view holder
        const val VIEW_TYPE_NEW = 1111
        const val VIEW_TYPE_ACCEPTED = 2222
        const val VIEW_TYPE_HISTORY = 3333
    }
}
