/*
 * Two order kinds, each tied to a fixed integer value.
 */
package com.telnenix.lsp.utils

enum class OrderType(val value:Int) {
    INSTALLATION_REQUEST(1111),
    ON_CALL(2222)
}
