/*
 * Mutable holder pairing an installation id, default 0, with remarks, default empty.
 */
package com.telnenix.lsp.data.vos

import com.telnenix.shared.data.vos.RemarkVO

data class CablingVO(
    var installationId: Int = 0,
    var remarkList:List<RemarkVO> = listOf()
)
