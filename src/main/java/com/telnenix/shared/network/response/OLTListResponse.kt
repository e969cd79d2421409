/*
 * A page of OLTVO rows, with the paging links and meta of MoreDataResponse.
 */
package com.telnenix.shared.network.response

import com.telnenix.shared.data.vos.OLTVO

class OLTListResponse : MoreDataResponse<List<OLTVO>>()
