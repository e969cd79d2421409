package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

/**
 * leaderVO has no default, so callers must pass it. The other fields fall back to zero or empty.
 */
data class TeamVO(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val teamName: String = "",

    @SerializedName("leader_name")
    val leaderName: String = "",

    @SerializedName("man_power")
    val manPower: Int = 0,

    @SerializedName("assigned_jobs")
    val assignedJobs: Int = 0,

    @SerializedName("remaining_jobs")
    val remainingJobs: Int = 0,

    @SerializedName("completed_jobs")
    val completedJobs: Int = 0,

    @SerializedName("leader")
    val leaderVO: LeaderVO?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore this mutable
     * flag.
     */
    var isCheck = false
}
