/*
 * Pairs a township name with an optional division, both given defaults.
 */
package com.telnenix.shared.data.vos

data class TownShipVO(
    val name:String="",
    val division: DivisionVO?=null
)
