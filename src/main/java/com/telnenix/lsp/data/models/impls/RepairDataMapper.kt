/*
 * RxJava mapping step that unwraps a repair DataResponse and emits only its data payload as a
 * RepairRemarkVO.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.RepairRemarkVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

class RepairDataMapper : Function<DataResponse<RepairRemarkVO>, RepairRemarkVO> {
    override fun apply(it: DataResponse<RepairRemarkVO>): RepairRemarkVO? {
        return it.data
    }
}
