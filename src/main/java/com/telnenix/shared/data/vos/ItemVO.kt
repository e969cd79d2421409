/*
 * A plain id-and-name pair with no JSON annotations, defaulting to zero and empty.
 */
package com.telnenix.shared.data.vos

data class ItemVO(
    val id: Int = 0,
    val name: String = "",
)
