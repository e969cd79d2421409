/*
 * Immutable value holding one required title string, compared by value.
 */
package com.telnenix.lsp.data.vos

data class OrderDetailActivateImageVO(
    val title : String
)
