/*
 * Rx map step that unwraps a filtered activation response to its data payload, so the insert step
 * receives the value object alone.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object ActivatingStepMapper : Function<DataResponse<ONUActivationVO>, ONUActivationVO> {
    override fun apply(it: DataResponse<ONUActivationVO>): ONUActivationVO {
        return it.data
    }

}
