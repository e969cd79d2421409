/*
 * Same shape as CablingVO: mutable installation id defaulting to 0, plus remarks defaulting empty.
 */
package com.telnenix.lsp.data.vos

import com.telnenix.shared.data.vos.RemarkVO

data class SplicingVO(
    var installationId: Int = 0,
    var remarkList:List<RemarkVO> = listOf()
)
