/*
 * Gathers the constants used to talk to the backend: endpoint paths for the admin, team and
 * installation areas, header strings, form field keys, status names and query keys. Paths
 * containing {id} carry a template segment whose name equals the value of PATH_ID, and several
 * paths end in a question mark. The nested objects group related type values under their own
 * qualified names, such as ApiConstants.RequestType.ONCALL. Every member is a const val, so each
 * is a compile-time constant that can appear in annotation arguments as well as in ordinary code.
 */
package com.telnenix.shared.network

object ApiConstants {

    //admin
    const val TEAM_HOME = "teams/{id}"
    /**
     * None of these paths has a leading slash or a host, so each is relative to whatever base
     * address it is joined to.
     */
    const val ASSIGN_TEAM = "assigned_team"
    const val TEAM_DETAIL_BY_TYPE = "teams_home"
    const val TEAM_LIST_FOR_ASSIGNED_TEAM = "team_lists"
    const val TEAM = "teams"
    /**
     * TEAM_HOME, TEAM_DETAIL_BY_ID and ADMIN_EDIT_TEAM_INFO all hold the exact value teams/{id},
     * so they are equal strings.
     */
    const val TEAM_DETAIL_BY_ID = "teams/{id}"
    const val ADMIN_PROFILE = "profile"
    const val ADMIN_EDIT_TEAM_INFO = "teams/{id}"
    const val RESET_TEAM_PASSWORD = "change_to_team_password"
    const val ADMIN_NOTIFICATION_LIST = "admin_notification_lists"
    const val ADMIN_UPDATE_NOTI_READ = "notification_is_read"

    //team
    const val LSP_TEAM_HOME = "lsp_team/home"
    /**
     * Identical to LSP_TEAM_HOME apart from the trailing question mark, so the two constants are
     * not equal strings.
     */
    const val TEAM_DETAIL = "lsp_team/home?"
    const val ORDER_DETAILS = "lsp_team/home/{id}"
    /**
     * The only path that has both an {id} template segment and a trailing question mark.
     */
    const val GET_FDT_LIST = "get_fdt_lists/{id}?"
    const val GET_FAT_LIST = "get_fat_lists/{id}"
    const val GET_FAT_PORT_LIST = "get_fat_port_lists/{id}"
    const val GET_OLT_LIST = "get_olt_lists?"
    const val GET_LATEST_OLT_LIST = "latest_olt_lists?"
    const val CHANGE_FIRST_TIME_PASSWORD = "lsp_team/change_password"
    const val INSTALLATION_STEP_COMPLETE = "installation_step_completed/{id}"
    const val ACTIVATION_OLT_LIST = "lsp_team/olt_lists"
    const val ON_CALL_STORE_IMAGE = "lsp_team/repair_image_store"
    const val DELETE_IMAGE = "lsp_team/image_delete/{id}"
    const val GET_ALL_INVENTORY_TEAM = "lsp_team/activation_inventory"
    const val STORE_INSTALLATION_STEP = "lsp_team/installation_step"
    const val STORE_ACTIVATION_DATA = "lsp_team/activation_store"
    const val STORE_IMAGE = "lsp_team/image_store"
    const val GET_ACTIVATION_DATA = "lsp_team/onu_step?"
    const val STORE_SURVEY_REMARK = "lsp_team/store_survey"
    const val STORE_SURVEY_ISSUE_STATUS = "lsp_team/store_survey_issue_status"
    const val GET_SURVEY_DATA = "lsp_team/survey?"
    const val DELETE_SURVEY_REMARK = "lsp_team/delete_survey/{id}"
    const val UPDATE_SURVEY_REMARK = "lsp_team/update_survey/{id}"
    const val GET_CABLING_DATA = "lsp_team/cabling?"
    const val STORE_CABLING_DATA = "lsp_team/store_cabling"
    const val DELETE_CABLING_REMARK = "lsp_team/delete_cabling/{id}"
    const val EDIT_CABLING_REMARK = "lsp_team/update_cabling/{id}"
    const val GET_SPLICING_DATA = "lsp_team/splicing?"
    const val STORE_SPLICING_DATA = "lsp_team/store_splicing"
    const val DELETE_SPLICING_REMARK = "lsp_team/delete_splicing/{id}"
    const val EDIT_SPLICING_REMARK = "lsp_team/update_splicing/{id}"
    const val GET_REPAIR_DATA = "lsp_team/repair"
    const val STORE_REPAIR_DATA = "lsp_team/repair_store"
    const val GET_ALL_INVENTORY = "get_all_lsp_inventory"
    const val ONCALL_DETAIL = "on_call_requests/{id}"
    /**
     * Shares its base with ON_CALL_REQUEST and ONCALL_DETAIL; of the three, only this one ends in
     * a question mark.
     */
    const val ON_CALL_ORDER = "on_call_requests?"
    const val ONCALL_COMPLETE = "on_call_step_completed/{id}"
    const val STORE_ON_CALL_STEP = "lsp_team/on_call_step"
    const val DELETE_ON_CALL_REMARK = "lsp_team/repair_remark_delete/{id}"
    const val UPDATE_ON_CALL_REMARK = "lsp_team/repair_remark_update/{id}"
    const val STORE_ON_CALL_REMARK = "lsp_team/repair_remark_store"
    const val DELETE_ACTIVATION_REMARK = "lsp_team/activation_remark_delete/{id}"
    const val UPDATE_ACTIVATION_REMARK = "lsp_team/activation_remark_update/{id}"
    const val STORE_ACTIVATION_REMARK = "lsp_team/activation_remark_store"
    const val TEAM_PROFILE = "lsp_team/team_profile"
    const val TEAM_NOTIFICATION_LIST = "lsp_team/team_notification_lists"
    const val TEAM_UPDATE_NOTI_READ = "lsp_team/notification_is_read"



    //installation
    const val INSTALLATION_ORDER = "installation_requests"
    const val ON_CALL_REQUEST = "on_call_requests"
    const val INSTALLATION_DETAIL = "installation_requests/{id}"
    const val ON_CALL_ACCEPTED = "on_call_requests_accepted/{id}"
    const val INSTALLATION_ORDER_ACCEPTED = "installation_requests_accepted/{id}"


    //teamOrderType
    object TeamOrderType {
        /**
         * REMAINING and COMPLETE appear only here, while HISTORY has the same value as the
         * top-level HISTORY and InstallationType.HISTORY.
         */
        const val REMAINING = "remaining"
        const val COMPLETE = "complete"
        const val HISTORY = "history"
    }

    object RequestType {
        /**
         * on_call is the same prefix used by the on_call_requests paths and by the
         * on_call_request_id keys.
         */
        const val ONCALL = "on_call"
        const val INSTALLATION = "installation"
        const val RELOCATION = "relocation"

    }

    object InstallationType {
        /**
         * These hold the same three values as the top-level NEW, ACCEPTED and HISTORY, so either
         * set yields equal strings.
         */
        const val NEW = "new"
        const val ACCEPTED = "accepted"
        const val HISTORY = "history"
    }

    //login
    const val LOGOUT = "logout"
    /**
     * The login path is create_token, whereas LOGOUT holds the same word as its name.
     */
    const val LOGIN = "create_token"
    /**
     * Holds only the header name with no value, unlike HEADER_APPLICATION_JSON.
     */
    const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * Holds a whole header line in name: value form, Accept set to application/json, rather than
     * just a header name.
     */
    const val HEADER_APPLICATION_JSON = "Accept: application/json"

    //form fields
    const val FORM_NAME = "name"
    const val FORM_STATUS = "status"
    const val FORM_REMARK = "remark"
    const val FORM_PASSWORD = "password"
    const val FORM_IMAGE = "image"
    const val FORM_ID = "id"
    const val FORM_INSTALLATION_REQUEST_ID = "installation_request_id"
    const val FORM_TYPE = "type"
    const val FORM_ON_CALL_REQUEST_ID = "on_call_request_id"
    const val FORM_STEP = "step"
    const val FORM_FDT_ID = "fdt_id"
    const val FORM_FAT_ID = "fat_id"
    const val FORM_FIBER_CABLE_ID = "fiber_cable_id"
    const val FORM_FIBER_CABLE_LENGTH = "fiber_cable_length"
    const val FORM_SURVEY_STEP_ID = "survey_step_id"
    const val FORM_FAT_PORT_ID = "fat_port_id"
    const val FORM_MAN_POWER = "man_power"
    /**
     * In these names FPC matches fiber_patch_cord, as the values show.
     */
    const val FORM_FPC_ID = "fiber_patch_cord_id"
    const val FORM_FPC_QUANTITY = "fiber_patch_cord_quantity"

    const val FORM_TERMINATION_BOX_ID = "termination_box_id"
    const val FORM_TERMINATION_BOX_QUANTITY = "termination_box_quantity"
    const val FORM_ODN_SN = "odn_sn"
    const val FORM_OLT_ID = "olt_id"
    const val FORM_DEVICE_ID = "device_id"
    const val FORM_ONU_TYPE_ID = "onu_type_id"
    const val FORM_ONU_TYPE_QUANTITY = "onu_type_quantity"
    const val FORM_ONU_ADAPTER_ID = "onu_adapter_id"
    const val FORM_ONU_ADAPTER_QUANTITY = "onu_adapter_quantity"
    const val FORM_IS_ADMIN_APP = "is_admin_app"
    const val FORM_PHONE = "phone"
    const val FORM_LEADER_NAME = "leader_name"
    const val FORM_TEAM_NAME = "team_name"
    const val FORM_TEAM_LEADER_ID = "lsp_team_leader_id"


    //status
    const val NEW = "new"
    const val ACCEPTED = "accepted"
    const val HISTORY = "history"
    const val REPAIR = "repair"
    const val DEFAULT = "default"
    /**
     * survey, cabling and splicing are also the last segments of the lsp_team getter paths, before
     * their trailing question marks.
     */
    const val SURVEY = "survey"
    const val CABLING = "cabling"
    const val SPLICING = "splicing"
    /**
     * The name says activating, but the value is onu_step, the last segment of
     * GET_ACTIVATION_DATA; InstallationStepRequestType.activation holds the different string
     * activation.
     */
    const val ACTIVATING = "onu_step"

    // path
    const val PATH_ID = "id"

    //query key
    const val QUERY_TYPE = "type"
    const val QUERY_REQUEST_TYPE = "request_type"
    const val QUERY_LATEST_UPDATED_DATE = "latest_updated_date"
    const val QUERY_ON_CALL_REQUEST_ID = "on_call_request_id"
    const val QUERY_INSTALLATION_ID = "installation_id"
    /**
     * Spelled in camel case as fatPortId, unlike the snake_case fat_port_id held by
     * FORM_FAT_PORT_ID.
     */
    const val QUERY_FAT_PORT_ID = "fatPortId"
    const val QUERY_SEARCH = "search"
    const val QUERY_Q = "q"
    /**
     * TYPE, QUERY_TYPE and FORM_TYPE all hold the string type, so they are equal wherever only the
     * value matters.
     */
    const val TYPE = "type"
    /**
     * The only Int constant here; every other member is a String.
     */
    const val IS_ADMIN = 1

    /**
     * Readable text with capitals and a space, unlike the lowercase keys around it.
     */
    const val NOT_ASSIGNED =  "Not Assigned"

    /**
     * The only value that uses a hyphen; the others use underscores or slashes.
     */
    const val SEARCH_ALL_REQUESTS =  "all-requests"

}
