package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName

data class SurveyVO (
   @Transient
   var installationId: Int = 0,
   @SerializedName("pole_issue") var poleIssue: SurveyIssueVO = SurveyIssueVO(),
   @SerializedName("authority") var authority: SurveyIssueVO = SurveyIssueVO(),
   @SerializedName("fat") var fat: SurveyIssueVO = SurveyIssueVO(),
   @SerializedName("odn_issue") var odnIssue: SurveyIssueVO = SurveyIssueVO(),
   @SerializedName("customer_issue") var customerIssue: SurveyIssueVO = SurveyIssueVO()
)
{
   /**
    * A null remark returns the status alone. Otherwise the status, a blank line, then the remark
    * (an empty remark still appends the blank line).
    */
   fun getIssueState(status: String, remarkInfo:String?): String
   {
      if (remarkInfo != null)
      {
         return status + "\n\n" + remarkInfo
      }
      else
      {
         return status
      }
   }
}
