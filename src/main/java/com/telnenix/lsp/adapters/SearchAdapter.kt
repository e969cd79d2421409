package com.telnenix.lsp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnenix.lsp.R
import com.telnenix.lsp.delegates.InstallationAcceptedDelegate
import com.telnenix.lsp.delegates.InstallationHistoryDelegate
import com.telnenix.lsp.delegates.InstallationNewDelegate
import com.telnenix.lsp.delegates.InstallationSearchDelegate
import com.telnenix.lsp.delegates.OnCallAcceptedDelegate
import com.telnenix.lsp.delegates.OnCallHistoryDelegate
import com.telnenix.lsp.delegates.OnCallNewDelegate
import com.telnenix.lsp.delegates.OnCallSearchDelegate
import com.telnenix.lsp.views.holders.BaseInstallationAndOnCallViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallAcceptedViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallHistoryViewHolder
import com.telnenix.lsp.views.holders.InstallationAndOnCallNewViewHolder
import com.telnenix.lsp.views.holders.OnCallAcceptedViewHolder
import com.telnenix.lsp.views.holders.OnCallHistoryViewHolder
import com.telnenix.lsp.views.holders.OnCallNewViewHolder
import com.telnenix.shared.adapters.BaseRecyclerAdapter
import com.telnenix.shared.data.vos.OrderVO

/**
 * Shows installation and on-call orders in one list, with six holders chosen by request type and
 * status. Each delegate also serves as the three status delegates of its own kind, as the holder
 * factories hand it to each holder.
 */
class SearchAdapter
/**
 * Constructor of search adapter
 *
 * @param installationSearchDelegate delegate of using in this class to call implement method of holder
 * @param onCallSearchDelegate       delegate of using in this class to call implement method of holder
 */
    (private val installationSearchDelegate: InstallationSearchDelegate, private val onCallSearchDelegate: OnCallSearchDelegate) :
    BaseRecyclerAdapter<BaseInstallationAndOnCallViewHolder, OrderVO>() {

    // Dispatches on the value from getItemViewType. Each constant maps to exactly one layout and
    // holder class.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInstallationAndOnCallViewHolder {
        return when (viewType) {

            VIEW_TYPE_INSTALLATION_NEW ->
                getInstallationNewViewHolder(parent)

            VIEW_TYPE_INSTALLATION_ACCEPTED ->
                getAcceptedViewHolder(parent)

            VIEW_TYPE_INSTALLATION_HISTORY ->
                getHistoryViewHolder(parent)

            VIEW_TYPE_ON_CALL_NEW ->
                getNewOnCallViewHolder(parent)

            VIEW_TYPE_ON_CALL_ACCEPTED ->
                getAcceptedOnCallViewHolder(parent)

            // The else branch below returns this same holder, so an unrecognised view type also
            // renders as on-call history.
            VIEW_TYPE_ON_CALL_HISTORY ->
                getHistoryOnCallViewHolder(parent)

            else ->
                getHistoryOnCallViewHolder(parent)
        }
    }

    /***
     * Method used to get installation new view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation new data
     */
    private fun getInstallationNewViewHolder(parent: ViewGroup): InstallationAndOnCallNewViewHolder {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_new, parent, false)

        return InstallationAndOnCallNewViewHolder(view, installationSearchDelegate)
    }

    /***
     * Method used to get accepted view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation accepted data
     */
    private fun getAcceptedViewHolder(parent: ViewGroup): InstallationAndOnCallAcceptedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_accepted, parent, false)

        return InstallationAndOnCallAcceptedViewHolder(view, installationSearchDelegate)
    }

    /***
     * Method used to get history view holder
     * @param parent This represents the parent view
     * * @return the view holder of installation history data
     */
    private fun getHistoryViewHolder(parent: ViewGroup): InstallationAndOnCallHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_installation_history, parent, false)

        return InstallationAndOnCallHistoryViewHolder(view, installationSearchDelegate)
    }

    /***
     * Method used to get the new on call view holder
     * @param parent This represents the parent view
     *
     * * @return the view holder of on call new data
     */
    private fun getNewOnCallViewHolder(parent: ViewGroup): OnCallNewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.holder_on_call_new, parent, false)
        return OnCallNewViewHolder(view, onCallSearchDelegate)
    }

    /***
     * Method used to get the accepted on call view holder
     * @param parent This represents the parent view
     *
     * * @return the view holder of accepted on call data
     */
    private fun getAcceptedOnCallViewHolder(parent: ViewGroup): OnCallAcceptedViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_on_call_accepted,
            parent, false)
        return OnCallAcceptedViewHolder(view, onCallSearchDelegate)
    }

    /***
     * Method used to get the history on call view holder
     * @param parent This represents the parent view
     *
     * * @return the view holder of on call history data
     */
    private fun getHistoryOnCallViewHolder(parent: ViewGroup): OnCallHistoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout
            .holder_on_call_history, parent, false)

        return OnCallHistoryViewHolder(view, onCallSearchDelegate)
    }

    /***
     * Method used to get item view type by position
     * @param position This represents the item position
     *
     * * @return the type of view holder
     */
    override fun getItemViewType(position: Int): Int {

        //Get installation items
        return if (mData[position].isRequestTypeInstallation()) {

            // isNew is tested before isAccepted, so an order with both flags set shows as new. An
            // order with neither flag falls to history.
            if (mData[position].isNew()) {
                VIEW_TYPE_INSTALLATION_NEW
            } else if (mData[position].isAccepted()) {
                VIEW_TYPE_INSTALLATION_ACCEPTED
            } else {
                VIEW_TYPE_INSTALLATION_HISTORY
            }

            //Get on call items
        } else {

            // On-call orders use the same precedence: new, then accepted, then history.
            if (mData[position].isNew()) {
                VIEW_TYPE_ON_CALL_NEW
            } else if (mData[position].isAccepted()) {
                VIEW_TYPE_ON_CALL_ACCEPTED
            } else {
                VIEW_TYPE_ON_CALL_HISTORY
            }
        }
    }

    // These values must stay distinct because onCreateViewHolder dispatches on them. They are
    // equal to the constants in SearchInstallationAdapter (1111–3333) and SearchOnCallAdapter
    // (4444–6666).
    companion object {
        const val VIEW_TYPE_INSTALLATION_NEW = 1111
        const val VIEW_TYPE_INSTALLATION_ACCEPTED = 2222
        const val VIEW_TYPE_INSTALLATION_HISTORY = 3333
        const val VIEW_TYPE_ON_CALL_NEW = 4444
        const val VIEW_TYPE_ON_CALL_ACCEPTED = 5555
        const val VIEW_TYPE_ON_CALL_HISTORY = 6666
    }
}
