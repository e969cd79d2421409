/*
 * Acts as the app's data layer for installation and on-call orders, teams, inventory, work steps,
 * profile and notifications, sitting between the API client mApi and the local database mDatabase.
 * Most list and detail calls start a request and return a database query at once. Their RxJava
 * chains pass the response through a filter given onFailure, a map and a flatMapSingle step. Each
 * chain runs on the io scheduler and reports to the caller's callbacks on the main thread.
 * Paginated lists keep their next-page url in fields of this object, one per list and type, and a
 * load-more call requests nothing until a cursor has been stored for it. Every subscription goes
 * into one shared CompositeDisposable.
 */
package com.telnenix.lsp.data.models.impls

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnenix.lsp.data.models.BaseAppModel
import com.telnenix.lsp.data.models.LSPModel
import com.telnenix.lsp.data.vos.CablingVO
import com.telnenix.lsp.data.vos.SplicingVO
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.utils.disposeBy
import com.telnenix.shared.utils.subscribeBaseResponse
import com.telnenix.shared.utils.subscribeDataResponse
import com.telnenix.shared.utils.subscribeMoreDataResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A Kotlin object, so one instance holds every cursor field and the subscription bag for all
 * callers; two screens paging the same list and type share one cursor.
 */
object LSPModelImpl : BaseAppModel(), LSPModel {

    /**
     * Next-page urls for a team's order lists, set by saveTeamOrdersNextUrlByType for "complete",
     * "history" and "remaining"; null and "" both make loadMoreTeamDetailOrders skip the request.
     */
    private var loadMoreTeamCompleteUrl: String? = null
    private var loadMoreTeamHistoryUrl: String? = null
    private var loadMoreTeamRemainingUrl: String? = null

    /**
     * Next-page urls for installation and on-call lists by type "new", "accepted" and "history".
     * They start as "" and are written only by saveInstallationNextUrlByType and
     * saveOnCallNextUrlByType. "" means no further page, and the load-more call then reports
     * success without a request.
     */
    private var loadMoreInstallNewUrl: String = ""
    private var loadMoreInstallAcceptedUrl: String = ""
    private var loadMoreInstallHistUrl: String = ""
    private var loadMoreOnCallNewUrl: String = ""
    private var loadMoreOnCallAcceptedUrl: String = ""
    private var loadMoreOnCallHistUrl: String = ""
    /**
     * Search cursors, one per search kind. Each search call overwrites its cursor with the
     * response's next url, or "" when there is none. Starting a new search therefore drops the
     * paging of the previous search of that kind.
     */
    internal var loadMoreSearchUrl: String = ""
    internal var loadMoreOnCallSearchUrl: String = ""
    internal var loadMoreSearchAllRequestsNextPageUrl: String = ""

    /**
     * Only null stops loadMoreNotification; it starts null and nothing in this object writes it.
     */
    internal var loadMoreNotificationUrl: String? = null
    /**
     * Every chain started in this object is added here through disposeBy, whichever caller started
     * it.
     */
    private var disposeBag = CompositeDisposable()


    /**
     * First page of an installation search. The rows go straight to onSuccess, and this method
     * makes no database call of its own.
     */
    fun searchInstallationRequests(
        searchQuery: String,
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // subscribeMoreDataResponse passes the page's data with its next url. The cursor is set
        // before onSuccess runs, so a load-more started from inside onSuccess already sees it.
        subscribeMoreDataResponse(
            mApi.searchInstallationOrder(requireToken, searchQuery),
            { data, nextUrl ->
                loadMoreSearchUrl = nextUrl ?: ""
                onSuccess(data)
            },
            { onFailure(it) }
        )
    }

    fun loadMoreSearchInstallationRequest(
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // With an empty cursor neither callback runs and only a debug log is written, e.g. after a
        // last page whose next url came back null.
        if (loadMoreSearchUrl.isNotEmpty()) {
            subscribeMoreDataResponse(
                mApi.loadMoreSearchInstallationOrder(requireToken, loadMoreSearchUrl),
                { data, nextUrl ->
                    loadMoreSearchUrl = nextUrl ?: ""
                    onSuccess(data)
                },
                { onFailure(it) }
            )
        } else {
            Log.d("zhn", "Load more search url was empty => $loadMoreSearchUrl")
        }
    }

    /**
     * Same flow as searchInstallationRequests, but with its own cursor, so paging one search kind
     * never moves the other.
     */
    fun searchOnCallOrder(
        searchQuery: String,
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        subscribeMoreDataResponse(
            mApi.searchOnCallOrder(requireToken, searchQuery),
            { data, nextUrl ->
                loadMoreOnCallSearchUrl = nextUrl ?: ""
                onSuccess(data)
            },
            { onFailure(it) }
        )
    }

    fun loadMoreSearchOnCallOrder(
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // An empty cursor means the last page was reached or no search ran yet: no request.
        if (loadMoreOnCallSearchUrl.isNotEmpty()) {
            // A null next url on this page stores "", which ends paging for this search until
            // searchOnCallOrder runs again.
            subscribeMoreDataResponse(
                mApi.loadMoreSearchOnCallOrder(requireToken, loadMoreOnCallSearchUrl),
                { data, nextUrl ->
                    loadMoreOnCallSearchUrl = nextUrl ?: ""
                    onSuccess(data)
                },
                { onFailure(it) }
            )
        }
    }

    /**
     * Search across all requests; its cursor is kept apart from the two per-kind search cursors.
     */
    fun searchAllRequests(
        searchQuery: String,
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        subscribeMoreDataResponse(
            mApi.searchAllRequests(requireToken, searchQuery),
            { data, nextUrl ->
                loadMoreSearchAllRequestsNextPageUrl = nextUrl ?: ""
                onSuccess(data)
            },
            { onFailure(it) }
        )
    }

    fun loadMoreSearchAllRequests(
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Empty cursor: no request and no callback, as with the on-call search. A caller waiting
        // on either callback gets neither.
        if (loadMoreSearchAllRequestsNextPageUrl.isNotEmpty()) {
            subscribeMoreDataResponse(
                mApi.loadMoreSearchAllRequest(
                    requireToken,
                    loadMoreSearchAllRequestsNextPageUrl
                ),
                { data, nextUrl ->
                    loadMoreSearchAllRequestsNextPageUrl = nextUrl ?: ""
                    onSuccess(data)
                },
                { onFailure(it) }
            )
        }


    }

    /**
     * Database read only: calling this makes no network request.
     */
    fun installationRequestWithCompleteStatus(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> = mDatabase.orderDao().getAllCompletedOrderListInstallation(type, "on_call")

    /**
     * Database-only read of completed on-call rows for type, like the installation variant above.
     */
    fun onCallRequestWithCompleteStatus(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> = mDatabase.orderDao().getAllCompletedOrderListOnCall(type, "on_call")


    /**
     * Starts the request and returns the database query without waiting. The caller first sees
     * whatever rows are already stored for type. The fetched orders are handed to
     * InstallationOrdersSaver(type), not to the caller.
     */
    override fun installationRequest(
        type: String, //new, accepted, history
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        // subscribeOn(io) moves the request off the caller's thread, and observeOn(main) runs both
        // subscriber callbacks on the main thread. A response the filter rejects is dropped and
        // never reaches the map, the saver or the logger.
        val disposable = mApi.installationOrder(requireToken, type)
            .filter(InstallationRequestFilter(type, onFailure))
            .map(InstallationRequestExtractor)
            .flatMapSingle(InstallationOrdersSaver(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstallationOrdersInsertedLogger(type), InstallationRequestErrorConsumer(onFailure, type))
        disposeBy(disposable, disposeBag)
        // Returned even when the request later fails; the caller then keeps the rows already
        // stored.
        return mDatabase.orderDao().getOrderListInstallation(type, "on_call")
    }

    /**
     * Same shape as installationRequest, using the on-call request, filter, mapper and insert
     * step, and the on-call query for type.
     */
    override fun onCallRequest(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        val disposable = mApi.onCallRequest(requireToken, type)
            .filter(OnCallRequestPredicate(type, onFailure))
            .map(OnCallRequestDataMapper)
            .flatMapSingle(OnCallRequestInsert(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OnCallRequestLogger(type), OnCallRequestErrorHandler(onFailure, type))
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDao().getOrderListOnCall(type, "on_call")
    }

    /**
     * Same query as onCallRequest but with no request, so the stored rows are not refreshed.
     */
    override fun onCallRequestDatabaseOnly(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> = mDatabase.orderDao().getOrderListOnCall(type, "on_call")

    override fun loadMoreInstallationRequest(
        type: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Types other than "new", "history" and "accepted" give "", as does the last page: then
        // there is nothing to request.
        val nextUrl = getInstallationNextUrlByType(type)
        // Because onSuccess returns Unit, return onSuccess() both reports success and leaves the
        // method. The caller hears it at once, on its own thread, with no new rows.
        if (nextUrl.isEmpty()) return onSuccess()
        // Both the next url and type go to the request. onSuccess is reached only through
        // LoadMoreInstallationRequestSuccess, after the saver step emits.
        val disposable = mApi.loadMoreInstallationOrder(requireToken, nextUrl, type)
            .filter(LoadMoreInstallationRequestFilter(type, onFailure))
            .map(LoadMoreInstallationRequestMapper)
            .flatMapSingle(LoadMoreInstallationRequestOrderSaver(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadMoreInstallationRequestSuccess(onSuccess), LoadMoreInstallationRequestError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun loadMoreOnCallRequest(
        type: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Reads the on-call cursors, not the installation ones, so the two lists page apart even
        // for the same type. An unknown type or a spent cursor gives "" and an immediate
        // onSuccess.
        val nextUrl = getOnCallNextUrlByType(type)
        if (nextUrl.isEmpty()) return onSuccess()
        val disposable = mApi.loadMoreOnCallOrder(requireToken, nextUrl, type)
            .filter(LoadMoreOnCallRequestFilter(type, onFailure))
            .map(LoadMoreOnCallRequestMapper)
            .flatMapSingle(LoadMoreOnCallRequestOrderSaver(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadMoreOnCallRequestSuccess(onSuccess), LoadMoreOnCallRequestError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    /**
     * Refreshes the whole team list and returns the stored team rows; teams have no paging.
     */
    override fun getAllLSPTeam(onFailure: (String) -> Unit): LiveData<List<TeamVO>> {
        val disposable = mApi.allLSPTeam(requireToken)
            .filter(TeamListResponseFilter(onFailure))
            .map(TeamListExtractor)
            .flatMapSingle(TeamListSaver)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TeamListInsertLogger, TeamListErrorConsumer(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.teamDao().getAllTeam()
    }

    override fun installationOrderAccepted(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // OrderAcceptedSaver receives the order id and requestType along with the mapped response.
        // onSuccess runs only after that step emits.
        val disposable = mApi.installationOrderAccepted(requireToken, id)
            .filter(OrderAcceptedFilter(onFailure))
            .map(OrderAcceptedExtractor)
            .flatMapSingle(OrderAcceptedSaver(id, requestType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderAcceptedInsertedConsumer(onSuccess), OrderAcceptedErrorConsumer(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun onCallRequestAccepted(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Same flow for an on-call order; onSuccess waits for OnCallRequestAcceptedUpdate to emit.
        val disposable = mApi.onCallRequestAccepted(requireToken, id)
            .filter(OnCallRequestAcceptedPredicate(onFailure))
            .map(OnCallRequestAcceptedDataMapper)
            .flatMapSingle(OnCallRequestAcceptedUpdate(id, requestType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OnCallRequestAcceptedSuccess(onSuccess), OnCallRequestAcceptedErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun installationRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ): LiveData<OrderDetailsVO> {
        // No filter or map: the raw response goes to InstallationRequestDetailSaver(requestType).
        val disposable = mApi.installationRequestDetail(requireToken, id)
            .flatMapSingle(InstallationRequestDetailSaver(requestType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstallationRequestDetailSuccess(onSuccess), InstallationRequestDetailError(onFailure))
        disposeBy(disposable, disposeBag)
        // The query looks up id together with requestType, the same pair the saver was given.
        return mDatabase.orderDetailDao().getOrderDetail(id, requestType)
    }

    override fun onCallRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ): LiveData<OrderDetailsVO> {
        // Same as installationRequestDetail for an on-call order, read back through the same
        // orderDetailDao query.
        val disposable = mApi.onCallRequestDetail(requireToken, id)
            .flatMapSingle(OnCallRequestDetailInsert(requestType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OnCallRequestDetailSuccess(onSuccess), OnCallRequestDetailErrorConsumer(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDetailDao().getOrderDetail(id, requestType)
    }

    /**
     * Nothing is stored here. The list lives only in a fresh MutableLiveData that holds no value
     * until AssignedTeamLiveDataPoster sets one on the main thread. Each call makes a new request
     * and a new LiveData, and a failed request leaves it without a value.
     */
    override fun teamListForAssignedTeam(onFailure: (String) -> Unit): LiveData<List<TeamVO>> {
        val data = MutableLiveData<List<TeamVO>>()
        val disposable = mApi.teamListForAssignedTeam(requireToken)
            .filter(AssignedTeamResponseFilter(onFailure))
            .map(AssignedTeamExtractor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AssignedTeamLiveDataPoster(data), AssignedTeamErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        return data
    }

    override fun assignTeam(
        requestId: Int,
        requestType: String,
        lspTeam: TeamVO,
        orderVO: OrderVO,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Only the exact string "on_call" is kept; every other value, e.g. "new" or "On_Call", is
        // sent as "installation".
        val requestedType = if (requestType == "on_call") "on_call" else "installation"
        // Only the team's id is sent. There is no filter, so every response goes to
        // AssignTeamSuccess, which also gets the order, the team and onFailure.
        val disposable = mApi.assignTeam(requireToken, requestId, requestedType, lspTeam.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AssignTeamSuccess(onSuccess, orderVO, lspTeam, onFailure), AssignTeamError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun addNewTeam(
        teamName: String,
        leaderName: String,
        phone: String,
        firstTimePw: String,
        manPower: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The created team is handed to AddNewTeamInsert; onSuccess runs only if the filter passes
        // and that step emits.
        val disposable = mApi.addNewTeam(requireToken, teamName, leaderName, phone, firstTimePw, manPower)
            .filter(AddNewTeamFilter(onFailure))
            .map(AddNewTeamMapper)
            .flatMapSingle(AddNewTeamInsert)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddNewTeamSuccess(onSuccess), AddNewTeamError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun editTeamInfo(
        teamId: Int,
        teamName: String,
        leaderName: String,
        phone: String,
        manPower: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // teamId picks the team. Unlike addNewTeam, no password is sent.
        val disposable = mApi.editTeamInfo(requireToken, teamId, teamName, leaderName, phone, manPower)
            .filter(EditTeamInfoFilter(onFailure))
            .map(EditTeamInfoMapper)
            .flatMapSingle(UpdateTeamMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateTeamSuccessConsumer(onSuccess), UpdateTeamErrorConsumer(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun completeInstallation(id: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        // No filter or map. The response goes straight to CompleteInstallationSuccess, which is
        // given onFailure as well as onSuccess. Nothing here touches the database.
        val disposable = mApi.completeInstallation(requireToken, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CompleteInstallationSuccess(onSuccess, onFailure), CompleteInstallationError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun completeOnCall(
        id: Int,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Same as completeInstallation, for an on-call order.
        val disposable = mApi.completeOnCall(requireToken, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CompleteOnCallSuccess(onSuccess, onFailure), CompleteOnCallError(onFailure))
        disposeBy(disposable, disposeBag)
    }

    /**
     * Unlike most calls here, the response status is checked in the subscriber rather than with a
     * filter; on success the saved token and local data are cleared first.
     */
    override fun logout(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val disposable = mApi.logout(requireToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogoutSuccessHandler(onSuccess, onFailure), LogoutErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
    }

    override fun teamDetailById(id: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit): LiveData<TeamVO> {
        // The fetched team goes to TeamDetailByIdInsert, and onSuccess fires after that step
        // emits.
        val disposable = mApi.teamDetailById(requireToken, id)
            .filter(TeamDetailByIdResponseFilter(onFailure))
            .map(TeamDetailByIdExtractor)
            .flatMapSingle(TeamDetailByIdInsert)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TeamDetailByIdSuccess(onSuccess), TeamDetailByIdErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.teamDao().getTeamById(id)
    }

    override fun teamDetail(
        id: Int,
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        // type is passed before id in this request.
        val disposable = mApi.teamDetail(requireToken, type, id)
            .filter(TeamDetailResponseCheck(type, onFailure))
            .map(TeamDetailMapper)
            .flatMapSingle(TeamDetailOrderInsert(type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TeamDetailInsertLogger, TeamDetailErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        // The returned query takes type only, not the team id.
        return mDatabase.orderDao().getTeamList(type)
    }

    override fun allLSPInventory(onFailure: (String) -> Unit): LiveData<List<InventoryVO>> {
        // Refreshes the inventory list and returns the stored one; there is no paging here.
        val disposable = mApi.getAllInventory(requireToken)
            .filter(AllLSPInventoryFilter(onFailure))
            .map(AllLSPInventoryMapper)
            .flatMapSingle(AllLSPInventoryInsert)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AllLSPInventoryLog, AllLSPInventoryError(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.inventoryDao().getInventoryList()
    }

    /**
     * The step is stored under the requested id, replacing the row stored for it before. That way
     * getSurveyById(id) finds the row this call inserted. The same applies to the cablingStep and
     * splicingStep methods below; activatingStep and repairStep keep the request id the body
     * carries.
     */
    override fun surveyStep(id: Int, onFailure: (String) -> Unit): LiveData<SurveyVO> {
        val disposable = mApi.surveyStep(requireToken, id)
            .filter(SurveyResponseCheck(onFailure))
            .map(SurveyIdMapper(id))
            .flatMapSingle(SurveyInsertStep(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyInsertLogger(), SurveyErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.surveyDao().getSurveyById(id)
    }

    override fun cablingStep(id: Int, onFailure: (String) -> Unit): LiveData<CablingVO> {
        val disposable = mApi.cablingStep(requireToken, id)
            .filter(CablingStepFilter(onFailure))
            .map(CablingStepMapper(id))
            .flatMapSingle(CablingStepInsert(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CablingStepInsertLog, CablingStepError(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.cablingDao().getCablingById(id)
    }

    override fun splicingStep(id: Int, onFailure: (String) -> Unit): LiveData<SplicingVO> {
        val disposable = mApi.splicingStep(requireToken, id)
            .filter(SplicingResponseCheck(onFailure))
            .map(SplicingMapper(id))
            .flatMapSingle(SplicingInsertStep(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SplicingInsertLogger(), SplicingErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.splicingDao().getSplicingById(id)
    }

    override fun activatingStep(id: Int, onFailure: (String) -> Unit): LiveData<ONUActivationVO> {
        // ActivatingStepMapper takes no id; only the insert step and the returned query receive
        // it.
        val disposable = mApi.activationStep(requireToken, id)
            .filter(ActivatingStepFilter(onFailure))
            .map(ActivatingStepMapper)
            .flatMapSingle(ActivatingStepInsert(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActivatingStepInsertLog, ActivatingStepError(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.activationDao().getActivationById(id)
    }

    override fun repairStep(id: Int, onFailure: (String) -> Unit): LiveData<RepairRemarkVO> {
        // RepairDataMapper is built per call with no id. As with activatingStep, only the insert
        // step and the query get id.
        val disposable = mApi.repairStep(requireToken, id)
            .filter(RepairResponseCheck(onFailure))
            .map(RepairDataMapper())
            .flatMapSingle(RepairInsertStep(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RepairInsertLogger(), RepairErrorHandler(onFailure))
        disposeBy(disposable, disposeBag)
        return mDatabase.repairDao().getRepairById(id)
    }

    /**
     * There is no status check here. A failed answer reaches onError with the server's message.
     */
    override fun getProfile(
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ): LiveData<AdminProfileVO> {
        val disposable = mApi.loadProfile(requireToken)
            .map(ProfileExtractor)
            .flatMapSingle(ProfileSaver)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProfileInsertedConsumer(onSuccess), ProfileErrorConsumer(onError))
        disposeBy(disposable, disposeBag)
        return mDatabase.adminProfileDao().getProfile()
    }

    override fun resetTeamPassword(
        leaderId: Int,
        newPassword: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // leaderId is sent as text, e.g. 42 becomes "42". onSuccess gets the String that
        // subscribeBaseResponse passes on, and nothing is stored.
        subscribeBaseResponse(
            mApi.resetTeamPassword(requireToken, leaderId.toString(), newPassword),
            { onSuccess(it) },
            { onError(it) }
        )
    }

    override fun getNotificationList(
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ): LiveData<List<BaseNotificationVO.NotificationVO>> {
        // Reloads the first page of notifications through the filter and saver, then returns the
        // stored list.
        val disposable = mApi.getNotifications(requireToken)
            .filter(NotificationListResponseFilter(onError))
            .map(NotificationListExtractor)
            .flatMapSingle(NotificationListSaver)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotificationListInsertedConsumer(onSuccess), NotificationListErrorConsumer(onError))
        disposeBy(disposable, disposeBag)
        return mDatabase.notificationDao().getNotificationList()
    }

    override fun loadMoreNotification(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Both subscriber callbacks receive onSuccess and onError, so the error path may report
        // either one. The filter is the same one getNotificationList uses.
        loadMoreNotificationUrl?.let { url ->
            val disposable = mApi.loadMoreNotifications(requireToken, url)
                .filter(NotificationListResponseFilter(onError))
                .map(LoadMoreNotificationMapper)
                .flatMapSingle(LoadMoreNotificationToRoom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadMoreNotificationSuccess(onSuccess, onError), LoadMoreNotificationError(onSuccess, onError))
            disposeBy(disposable, disposeBag)
        }
    }

    override fun updateIsRead(
        data: BaseNotificationVO.NotificationVO,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // There is no map: UpdateIsReadMarker gets the notification passed in, not data from the
        // response. A response the filter rejects never reaches the marker.
        val disposable = mApi.updateNotificationRead(requireToken, data.id)
            .filter(UpdateIsReadResponseFilter(onError))
            .flatMapSingle(UpdateIsReadMarker(data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateIsReadSuccess(onSuccess), UpdateIsReadErrorHandler(onError))
        disposeBy(disposable, disposeBag)
    }

    override fun loadMoreTeamDetailOrders(
        teamId: Int,
        type: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Null for a type outside the three known ones, "" after the last page: then no request
        // is made.
        getTeamOrdersNextUrlByType(type)?.takeIf { it.isNotEmpty() }?.let { url ->
            val disposable = mApi.loadMoreTeamOrders(requireToken, url, type, teamId)
                .filter(LoadMoreTeamDetailOrdersPredicate(type, teamId, onSuccess, onFailure))
                .map(LoadMoreTeamDetailOrdersMapper)
                .flatMapSingle(LoadMoreTeamDetailOrdersInsert(type, teamId, onSuccess, onFailure))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadMoreTeamDetailOrdersLogger, LoadMoreTeamDetailOrdersError(type, teamId, onSuccess, onFailure))
            disposeBy(disposable, disposeBag)
        }
    }

    /**
     * Local search over stored "new" orders with no request. The query is wrapped in % on both
     * ends, e.g. "12" becomes "%12%".
     */
    override fun searchWithNewData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("new", "%$query%")

    /**
     * Same as searchWithNewData, for "accepted" rows.
     */
    override fun searchWithAcceptedData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("accepted", "%" + query + "%")

    /**
     * Same as searchWithNewData, for "history" rows.
     */
    override fun searchWithHistoryData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("history", "%" + query + "%")

    override fun updateInstallationAppointment(
        id: Int,
        date: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        // date is sent unchanged. The data from subscribeDataResponse is dropped, success takes no
        // arguments, and stored orders are not updated here.
        subscribeDataResponse(
            mApi.updateInstallationAppointmentDate(requireToken, id, date),
            { success() },
            { fail(it) }
        )
    }

    override fun updateOnCallAppointment(
        id: Int,
        date: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        // Same as updateInstallationAppointment, for an on-call order.
        subscribeDataResponse(
            mApi.updateOnCallAppointmentDate(requireToken, id, date),
            { success() },
            { fail(it) }
        )
    }

    // Utils
    internal fun saveInstallationNextUrlByType(type: String, nextUrl: String) {
        // Any other type is ignored without error, e.g. saving for "complete" changes nothing.
        // This is the only writer of the three private installation cursors.
        when (type) {
            "new" -> loadMoreInstallNewUrl = nextUrl
            "history" -> loadMoreInstallHistUrl = nextUrl
            "accepted" -> loadMoreInstallAcceptedUrl = nextUrl
        }
    }

    /**
     * Unknown types read as "", which loadMoreInstallationRequest treats like a finished list.
     */
    private fun getInstallationNextUrlByType(type: String): String = when (type) {
        "new" -> loadMoreInstallNewUrl
        "history" -> loadMoreInstallHistUrl
        "accepted" -> loadMoreInstallAcceptedUrl
        else -> ""
    }

    internal fun saveOnCallNextUrlByType(type: String, nextUrl: String) {
        // Same keys as the installation version, writing the on-call cursors; other types are
        // ignored.
        when (type) {
            "new" -> loadMoreOnCallNewUrl = nextUrl
            "history" -> loadMoreOnCallHistUrl = nextUrl
            "accepted" -> loadMoreOnCallAcceptedUrl = nextUrl
        }
    }

    /**
     * Unknown types read as "", which gives loadMoreOnCallRequest an immediate onSuccess.
     */
    private fun getOnCallNextUrlByType(type: String): String = when (type) {
        "new" -> loadMoreOnCallNewUrl
        "history" -> loadMoreOnCallHistUrl
        "accepted" -> loadMoreOnCallAcceptedUrl
        else -> ""
    }

    internal fun saveTeamOrdersNextUrlByType(type: String, nextUrl: String?) {
        // Team cursors use "complete", "remaining" and "history", not "new" or "accepted", and
        // accept null as well as a url.
        when (type) {
            "complete" -> loadMoreTeamCompleteUrl = nextUrl
            "remaining" -> loadMoreTeamRemainingUrl = nextUrl
            "history" -> loadMoreTeamHistoryUrl = nextUrl
        }
    }

    /**
     * Unlike the other getters, an unknown type gives null rather than "".
     */
    private fun getTeamOrdersNextUrlByType(type: String): String? = when (type) {
        "complete" -> loadMoreTeamCompleteUrl
        "remaining" -> loadMoreTeamRemainingUrl
        "history" -> loadMoreTeamHistoryUrl
        else -> null
    }

    fun deleteUserData() {
        // Preferences are cleared on the calling thread, while table clearing is handed to
        // AsyncTask, so this returns before the tables are empty. The cursor fields of this object
        // are left as they are.
        UserPrefs.clearData()
        // Database clearing must not run on the main thread
        AsyncTask.execute { mDatabase.clearAllTables() }
    }
}
