/*
 * View contract for an order's detail. It shows the details and runs team assignment through a
 * team list, a marked selection and a status message. It also moves on to the installation or
 * repair detail, or shows that either is complete.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.OrderDetailsVO
import com.telnenix.shared.data.vos.TeamVO
import com.telnenix.shared.mvp.views.BaseView

interface OrderDetailView:BaseView {
    fun showDetailData(detailVO: OrderDetailsVO)
    fun navigateToAssign(list: List<TeamVO>)
    fun showSelectedTeam(teamList: List<TeamVO>, teamVO: TeamVO)
    fun showAssignedStatus()
    fun navigateToInstallationDetail()
    fun showCompleteInstallation()
    fun navigateToRepairDetail()
    fun showCompleteOnCall()
}
