/*
 * Immutable pair of required label and value strings, with generated equality and copy.
 */
package com.telnenix.lsp.data.vos

data class OrderInfoVO(
    val orderLabel : String,
    val orderValue : String
)
