/*
 * Paging metadata that Gson reads from a response: counts, page numbers, page size, and the next
 * and previous page strings.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

class MetaVO {

    @SerializedName("count")
    var count: Int = 0
        /**
         * Gson fills fields by reflection, so the private setters only stop other code from
         * writing them.
         */
        private set

    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("next_pages")
    var nextPage: String? = null
        private set

    @SerializedName("per_page")
    var perPage: Int = 0
        private set

    @SerializedName("previous_pages")
    var previousPage: String? = null
        private set

    @SerializedName("total")
    var total: Int = 0
        private set

    @SerializedName("total_pages")
    var totalPages: Int = 0
        private set
}
