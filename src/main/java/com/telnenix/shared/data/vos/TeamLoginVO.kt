/*
 * Holds a team login reply read from JSON; the JSON key username fills name, and token is kept as
 * received.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class TeamLoginVO(
	@SerializedName("id")                 val id: Int = 0,
	@SerializedName("username")           val name: String = "",
	@SerializedName("phone")              val phone: String = "",
	@SerializedName("leader_name")        val leaderName: String = "",
	@SerializedName("token")              val token: String = ""
) {

}
