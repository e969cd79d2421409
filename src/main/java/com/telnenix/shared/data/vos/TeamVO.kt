/*
 * Holds a team as read from JSON, with a nested leader object, and turns it into label and value
 * rows for display.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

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
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore this
     * selection flag.
     */
    var isCheck = false
}

/**
 * Returns five rows in fixed order; completed jobs are left out.
 */
fun TeamVO.toOneTeamDetailList(): List<AttributeVO> {
    return mutableListOf<AttributeVO>().also {
        it.add(AttributeVO(name = "Leader Name", value = leaderName))
        // The phone comes from the nested leader, not the team, and shows a dash when the leader
        // is null.
        it.add(AttributeVO(name = "Phone Number", value = this.leaderVO?.phone ?: "-"))
        it.add(AttributeVO(name = "Man Power", value = "$manPower"))
        it.add(AttributeVO(name = "Assigned Jobs", value = "$assignedJobs"))
        it.add(AttributeVO(name = "Remaining Jobs", value = "$remainingJobs"))
    }
}
