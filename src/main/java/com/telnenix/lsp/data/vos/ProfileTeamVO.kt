/*
 * Wraps one required title string in an immutable, value-compared data class.
 */
package com.telnenix.lsp.data.vos

data class ProfileTeamVO(
    val title : String
)
