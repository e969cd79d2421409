/*
 * A division's id and name; id defaults to 0 and name to null.
 */
package com.telnenix.shared.data.vos

data class DivisionVO(
    val id: Int = 0,
    val name: String? = null
)
