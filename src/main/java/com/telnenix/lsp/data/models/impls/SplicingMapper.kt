/*
 * Mapper that wraps a splicing remark response in a SplicingVO keyed by the constructor id.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.lsp.data.vos.SplicingVO
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

class SplicingMapper(val id: Int) : Function<DataResponse<List<RemarkVO>>, SplicingVO> {
    override fun apply(it: DataResponse<List<RemarkVO>>): SplicingVO {
        // A null data payload becomes an empty list, so the SplicingVO always gets a non-null
        // list.
        return SplicingVO(id, it.data ?: emptyList())
    }
}
