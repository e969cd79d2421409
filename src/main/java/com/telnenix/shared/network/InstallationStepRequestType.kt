/*
 * Step names; three match ApiConstants statuses, but activation differs from ACTIVATING.
 */
package com.telnenix.shared.network

object InstallationStepRequestType {

    const val survey = "survey"
    const val cabling = "cabling"
    const val splicing = "splicing"
    const val activation = "activation"
}
