package com.telnenix.shared.network

class SurveyIssueStatus {

    companion object {
        /**
         * Pass and fail are the strings "true" and "false", not booleans.
         */
        const val PASS = "true"
        const val FAIL = "false"
        /**
         * PENDING has no case in getStatus, so it shows as "-".
         */
        const val PENDING = "pending"

        // Maps a raw status value to its display label; anything else shows as "-"
        fun getStatus(status: String): String {
            return when (status) {
                PASS -> "Pass"
                FAIL -> "Fail"
                else -> "-"
            }
        }
    }
}
