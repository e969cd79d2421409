/*
 * Holds one survey issue as read from JSON: id, name, optional remark, raw status and creation
 * time.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class SurveyIssueVO(
	 var id: Int = 0,
	 var name: String = "",
	 var remark: RemarkVO? = null,
	 @SerializedName("status") var status: String = "",
	 @SerializedName("created_at") var createdAt: String = ""
)
