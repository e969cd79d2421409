/*
 * Groups the survey issue category names as compile-time string constants reachable through the
 * companion object.
 */
package com.telnenix.shared.network

class SurveyIssueName {

    companion object {
        const val FAT = "FAT"
        const val POLE_ISSUE = "Pole Issue"
        const val ODN_ISSUE = "ODN Issue"
        const val AUTHORITY = "Authority"
        const val CUSTOMER_ISSUE = "Customer Issue"
    }
}
