package com.telnenix.shared.network.response

import com.google.gson.annotations.SerializedName
import com.telnenix.shared.data.vos.LinkVO
import com.telnenix.shared.data.vos.MetaVO

/**
 * A page of a list, with the links and paging facts of the pages around it.
 */
open class MoreDataResponse<T> : DataResponse<T>() {
    @SerializedName("links")
    val links: LinkVO? = null

    @SerializedName("meta")
    val meta: MetaVO? = null
}
