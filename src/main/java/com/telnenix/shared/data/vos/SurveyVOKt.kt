@file:JvmName("SurveyVOKt")

package com.telnenix.shared.data.vos

import com.telnenix.shared.network.SurveyIssueStatus

/**
 * Always returns five rows in a fixed order: pole, FAT, authority, ODN, customer. FAT comes before
 * authority, unlike the constructor order.
 */
fun SurveyVO.toList(): List<AttributeVO>
{
   val list: MutableList<AttributeVO> = ArrayList()
   // Label is the issue name. Value is the mapped status plus the remark name when present.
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
