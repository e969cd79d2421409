/*
 * Declares one backend's HTTP endpoints as a Retrofit interface, and each call returns an RxJava
 * Observable that emits the parsed response. Login issues a token, and every other call takes that
 * token as its Authorization header. Order and notification lists come in pages. The first call
 * uses a fixed path with type or search queries, and the matching loadMore call takes a whole page
 * URL through @Url, so the caller supplies the URL of the page it wants. Detail, team and step
 * calls look up records by integer id.
 */
package com.telnenix.shared.network

import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.data.vos.InventoryVO
import com.telnenix.shared.data.vos.LSPLoginVO
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.network.response.BaseResponse
import com.telnenix.shared.network.response.DataResponse
import com.telnenix.shared.network.response.MoreDataResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations. Relative paths without a
 * leading slash resolve against the base URL set on the Retrofit instance, and with the RxJava
 * adapter no request goes out until the Observable is subscribed.
 */
interface LSPApi {
    /**
     * Sends a POST with no body. The order id goes only in the path, and the plain BaseResponse
     * carries no order data back.
     */
    @POST("installation_step_completed/{id}")
    fun completeInstallation(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<BaseResponse>

    /**
     * Same bodyless POST as completeInstallation, but for the on-call request with this id.
     */
    @POST("on_call_step_completed/{id}")
    fun completeOnCall(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<BaseResponse>

    /**
     * This is the only call here without an Authorization header, since it issues the token the
     * others need. Callers that omit isAdminApp send is_admin_app=1.
     */
    @FormUrlEncoded
    @POST("create_token")
    fun loginInWithPassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String,
        @Field("is_admin_app") isAdminApp: Int = ApiConstants.IS_ADMIN
    ): Observable<DataResponse<LSPLoginVO>>

    /**
     * Posts requested_id, requested_type and lsp_team_id as form fields, so all three arrive
     * together in one urlencoded body.
     */
    @FormUrlEncoded
    @POST("assigned_team")
    fun assignTeam(
        @Header("Authorization") token: String,
        @Field("requested_id") requestId: Int,
        @Field("requested_type") requestType: String,
        @Field("lsp_team_id") lspTeamId: Int
    ): Observable<BaseResponse>

    @GET("profile")
    fun loadProfile(
        @Header("Authorization") token: String
    ): Observable<DataResponse<AdminProfileVO>>

    /**
     * Fetches the first page of notifications. Later pages come from loadMoreNotifications with
     * the same response type, so both can feed one list.
     */
    @GET("admin_notification_lists")
    fun getNotifications(
        @Header("Authorization") token: String
    ): Observable<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreNotifications(
        @Header("Authorization") token: String,
        @Url loadMoreUrl: String
    ): Observable<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>>

    @GET("installation_requests")
    fun installationOrder(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Observable<MoreDataResponse<List<OrderVO>>>


    /**
     * Retrofit appends type to the query of loadMore, so if that URL already carries a type
     * parameter, the request holds it twice.
     */
    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreInstallationOrder(
        @Header("Authorization") token: String,
        @Url loadMore: String,
        @Query("type") type: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Hits the same path as installationOrder but filters by search instead of type. Its pages
     * continue through loadMoreSearchInstallationOrder, which adds no extra query.
     */
    @GET("installation_requests")
    fun searchInstallationOrder(
        @Header("Authorization") token: String,
        @Query("search") searchQuery: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreSearchInstallationOrder(
        @Header("Authorization") token: String,
        @Url loadMore: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @GET("on_call_requests")
    fun onCallRequest(
        @Header("Authorization") token: String,
        @Query("type") type: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @GET("on_call_requests")
    fun searchOnCallOrder(
        @Header("Authorization") token: String,
        @Query("search") searchQuery: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreOnCallOrder(
        @Header("Authorization") token: String,
        @Url loadMore: String,
        @Query("type") type: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreSearchOnCallOrder(
        @Header("Authorization") token: String,
        @Url loadMore: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Continues the teamDetail listing. As in loadMoreInstallationOrder, type and lsp_team_id are
     * appended to the given URL on top of whatever query it already has.
     */
    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreTeamOrders(
        @Header("Authorization") token: String,
        @Url loadMore: String,
        @Query("type") type: String,
        @Query("lsp_team_id") id: Int
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Searches one shared all-requests path rather than a per-kind path. Its pages continue
     * through loadMoreSearchAllRequest.
     */
    @GET("all-requests")
    fun searchAllRequests(
        @Header("Authorization") token: String,
        @Query("search") searchQuery: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreSearchAllRequest(
        @Header("Authorization") token: String,
        @Url loadMore: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Unlike the completion calls, accepting returns the order itself as a DataResponse<OrderVO>.
     */
    @POST("installation_requests_accepted/{id}")
    fun installationOrderAccepted(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<DataResponse<OrderVO>>

    @POST("on_call_requests_accepted/{id}")
    fun onCallRequestAccepted(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<DataResponse<OrderVO>>

    @GET("installation_requests/{id}")
    fun installationRequestDetail(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<DataResponse<OrderDetailsVO>>

    @GET("on_call_requests/{id}")
    fun onCallRequestDetail(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<DataResponse<OrderDetailsVO>>

    @GET("get_all_lsp_inventory")
    fun getAllInventory(
        @Header("Authorization") token: String
    ): Observable<DataResponse<List<InventoryVO>>>

    @POST("logout")
    fun logout(
        @Header("Authorization") token: String
    ): Observable<BaseResponse>

    /**
     * Marks one notification read by sending its id as a form field rather than in the path.
     */
    @FormUrlEncoded
    @POST("notification_is_read")
    fun updateNotificationRead(
        @Header("Authorization") token: String,
        @Field("id") notificationId: Int
    ): Observable<BaseResponse>

    /**
     * The leading slash makes Retrofit drop any path on the base URL and resolve from the host
     * root, so this always targets /api/installation_requests/{id}. The date string is sent
     * exactly as the caller formats it.
     */
    @FormUrlEncoded
    @PUT("/api/installation_requests/{id}")
    fun updateInstallationAppointmentDate(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Field("appointment_date") date: String
    ): Observable<DataResponse<OrderDetailsVO>>

    @FormUrlEncoded
    @PUT("/api/on_call_requests/{id}")
    fun updateOnCallAppointmentDate(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Field("appointment_date") date: String
    ): Observable<DataResponse<OrderDetailsVO>>

    /**
     * This call and teamListForAssignedTeam both return List<TeamVO>, but from different paths.
     */
    @GET("teams")
    fun allLSPTeam(
        @Header("Authorization") token: String
    ): Observable<DataResponse<List<TeamVO>>>

    @GET("teams/{id}")
    fun teamDetailById(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<DataResponse<TeamVO>>

    @GET("teams_home")
    fun teamDetail(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("lsp_team_id") id: Int
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Posts to the same teams path that allLSPTeam reads with GET. man_power is sent as a String,
     * so the caller formats any number.
     */
    @FormUrlEncoded
    @POST("teams")
    fun addNewTeam(
        @Header("Authorization") token: String,
        @Field("team_name") teamName: String,
        @Field("leader_name") leaderName: String,
        @Field("phone") phone: String,
        @Field("first_time_password") firstTimePw: String,
        @Field("man_power") manPower: String
    ): Observable<DataResponse<TeamVO>>

    /**
     * Edits with POST to teams/{id}, the path teamDetailById reads with GET, and sends no password
     * field; resetTeamPassword handles that.
     */
    @FormUrlEncoded
    @POST("teams/{id}")
    fun editTeamInfo(
        @Header("Authorization") token: String,
        @Path("id") teamId: Int,
        @Field("team_name") teamName: String,
        @Field("leader_name") leaderName: String,
        @Field("phone") phone: String,
        @Field("man_power") manPower: String
    ): Observable<DataResponse<TeamVO>>

    /**
     * The leader id is a String here, unlike the Int ids used by the other calls.
     */
    @FormUrlEncoded
    @POST("change_to_team_password")
    fun resetTeamPassword(
        @Header("Authorization") token: String,
        @Field("lsp_team_leader_id") teamLeaderId: String,
        @Field("password") newPassword: String
    ): Observable<BaseResponse>

    @GET("team_lists")
    fun teamListForAssignedTeam(
        @Header("Authorization") token: String
    ): Observable<DataResponse<List<TeamVO>>>

    /**
     * The step calls take installation_id as a query parameter, except repairStep, which uses
     * on_call_request_id.
     */
    @GET("onu_step")
    fun activationStep(
        @Header("Authorization") token: String,
        @Query("installation_id") id: Int
    ): Observable<DataResponse<ONUActivationVO>>

    @GET("splicing")
    fun splicingStep(
        @Header("Authorization") token: String,
        @Query("installation_id") id: Int
    ): Observable<DataResponse<List<RemarkVO>>>

    @GET("cabling")
    fun cablingStep(
        @Header("Authorization") token: String,
        @Query("installation_id") id: Int
    ): Observable<DataResponse<List<RemarkVO>>>

    @GET("repair")
    fun repairStep(
        @Header("Authorization") token: String,
        @Query("on_call_request_id") id: Int
    ): Observable<DataResponse<RepairRemarkVO>>

    @GET("survey")
    fun surveyStep(
        @Header("Authorization") token: String,
        @Query("installation_id") id: Int
    ): Observable<DataResponse<SurveyVO>>
}
