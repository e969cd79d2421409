/*
 * Models a survey's five issue categories as read from JSON with Gson, and flattens them into
 * display attributes. toList pairs each issue's name with text from getIssueState, built from the
 * status that SurveyIssueStatus.getStatus maps and the remark's name when a remark is present.
 */
package com.telnenix.shared.data.vos

import com.google.gson.annotations.SerializedName
import com.telnenix.shared.network.SurveyIssueStatus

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

/**
 * Always yields five entries in a fixed order: pole issue, FAT, authority, ODN, then customer,
 * which is not the order the properties are declared in.
 */
fun SurveyVO.toList(): List<AttributeVO>
{
   val list: MutableList<AttributeVO> = ArrayList()
   // A missing remark gives null here, so the value is the mapped status alone, with no trailing
   // blank line.
   list.add(AttributeVO(poleIssue.name, getIssueState(SurveyIssueStatus.getStatus(poleIssue.status),
      poleIssue.remark?.name)))
   list.add(AttributeVO(fat.name, getIssueState(SurveyIssueStatus.getStatus(fat.status), fat.remark?.name)))
   list.add(AttributeVO(authority.name, getIssueState(SurveyIssueStatus.getStatus(authority.status),
      authority.remark?.name)))
   list.add(AttributeVO(odnIssue.name, getIssueState(SurveyIssueStatus.getStatus(odnIssue.status),
      odnIssue.remark?.name)))
   list.add(AttributeVO(customerIssue.name, getIssueState(SurveyIssueStatus.getStatus(customerIssue.status),
      customerIssue.remark?.name)))
   return list
}
