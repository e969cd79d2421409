/*
 * Pairs one OLT with its FDT list so they are passed together.
 */
package com.telnenix.shared.data.vos

data class OLTAndFDTList(

        val olt: OLTVO,
        val fdtList: List<FDTVO>
)
