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

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A single shared instance, so the paging cursors below are shared by every caller. A new search
 * or first-page load overwrites the cursor that a pending load-more would use.
 */
object LSPModelImpl : BaseAppModel(), LSPModel {

    /**
     * Null means the team list has not been fetched for that type yet. Once a response arrives,
     * the save helper stores "" when there is no next link, never null.
     */
    private var loadMoreTeamCompleteUrl: String? = null
    private var loadMoreTeamHistoryUrl: String? = null
    private var loadMoreTeamRemainingUrl: String? = null

    /**
     * These cursors use "" to mean there is no further page. A response without a next link stores
     * "" rather than keeping the old value.
     */
    private var loadMoreInstallNewUrl: String = ""
    private var loadMoreInstallAcceptedUrl: String = ""
    private var loadMoreInstallHistUrl: String = ""
    private var loadMoreOnCallNewUrl: String = ""
    private var loadMoreOnCallAcceptedUrl: String = ""
    private var loadMoreOnCallHistUrl: String = ""
    private var loadMoreSearchUrl: String = "";
    private var loadMoreOnCallSearchUrl: String = "";
    private var loadMoreSearchAllRequestsNextPageUrl: String = "";

    /**
     * Null means there is no further page. It is set from the response's next link, which may
     * itself be null.
     */
    private var loadMoreNotificationUrl: String? = null
    /**
     * Every subscription made by this object is added here.
     */
    private var disposeBag = CompositeDisposable()


    fun searchInstallationRequests(
        searchQuery: String,
        onSuccess: (List<OrderVO>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The cursor is reset from this response, so load-more continues this search rather than
        // an earlier one.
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
        // An empty cursor means the last page was reached or no search ran yet. That case makes no
        // request and calls neither callback.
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
        subscribeMoreDataResponse(
            mApi.loadMoreSearchOnCallOrder(requireToken, loadMoreOnCallSearchUrl),
            { data, nextUrl ->
                loadMoreOnCallSearchUrl = nextUrl ?: ""
                onSuccess(data)
            },
            { onFailure(it) }
        )
    }

    /**
     * Starts a new search and replaces the cursor that loadMoreSearchAllRequests reads.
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
        // With no next page this returns silently, and neither callback runs.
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

    fun installationRequestWithCompleteStatus(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> = mDatabase.orderDao().getAllCompletedOrderListInstallaiton(type, "on_call")

    fun onCallRequestWithCompleteStatus(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> = mDatabase.orderDao().getAllCompletedOrderListOnCall(type, "on_call")


    override fun installationRequest(
        type: String, //new, accepted, history
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        // The network result is written to the database rather than handed back. The caller sees
        // it through the LiveData returned below.
        val disposable = mApi.installationOrder(requireToken, type)
            .takeWhile {
                // The next-page cursor is stored before the body is read, so a following
                // loadMoreInstallationRequest picks up from this page.
                if (it.isSuccessful) saveInstallationNextUrlByType(type, it.body()?.links?.next ?: "")
                else onFailure(it.message())
                // On an unsuccessful response the stream completes without emitting. Nothing is
                // inserted, and onFailure has already run with the HTTP message.
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { orders -> Single.fromCallable { mDatabase.orderDao().insertOrders(type, orders) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Log.d("zhn", "Installation $type saved") }, {
                onFailure("Installation $type Api Failed $it")
            })
        disposeBy(disposable, disposeBag)
        // This is returned at once, straight from the DAO and not from the network call. It shows
        // stored rows first and later whatever the insert above adds.
        return mDatabase.orderDao().getOrderListInstallation(type, "on_call")
    }

    override fun onCallRequest(
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        val disposable = mApi.onCallRequest(requireToken, type)
            .takeWhile {
                if (it.isSuccessful) saveOnCallNextUrlByType(type, it.body()?.links?.next ?: "")
                else onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { orders -> Single.fromCallable { mDatabase.orderDao().insertOrders(type, orders) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Log.d("zhn", "On call $type saved") }, {
                onFailure("On call $type Api Failed")
            })
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDao().getOrderListOnCall(type, "on_call")
    }

    /**
     * Makes no network call and only reads the stored rows.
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
        // Types other than "new", "history" and "accepted" give "". The request is still sent with
        // that value.
        val nextUrl = getInstallationNextUrlByType(type)
        val disposable = mApi.loadMoreInstallationOrder(requireToken, nextUrl, type)
            .takeWhile {
                // Each successful page moves the cursor forward. A failed page leaves it where it
                // was, so a retry asks for the same page again.
                if (it.isSuccessful) saveInstallationNextUrlByType(type, it.body()?.links?.next ?: "")
                else onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { orders -> Single.fromCallable { mDatabase.orderDao().insertOrders(type, orders) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess() },
                { onFailure("Load more installation Api Failed $it") }
            )
        disposeBy(disposable, disposeBag)
    }

    override fun loadMoreOnCallRequest(
        type: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        val nexturl = getOnCallNextUrlByType(type)
        val disposable = mApi.loadMoreOnCallOrder(requireToken, nexturl, type)
            .takeWhile {
                if (it.isSuccessful) saveOnCallNextUrlByType(type, it.body()?.links?.next ?: "")
                else onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { orders -> Single.fromCallable { mDatabase.orderDao().insertOrders(type, orders) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure("Load more on call Api Failed $it") })
        disposeBy(disposable, disposeBag)
    }

    /**
     * The API result only refreshes the team table. The caller's data comes from the returned DAO
     * LiveData.
     */
    override fun getAllLSPTeam(onFailure: (String) -> Unit): LiveData<List<TeamVO>> {
        val disposable = mApi.allLSPTeam(requireToken)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { teams -> Single.fromCallable { mDatabase.teamDao().insertTeams(teams) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.teamDao().getAllTeam()
    }

    override fun installationOrderAccepted(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The local order is marked accepted only after the server accepts it. An unsuccessful
        // response leaves the row untouched.
        val disposable = mApi.installationOrderAccepted(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!! }
            .flatMapSingle { Single.fromCallable { mDatabase.orderDao().acceptOrder(id, requestType) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure("${it.localizedMessage}") })
        disposeBy(disposable, disposeBag)
    }

    override fun onCallRequestAccepted(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        val disposable = mApi.onCallRequestAccepted(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!! }
            .flatMapSingle { Single.fromCallable { mDatabase.orderDao().acceptOrder(id, requestType) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure("${it.localizedMessage}") })
        disposeBy(disposable, disposeBag)
    }

    override fun installationRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ): LiveData<OrderDetailsVO> {
        val disposable = mApi.installationRequestDetail(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .flatMapSingle { response ->
                Single.fromCallable {
                    // The requestType is stamped onto the detail before the insert. Without it,
                    // the getOrderDetail(id, requestType) lookup below could not match the stored
                    // row.
                    mDatabase.orderDetailDao()
                        .insertOrderDetail(response.body()!!.data.apply { this.requestType = requestType })
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDetailDao().getOrderDetail(id, requestType)
    }

    override fun onCallRequestDetail(
        id: Int,
        requestType: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ): LiveData<OrderDetailsVO> {
        val disposable = mApi.onCallRequestDetail(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .flatMapSingle { response ->
                Single.fromCallable {
                    mDatabase.orderDetailDao()
                        .insertOrderDetail(response.body()!!.data.apply { this.requestType = requestType })
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDetailDao().getOrderDetail(id, requestType)
    }

    /**
     * Nothing is cached here. Each call returns a new LiveData that stays empty if the request
     * fails.
     */
    override fun teamListForAssignedTeam(onFailure: (String) -> Unit): LiveData<List<TeamVO>> {
        val data = MutableLiveData<List<TeamVO>>()
        val disposable = mApi.teamListForAssignedTeam(requireToken)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = it }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return data
    }

    /**
     * orderVO is changed in place. On success the caller's own object also carries the new team.
     */
    override fun assignTeam(
        requestId: Int,
        requestType: String,
        lspTeam: TeamVO,
        orderVO: OrderVO,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Any requestType other than "on_call" is sent as "installation".
        val str = if (requestType == "on_call") "on_call" else "installation"
        val disposable = mApi.assignTeam(requireToken, requestId, str, lspTeam.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The team is set only after the server call succeeds, so a failed assignment
                // leaves the stored order unchanged.
                orderVO.team = lspTeam
                // The subscribe callback runs on the main thread, so the database write goes to a
                // background thread. onSuccess below runs without waiting for it.
                AsyncTask.execute { mDatabase.orderDao().updateOrder(orderVO) }
                onSuccess()
            }, { onFailure(it.message.orEmpty()) })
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
        val disposable = mApi.addNewTeam(requireToken, teamName, leaderName, phone, firstTimePw, manPower)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { team -> Single.fromCallable { mDatabase.teamDao().insertTeam(team) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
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
        val disposable = mApi.editTeamInfo(requireToken, teamId, teamName, leaderName, phone, manPower)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { team -> Single.fromCallable { mDatabase.teamDao().insertTeam(team) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
    }

    override fun completeInstallation(id: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val disposable = mApi.completeInstallation(requireToken, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
    }

    override fun completeOnCall(
        id: Int,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        val disposable = mApi.completeOnCall(requireToken, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
    }

    /**
     * Unlike most calls here, the response status is checked in the subscriber rather than with
     * takeWhile.
     */
    override fun logout(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        val disposable = mApi.logout(requireToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A non-2xx reply counts as a failure even though the request itself completed.
                if (it.isSuccessful) onSuccess() else onFailure(it.message())
            }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
    }

    /**
     * The fetched team is upserted, and the caller reads it back through getTeamById(id).
     */
    override fun teamDetailById(id: Int, onSuccess: () -> Unit, onFailure: (String) -> Unit): LiveData<TeamVO> {
        val disposable = mApi.teamDetailById(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { team -> Single.fromCallable { mDatabase.teamDao().insertTeam(team) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.teamDao().getTeamById(id)
    }

    /**
     * Team order lists use the keys "complete", "remaining" and "history". Other types get no
     * cursor saved.
     */
    override fun teamDetail(
        id: Int,
        type: String,
        onFailure: (String) -> Unit
    ): LiveData<List<OrderVO>> {
        val disposable = mApi.teamDetail(requireToken, type, id)
            .takeWhile {
                if (it.isSuccessful) saveTeamOrdersNextUrlByType(type, it.body()?.links?.next ?: "")
                else onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { orders -> Single.fromCallable { mDatabase.orderDao().insertTeamOrders(type, orders) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.orderDao().getTeamList(type)
    }

    override fun allLSPInventory(onFailure: (String) -> Unit): LiveData<List<InventoryVO>> {
        val disposable = mApi.getAllInventory(requireToken)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { inventories ->
                Single.fromCallable { mDatabase.inventoryDao().insertInventories(inventories) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.inventoryDao().getInventoryList()
    }

    /**
     * The step is stored under the requested id, overwriting whatever id the body carried. That
     * way getSurveyById(id) finds the row this call inserted. The same applies to the cablingStep,
     * splicingStep, activatingStep and repairStep methods below.
     */
    override fun surveyStep(id: Int, onFailure: (String) -> Unit): LiveData<SurveyVO> {
        val disposable = mApi.surveyStep(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { response -> response.body()!!.data.apply { this.id = id } }
            .flatMapSingle { survey -> Single.fromCallable { mDatabase.surveyDao().insertSurvey(survey) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.surveyDao().getSurveyById(id)
    }

    override fun cablingStep(id: Int, onFailure: (String) -> Unit): LiveData<CablingVO> {
        val disposable = mApi.cablingStep(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { response -> response.body()!!.data.apply { this.id = id } }
            .flatMapSingle { cabling -> Single.fromCallable { mDatabase.cablingDao().insertCabling(cabling) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.cablingDao().getCablingyId(id)
    }

    override fun splicingStep(id: Int, onFailure: (String) -> Unit): LiveData<SplicingVO> {
        val disposable = mApi.splicingStep(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { response -> response.body()!!.data.apply { this.id = id } }
            .flatMapSingle { splicing -> Single.fromCallable { mDatabase.splicingDao().insertSplicing(splicing) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.splicingDao().getSplicingById(id)
    }

    override fun activatingStep(id: Int, onFailure: (String) -> Unit): LiveData<ONUActivationVO> {
        val disposable = mApi.activationStep(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { activation ->
                Single.fromCallable { mDatabase.activatingDao().insertActivation(activation.apply { this.id = id }) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.activatingDao().getActivationById(id)
    }

    override fun repairStep(id: Int, onFailure: (String) -> Unit): LiveData<RepairRemarkVO> {
        val disposable = mApi.repairStep(requireToken, id)
            .takeWhile {
                if (!it.isSuccessful) onFailure(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { repair ->
                Single.fromCallable { mDatabase.repairDao().insertRepair(repair.apply { this.id = id }) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onFailure("Repair step Api Failed") })
        disposeBy(disposable, disposeBag)
        return mDatabase.repairDao().getRepairById(id)
    }

    /**
     * There is no status check here. A response without a body makes body()!! throw, and that
     * error reaches onError.
     */
    override fun getProfile(
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ): LiveData<AdminProfileVO> {
        val disposable = mApi.loadProfile(requireToken)
            .map { it.body()!!.data }
            .flatMapSingle { profile -> Single.fromCallable { mDatabase.adminProfileDao().insertProfile(profile) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.adminProfileDao().getProfile()
    }

    override fun resetTeamPassword(
        leaderId: Int,
        newPassword: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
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
        val disposable = mApi.getNotifications(requireToken)
            .takeWhile {
                // Storing null from a response without a next link stops loadMoreNotification from
                // requesting further pages.
                if (it.isSuccessful) loadMoreNotificationUrl = it.body()?.links?.next
                else onError(it.message())
                it.isSuccessful
            }
            .map { it.body()!!.data }
            .flatMapSingle { notifications ->
                Single.fromCallable { mDatabase.notificationDao().insertNotifications(notifications) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
        return mDatabase.notificationDao().getNotificationList()
    }

    override fun loadMoreNotification(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Null means no further page, and in that case no request is made and neither callback
        // runs.
        loadMoreNotificationUrl?.let { url ->
            val disposable = mApi.loadMoreNotifications(requireToken, url)
                .takeWhile {
                    if (it.isSuccessful) loadMoreNotificationUrl = it.body()?.links?.next
                    it.isSuccessful
                }
                .map { it.body()!!.data }
                .flatMapSingle { notifications ->
                    Single.fromCallable { mDatabase.notificationDao().insertNotifications(notifications) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSuccess() },
                    { onError(it.message.orEmpty()) }
                )
            disposeBy(disposable, disposeBag)
        }
    }

    /**
     * The notification is marked read locally only after the server accepts the update. data is
     * changed in place.
     */
    override fun updateIsRead(
        data: BaseNotificationVO.NotificationVO,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        val disposable = mApi.updateNotificationRead(requireToken, data.id)
            .takeWhile {
                if (!it.isSuccessful) onError(it.message())
                it.isSuccessful
            }
            .flatMapSingle {
                Single.fromCallable { mDatabase.notificationDao().updateNotification(data.apply { isRead = true }) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it.message.orEmpty()) })
        disposeBy(disposable, disposeBag)
    }

    override fun loadMoreTeamDetailOrders(
        teamId: Int,
        type: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Null only for a type outside the three known ones, and then no request is made.
        getTeamOrdersNextUrlByType(type)?.let { url ->
            val disposable = mApi.loadMoreTeamOrders(requireToken, url, type, teamId)
                .takeWhile {
                    if (it.isSuccessful) saveTeamOrdersNextUrlByType(type, it.body()?.links?.next ?: "")
                    else onFailure(it.message())
                    it.isSuccessful
                }
                .map { it.body()!!.data }
                .flatMapSingle { orders ->
                    Single.fromCallable {
                        mDatabase.orderDao().insertTeamOrders(type, orders)
                        onSuccess()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { onFailure(it.message.orEmpty()) }
                )
            disposeBy(disposable, disposeBag)
        }
    }

    /**
     * The query is wrapped in % for a substring LIKE match, so "abc" becomes "%abc%". A % or _
     * typed by the user also acts as a wildcard.
     */
    override fun searchWithNewData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("new", "%$query%")

    override fun searchWithAcceptedData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("accepted", "%" + query + "%")

    override fun searchWithHistoryData(query: String): LiveData<List<OrderVO>> =
        mDatabase.orderDao().getSearchDataOn("history", "%" + query + "%")

    override fun updateInstallaionAppointment(
        id: Int,
        date: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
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
        subscribeDataResponse(
            mApi.updateOnCallAppointmentDate(requireToken, id, date),
            { success() },
            { fail(it) }
        )
    }

    // Utils
    internal fun saveInstallationNextUrlByType(type: String, nextUrl: String) {
        // Types other than these three are ignored, so no cursor is kept for them.
        when (type) {
            "new" -> loadMoreInstallNewUrl = nextUrl
            "history" -> loadMoreInstallHistUrl = nextUrl
            "accepted" -> loadMoreInstallAcceptedUrl = nextUrl
        }
    }

    private fun getInstallationNextUrlByType(type: String): String = when (type) {
        "new" -> loadMoreInstallNewUrl
        "history" -> loadMoreInstallHistUrl
        "accepted" -> loadMoreInstallAcceptedUrl
        else -> ""
    }

    /**
     * Mirrors the installation cursors but keeps a separate set, so paging one list never moves
     * the other.
     */
    internal fun saveOnCallNextUrlByType(type: String, nextUrl: String) {
        when (type) {
            "new" -> loadMoreOnCallNewUrl = nextUrl
            "history" -> loadMoreOnCallHistUrl = nextUrl
            "accepted" -> loadMoreOnCallAcceptedUrl = nextUrl
        }
    }

    private fun getOnCallNextUrlByType(type: String): String = when (type) {
        "new" -> loadMoreOnCallNewUrl
        "history" -> loadMoreOnCallHistUrl
        "accepted" -> loadMoreOnCallAcceptedUrl
        else -> ""
    }

    internal fun saveTeamOrdersNextUrlByType(type: String, nextUrl: String) {
        when (type) {
            "complete" -> loadMoreTeamCompleteUrl = nextUrl
            "remaining" -> loadMoreTeamRemainingUrl = nextUrl
            "history" -> loadMoreTeamHistoryUrl = nextUrl
        }
    }

    /**
     * Unlike the installation and on-call getters, unknown types give null here instead of "".
     */
    private fun getTeamOrdersNextUrlByType(type: String): String? = when (type) {
        "complete" -> loadMoreTeamCompleteUrl
        "remaining" -> loadMoreTeamRemainingUrl
        "history" -> loadMoreTeamHistoryUrl
        else -> null
    }

    /**
     * The method returns before the tables are actually cleared.
     */
    fun deleteUserData() {
        UserPrefs.clearData()
        // Database clearing must not run on the main thread
        AsyncTask.execute { mDatabase.clearAllTables() }
    }
}
