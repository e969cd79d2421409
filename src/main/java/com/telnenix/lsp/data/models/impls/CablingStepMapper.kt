/*
 * Rx map step that builds a CablingVO from the constructor's id and the response's remarks.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.lsp.data.vos.CablingVO
import com.telnenix.shared.data.vos.RemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal class CablingStepMapper(private val id: Int) :
    Function<DataResponse<List<RemarkVO>>, CablingVO> {

    override fun apply(it: DataResponse<List<RemarkVO>>): CablingVO {
        // Null data gives an empty remark list.
        return CablingVO(id, it.data ?: emptyList())
    }
}
