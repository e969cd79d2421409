/*
 * Converts request-type codes into labels, so "on_call" becomes "On Call".
 */
package com.telnenix.shared.utils

fun debugLog(message: String, tag: String = "Log") {
}

fun debugErrorLog(message: String, tag: String = "Log") {
}

fun String.capitalizeRequestType() =
    when (this) {
        "relocation" -> "Relocation"
        "on_call" -> "On Call"
        "installation" -> "Installation"
        else -> " "
    }
