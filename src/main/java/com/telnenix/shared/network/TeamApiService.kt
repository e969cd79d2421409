/*
 * Declares the Retrofit contract a field team app uses to reach its backend: sign-in and sign-out,
 * notifications, order lists and details, team profile, photo upload and delete, and the survey,
 * cabling, splicing, activation and repair stages of a job. Every method returns an RxJava
 * Observable, so no request is sent until something subscribes. Retrofit builds the implementation
 * from the annotations and resolves relative paths against a base URL configured outside this
 * interface. Calls that need authorization take the header value as a parameter, so this interface
 * keeps no session state. Paged lists are read with a first-page call followed by load-more calls
 * that take a whole URL.
 */
package com.telnenix.shared.network

import com.telnenix.shared.data.vos.AllInventoryVO
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.data.vos.FATPortVO
import com.telnenix.shared.data.vos.FATVO
import com.telnenix.shared.data.vos.FDTVO
import com.telnenix.shared.data.vos.ImageVO
import com.telnenix.shared.data.vos.LoginVO
import com.telnenix.shared.data.vos.OLTVO
import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.data.vos.RepairVO
import com.telnenix.shared.data.vos.SurveyIssueVO
import com.telnenix.shared.data.vos.SurveyVO
import com.telnenix.shared.data.vos.TeamProfileVO
import com.telnenix.shared.network.response.BaseResponse
import com.telnenix.shared.network.response.DataResponse
import com.telnenix.shared.network.response.MoreDataResponse
import com.telnenix.shared.network.response.OLTListResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TeamApiService {

    //region authentication
    @FormUrlEncoded
    @POST("create_token")
    fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("device_id") deviceToken: String,
        @Field("is_admin_app") isAdminApp: Int = 0
    ): Observable<DataResponse<LoginVO>>

    /**
     * POST with no body. The token string goes out exactly as passed in the Authorization header,
     * so any scheme prefix must already be part of it. The same holds for every bearertoken
     * parameter below.
     */
    @POST("logout")
    fun logOut(
        @Header("Authorization") token: String
    ): Observable<BaseResponse>
    //endregion

    //region notification
    @GET("lsp_team/team_notification_lists")
    fun getNotifications(
        @Header("Authorization") bearertoken: String
    ): Observable<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>>

    @Headers(ApiConstants.HEADER_APPLICATION_JSON)
    @GET
    fun loadMoreNotifications(
        @Header("Authorization") bearertoken: String,
        @Url loadMoreUrl: String
    ): Observable<MoreDataResponse<List<BaseNotificationVO.NotificationVO>>>

    /**
     * Sends the notification id as an integer form field named id. The typed response is a
     * BaseResponse, so a caller that wants the updated read state has to fetch the list again.
     */
    @FormUrlEncoded
    @POST("lsp_team/notification_is_read")
    fun updateNotificationRead(
        @Header("Authorization") bearertoken: String,
        @Field("id") notificationId: Int
    ): Observable<BaseResponse>
    //endregion

    //region homeorders
    @GET("lsp_team/home")
    fun getOrders(
        @Query("type") type: String,
        @Header("Authorization") bearertoken: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Retrofit appends type as a query parameter to whatever URL is passed. This is how the same
     * filter used by getOrders carries over to each following page, for example nextPageUrl plus
     * &type=<value>.
     */
    @GET
    fun loadMoreHome(
        @Header("Authorization") bearertoken: String,
        @Url nextPageUrl: String,
        @Query("type") type: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Hits the same lsp_team/home path as getOrders but sends search instead of type. A search
     * result list and a typed order list are therefore two separate pagings of one endpoint.
     */
    @GET("lsp_team/home")
    fun getTeamOrdersSearch(
        @Header("Authorization") bearertoken: String,
        @Query("search") searchString: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * Follow-up pages for a search send only the passed URL, with no search or type parameter
     * added. Any search term has to be carried by nextPageUrl itself.
     */
    @GET
    fun loadMoreSearchTeamOrders(
        @Header("Authorization") bearertoken: String,
        @Url nextPageUrl: String
    ): Observable<MoreDataResponse<List<OrderVO>>>

    /**
     * The id is inserted into the path and URL-encoded. For example, customerId "15" gives
     * lsp_team/home/15?request_type=<type>.
     */
    @GET("lsp_team/home/{id}")
    fun getOrderDetails(
        @Header("Authorization") bearertoken: String,
        @Path("id") customerId: String,
        @Query("request_type") type: String
    ): Observable<DataResponse<OrderDetailsVO>>
    //endregion

    //region teamprofile
    @GET("lsp_team/team_profile")
    fun loadTeamProfile(
        @Header("Authorization") bearertoken: String
    ): Observable<DataResponse<TeamProfileVO>>
    //endregion

    //region image
    @Multipart
    @POST("lsp_team/image_store")
    fun storeImage(
        @Header("Authorization") bearertoken: String,
        @Part image: MultipartBody.Part,
        @Part("installation_request_id") installationRequestId: RequestBody
    ): Observable<DataResponse<ImageVO>>

    /**
     * Mirrors storeImage but tags the upload with on_call_request_id instead of
     * installation_request_id. The image part is unnamed because a MultipartBody.Part carries its
     * own form-data name, while the id is a named RequestBody part.
     */
    @Multipart
    @POST("lsp_team/repair_image_store")
    fun storeImageRepair(
        @Header("Authorization") bearertoken: String,
        @Part image: MultipartBody.Part,
        @Part("on_call_request_id") onCallRequestId: RequestBody
    ): Observable<DataResponse<ImageVO>>

    /**
     * The same delete path is used whichever upload method stored the image; only the image id is
     * needed.
     */
    @POST("lsp_team/image_delete/{id}")
    fun deleteImage(
        @Header("Authorization") bearertoken: String,
        @Path("id") imageId: String
    ): Observable<BaseResponse>
    //endregion

    //region survey
    @GET("lsp_team/survey?")
    fun getSurveyData(
        @Header("Authorization") bearertoken: String,
        @Query("installation_id") installationRequestId: String
    ): Observable<DataResponse<SurveyVO>>

    /**
     * Returns the stored item as a SurveyIssueVO. By contrast, updateSurveyRemark and
     * deleteSurveyRemark below return only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("lsp_team/store_survey")
    fun storeSurveyRemark(
        @Header("Authorization") bearertoken: String,
        @Field("survey_step_id") surveyStepId: String,
        @Field("remark") remark: String
    ): Observable<DataResponse<SurveyIssueVO>>

    /**
     * The remark id travels in the path and the new text in the form body. An edit therefore needs
     * the id that an earlier store or getSurveyData call supplied.
     */
    @FormUrlEncoded
    @POST("lsp_team/update_survey/{id}")
    fun updateSurveyRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String,
        @Field("remark") remarkInfo: String
    ): Observable<BaseResponse>

    @POST("lsp_team/delete_survey/{id}")
    fun deleteSurveyRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String
    ): Observable<BaseResponse>

    /**
     * Sends the status as a plain string field keyed by survey_step_id; the status values the
     * server accepts are not fixed by this interface.
     */
    @FormUrlEncoded
    @POST("lsp_team/store_survey_issue_status")
    fun storeSurveyStatus(
        @Header("Authorization") bearertoken: String,
        @Field("survey_step_id") surveyStepId: String,
        @Field("status") status: String
    ): Observable<BaseResponse>
    //endregion

    //region installation step
    @FormUrlEncoded
    @POST("lsp_team/installation_step")
    fun storeInstallationStep(
        @Header("Authorization") bearertoken: String,
        @Field("installation_request_id") installationRequestId: String,
        @Field("step") step: String
    ): Observable<BaseResponse>
    //endregion

    //region cabling
    @GET("lsp_team/cabling?")
    fun getCablingData(
        @Header("Authorization") bearertoken: String,
        @Query("installation_id") installationRequestId: String
    ): Observable<DataResponse<List<RemarkVO>>>

    /**
     * The typed response is BaseResponse, so a newly stored cabling remark and its id have to be
     * read back through getCablingData before they can be edited or deleted.
     */
    @FormUrlEncoded
    @POST("lsp_team/store_cabling")
    fun storeCablingRemark(
        @Header("Authorization") bearertoken: String,
        @Field("installation_request_id") installationRequestId: String,
        @Field("remark") remark: String
    ): Observable<BaseResponse>

    /**
     * Same shape as updateSurveyRemark: the id goes in the path and the text in the remark field.
     */
    @FormUrlEncoded
    @POST("lsp_team/update_cabling/{id}")
    fun editCablingRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String,
        @Field("remark") remarkInfo: String
    ): Observable<BaseResponse>

    /**
     * Body-less POST. The remark id from getCablingData is the only input besides the token.
     */
    @POST("lsp_team/delete_cabling/{id}")
    fun deleteCablingRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String
    ): Observable<BaseResponse>
    //endregion

    //region splicing
    @GET("lsp_team/splicing?")
    fun getSplicingData(
        @Header("Authorization") bearertoken: String,
        @Query("installation_id") installationRequestId: String
    ): Observable<DataResponse<List<RemarkVO>>>

    /**
     * Splicing remarks use the same request and response shapes as cabling, differing only in
     * path. A new remark must likewise be read back through getSplicingData to learn its id.
     */
    @FormUrlEncoded
    @POST("lsp_team/store_splicing")
    fun storeSplicingRemark(
        @Header("Authorization") bearertoken: String,
        @Field("installation_request_id") installationRequestId: String,
        @Field("remark") remark: String
    ): Observable<BaseResponse>

    /**
     * Path id plus remark field, as with the cabling edit.
     */
    @FormUrlEncoded
    @POST("lsp_team/update_splicing/{id}")
    fun editSplicingRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String,
        @Field("remark") remarkInfo: String
    ): Observable<BaseResponse>

    /**
     * Body-less POST keyed only by the remark id.
     */
    @POST("lsp_team/delete_splicing/{id}")
    fun deleteSplicingRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String
    ): Observable<BaseResponse>
    //endregion

    //region first time login
    @FormUrlEncoded
    @POST("lsp_team/change_password")
    fun changeFirstTimePassword(
        @Header("Authorization") bearertoken: String,
        @Field("password") password: String
    ): Observable<BaseResponse>
    //endregion

    //region activation
    @GET("lsp_team/onu_step?")
    fun getActivationData(
        @Header("Authorization") bearertoken: String,
        @Query("installation_id") installationRequestId: String
    ): Observable<DataResponse<ONUActivationVO>>

    /**
     * Takes no job id, so the returned inventory does not depend on any particular installation
     * request.
     */
    @GET("lsp_team/activation_inventory")
    fun getAllInventory(
        @Header("Authorization") bearertoken: String
    ): Observable<DataResponse<AllInventoryVO>>
    //endregion

    //region fdt
    @GET("get_fdt_lists/{id}?")
    fun getFDTListOnly(
        @Path("id") oltId: Int,
        @Query("q") query: String
    ): Observable<MoreDataResponse<List<FDTVO>>>

    /**
     * Like the other FDT, FAT and OLT lookups, this sends no Authorization header. It adds no q
     * parameter, so the search filter must already be in nextPageUrl.
     */
    @GET
    fun loadMoreFDT(
        @Url nextPageUrl: String
    ): Observable<MoreDataResponse<List<FDTVO>>>
    //endregion

    //region FAT
    @GET("get_fat_lists/{id}")
    fun getFATListOnly(
        @Path("id") fdtId: Int
    ): Observable<DataResponse<List<FATVO>>>
    //endregion

    //region FAT port
    @GET("get_fat_port_lists/{id}")
    fun getFATPortListOnly(
        @Path("id") fatId: Int,
        @Query("fatPortId") usedPorts: Int? = null
    ): Observable<DataResponse<List<FATPortVO>>>
    //endregion

    //region store activation
    @FormUrlEncoded
    @POST("lsp_team/activation_store")
    fun storeActivation(
        @Header("Authorization") bearertoken: String,
        @Field("installation_request_id") installationRequestId: String,
        @Field("type") type: String,
        @Field("olt_id") oltId: Int,
        @Field("fdt_id") fdtId: Int,
        @Field("fat_id") fatId: Int,
        @Field("fat_port_id") portId: Int,
        @Field("onu_type_id") onuId: Int?,
        @Field("odn_sn") odnSerialNumber: String,
        @Field("fiber_patch_cord_id") patchCordId: String,
        @Field("fiber_cable_id") cableId: String,
        @Field("fiber_cable_length") cableLength: String,
        @Field("onu_adapter_id") onuAdapterId: Int?,
        @Field("onu_type_quantity") onuQuantity: String = "1",
        @Field("fiber_patch_cord_quantity") patchCordQuantity: String = "1",
        @Field("onu_adapter_quantity") onuAdapterQuantity: String = "1"
    ): Observable<DataResponse<ONUActivationVO>>
    //endregion

    //region OLT
    @GET("get_olt_lists?")
    fun getOLTListOnly(
        @Query("q") query: String
    ): Observable<MoreDataResponse<List<OLTVO>>>

    /**
     * Same paging pattern as loadMoreFDT: no header, and the whole next-page URL comes from the
     * caller.
     */
    @GET
    fun loadMoreOLT(
        @Url nextPageUrl: String
    ): Observable<MoreDataResponse<List<OLTVO>>>
    //endregion

    //region activation remark
    @FormUrlEncoded
    @POST("lsp_team/activation_remark_store")
    fun storeActivationRemark(
        @Header("Authorization") bearertoken: String,
        @Field("installation_request_id") installationRequestId: String,
        @Field("remark") remark: String
    ): Observable<DataResponse<RemarkVO>>

    /**
     * Unlike the cabling and splicing edits, this returns the updated remark as a RemarkVO inside
     * a DataResponse.
     */
    @FormUrlEncoded
    @POST("lsp_team/activation_remark_update/{id}")
    fun updateActivationRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String,
        @Field("remark") remarkInfo: String
    ): Observable<DataResponse<RemarkVO>>

    /**
     * Returns only a BaseResponse, so removing the remark from any displayed list is left to the
     * caller.
     */
    @POST("lsp_team/activation_remark_delete/{id}")
    fun deleteActivationRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String
    ): Observable<BaseResponse>
    //endregion

    //region on call step
    @FormUrlEncoded
    @POST("lsp_team/on_call_step")
    fun storeOnCallStep(
        @Header("Authorization") bearertoken: String,
        @Field("on_call_request_id") requestId: String
    ): Observable<BaseResponse>
    //endregion

    //region Repair
    @GET("lsp_team/repair")
    fun getRepairData(
        @Header("Authorization") bearertoken: String,
        @Query("on_call_request_id") requestId: String
    ): Observable<DataResponse<RepairVO>>

    /**
     * Nullable ids are dropped when null, but their quantity fields still go out with their
     * defaults. For example, onuId = null omits onu_type_id while onu_type_quantity is still sent
     * as "1". fiber_cable_length is always sent as a string. Patch cord and cable ids are Int?
     * here but non-null Strings in storeActivation.
     */
    @FormUrlEncoded
    @POST("lsp_team/repair_store")
    fun storeRepairData(
        @Header("Authorization") bearertoken: String,
        @Field("on_call_request_id") requestId: String,
        @Field("type") type: String,
        @Field("onu_type_id") onuId: Int?,
        @Field("fiber_patch_cord_id") patchCordId: Int?,
        @Field("fiber_cable_id") cableId: Int?,
        @Field("fiber_cable_length") cableLength: String,
        @Field("termination_box_id") terminationBoxId: Int?,
        @Field("onu_adapter_id") onuAdapterId: Int?,
        @Field("onu_type_quantity") onuQuantity: String = "1",
        @Field("fiber_patch_cord_quantity") patchCordQuantity: String = "1",
        @Field("termination_box_quantity") terminationBoxQuantity: String = "1",
        @Field("onu_adapter_quantity") onuAdapterQuantity: String = "1"
    ): Observable<DataResponse<RepairVO>>
    //endregion

    //region repair remark
    @FormUrlEncoded
    @POST("lsp_team/repair_remark_store")
    fun storeOnCallRemark(
        @Header("Authorization") bearertoken: String,
        @Field("on_call_request_id") onCallRequestId: String,
        @Field("remark") remark: String
    ): Observable<DataResponse<RemarkVO>>

    /**
     * Returns the edited remark as a RemarkVO, matching updateActivationRemark rather than the
     * cabling and splicing edits.
     */
    @FormUrlEncoded
    @POST("lsp_team/repair_remark_update/{id}")
    fun updateOnCallRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String,
        @Field("remark") remarkInfo: String
    ): Observable<DataResponse<RemarkVO>>

    /**
     * Body-less POST; the remark id is taken from the path alone.
     */
    @POST("lsp_team/repair_remark_delete/{id}")
    fun deleteOnCallRemark(
        @Header("Authorization") bearertoken: String,
        @Path("id") remarkId: String
    ): Observable<BaseResponse>
    //endregion

    //region OLT available
    @GET("lsp_team/olt_lists")
    fun loadOLTList(
        @Header("Authorization") bearertoken: String
    ): Observable<DataResponse<List<OLTVO>>>

    /**
     * Takes a full URL with no Authorization header and decodes into OLTListResponse instead of
     * the DataResponse used by loadOLTList. A response from this call cannot be handled with the
     * same type as one from loadOLTList.
     */
    @GET
    fun loadLatestOLTList(
        @Url nextPageUrl: String
    ): Observable<OLTListResponse>
    //endregion

}
