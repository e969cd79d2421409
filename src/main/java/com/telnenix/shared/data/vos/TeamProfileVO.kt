/*
 * Holds one team's profile as read from JSON through Gson's SerializedName keys: its name, leader,
 * phone, man power and job counts.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * The four job counts are nullable and default to null, so a missing count stays distinct from
 * zero.
 */
data class TeamProfileVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val teamName: String = "",

    @SerializedName("leader_name")
    val leaderName: String = "",

    @SerializedName("phone")
    val phoneNumber: String = "",

    @SerializedName("man_power")
    val manPower: Int = 0,

    @SerializedName("assign_job")
    val assignedJobs: Int? = null,

    @SerializedName("remaining_job")
    val remainingJobs: Int? = null,

    @SerializedName("complete_job")
    val completedJobs: Int? = null,

    @SerializedName("history_job")
    val historyJobs: Int? = null
)
