/*
 * Holds a step's id and name, defaulting to zero and an empty string.
 */
package com.telnenix.shared.data.vos

data class StepVO(
    val id: Int = 0,
    val name: String = ""
)
