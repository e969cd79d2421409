/*
 * Declares the operations over installation and on-call orders, teams, inventory, order steps,
 * search, profile, notifications and appointments. Reads return LiveData for the caller to
 * observe. Most commands return nothing and report only through success and failure callbacks.
 * List reads that take a type string have loadMore counterparts taking the same string but
 * returning no data.
 */
package com.telnenix.lsp.data.models

import androidx.lifecycle.LiveData
import com.telnenix.lsp.data.vos.CablingVO
import com.telnenix.lsp.data.vos.SplicingVO
import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.TeamVO

interface LSPModel {
    /**
     * type is a plain String, so the interface does not limit which request categories are
     * accepted; onFailure receives a message String.
     */
    fun installationRequest(type : String, onFailure : (String) -> Unit) : LiveData<List<OrderVO>>

    fun onCallRequest(type: String, onFailure: (String) -> Unit) : LiveData<List<OrderVO>>

    fun onCallRequestDatabaseOnly(type: String, onFailure: (String) -> Unit) : LiveData<List<OrderVO>>

    fun allLSPInventory(onFailure: (String) -> Unit) : LiveData<List<InventoryVO>>

    fun logout(onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun teamListForAssignedTeam(onFailure: (String) -> Unit) : LiveData<List<TeamVO>>

    /**
     * Returns no data, so completion is signalled only through onSuccess and any further items
     * must reach the caller through some other observable.
     */
    fun loadMoreOnCallRequest(type: String, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun loadMoreInstallationRequest(type: String, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    /**
     * Takes requestId and requestType as well as the full orderVO, and nothing here checks that
     * they describe the same order.
     */
    fun assignTeam(requestId : Int, requestType : String, lspTeam : TeamVO, orderVO: OrderVO, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    /**
     * Each step read takes only an id, returns a single step object and has no onSuccess, so only
     * failure is reported apart from the LiveData.
     */
    fun activatingStep(id : Int, onFailure: (String) -> Unit) : LiveData<ONUActivationVO>

    fun splicingStep(id : Int, onFailure: (String) -> Unit) : LiveData<SplicingVO>

    fun cablingStep(id : Int, onFailure: (String) -> Unit) : LiveData<CablingVO>

    fun repairStep(id : Int, onFailure: (String) -> Unit) : LiveData<RepairRemarkVO>

    fun surveyStep(id : Int, onFailure: (String) -> Unit) : LiveData<SurveyVO>

    fun teamDetail(id : Int, type : String, onFailure: (String) -> Unit) : LiveData<List<OrderVO>>

    /**
     * Unlike teamDetail, this returns one TeamVO and also takes onSuccess, giving a completion
     * signal separate from the value.
     */
    fun teamDetailById(id : Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) : LiveData<TeamVO>

    fun loadMoreTeamDetailOrders(teamId: Int, type: String, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    /**
     * None of the three searches takes a failure callback, so errors cannot reach the caller
     * through this interface.
     */
    fun searchWithAcceptedData(query : String) : LiveData<List<OrderVO>>

    fun searchWithHistoryData(query : String) : LiveData<List<OrderVO>>

    fun searchWithNewData(query : String) : LiveData<List<OrderVO>>

    fun installationRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) : LiveData<OrderDetailsVO>

    fun onCallRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) : LiveData<OrderDetailsVO>

    fun onCallRequestAccepted(id: Int, requestType: String, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun installationOrderAccepted(id: Int, requestType: String, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun completeInstallation(id : Int, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun completeOnCall(id: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit)

    fun getAllLSPTeam(onFailure: (String) -> Unit) : LiveData<List<TeamVO>>

    /**
     * A password is taken only when a team is added; editTeamInfo has no password parameter, and
     * later changes go through resetTeamPassword.
     */
    fun addNewTeam(
        teamName : String,
        leaderName : String,
        phone : String,
        firstTimePw: String,
        manPower : String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    )

    fun editTeamInfo(
        teamId : Int,
        teamName: String,
        leaderName: String,
        phone: String,
        manPower: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Profile and notification calls name their failure callback onError, with the same (String)
     * -> Unit shape as onFailure.
     */
    fun getProfile(onSuccess: () -> Unit, onError : (String) -> Unit) : LiveData<AdminProfileVO>

    fun getNotificationList(onSuccess: () -> Unit, onError : (String) -> Unit) : LiveData<List<BaseNotificationVO.NotificationVO>>

    /**
     * Takes the whole NotificationVO rather than an id.
     */
    fun updateIsRead(data : BaseNotificationVO.NotificationVO, onSuccess :() -> Unit, onError: (String) -> Unit)

    fun loadMoreNotification(onSuccess: () -> Unit, onError : (String) -> Unit)

    /**
     * date is an unparsed String, so its format is left to the caller and the implementation.
     */
    fun updateInstallationAppointment(id : Int,date: String, success: () -> Unit, fail: (String) -> Unit)

    fun updateOnCallAppointment(id : Int,date: String, success: () -> Unit, fail: (String) -> Unit)

    /**
     * Unlike the other success callbacks, onSuccess here receives a String.
     */
    fun resetTeamPassword(leaderId: Int, newPassword: String, onSuccess: (String) -> Unit, onError: (String) -> Unit)

}
