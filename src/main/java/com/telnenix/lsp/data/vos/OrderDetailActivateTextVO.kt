/*
 * Holds a single immutable title; equality and hashing come from that field alone.
 */
package com.telnenix.lsp.data.vos

data class OrderDetailActivateTextVO(
    val title : String
)
