@file:JvmName("TeamVOKt")

package com.telnenix.shared.data.vos

/**
 * Rows come out in this fixed order. completedJobs is not shown.
 */
fun TeamVO.toOneTeamDetailList(): List<AttributeVO> {
    return mutableListOf<AttributeVO>().also {
        it.add(AttributeVO(name = "Leader Name", value = leaderName))
        // Shows "-" when leaderVO or its phone is null.
        it.add(AttributeVO(name = "Phone Number", value = this.leaderVO?.phone ?: "-"))
        it.add(AttributeVO(name = "Man Power", value = "$manPower"))
        it.add(AttributeVO(name = "Assigned Jobs", value = "$assignedJobs"))
        it.add(AttributeVO(name = "Remaining Jobs", value = "$remainingJobs"))
    }
}
