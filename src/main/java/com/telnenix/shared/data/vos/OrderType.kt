/*
 * Lists order kinds, each carrying the string sent as its request type.
 */
package com.telnenix.shared.data.vos

enum class OrderType(val requestType: String) {
    INSTALLATION("installation"),
    RELOCATION("relocation"),
    ONCALL("on_call")
}
