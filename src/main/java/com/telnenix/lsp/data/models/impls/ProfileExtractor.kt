/*
 * Returns the admin profile carried in a profile response; this step does no status or null check
 * of its own.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.AdminProfileVO
import com.telnenix.shared.network.response.DataResponse

import io.reactivex.functions.Function

internal object ProfileExtractor : Function<DataResponse<AdminProfileVO>, AdminProfileVO> {

    override fun apply(t: DataResponse<AdminProfileVO>): AdminProfileVO {
        return t.data
    }
}
