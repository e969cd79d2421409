/*
 * Loads admin notifications, groups them by day, and hands the view a flat list in which each date
 * header is followed by that day's notifications. The observer registered in onUIReady regroups
 * and rebinds the list on every emission, while loadMore only asks the model for more data.
 */
package com.telnenix.lsp.mvp.presenters.impls

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.AdminNotificationPresenter
import com.telnenix.lsp.mvp.views.AdminNotificationView
import com.telnenix.shared.data.vos.BaseNotificationVO
import com.telnenix.shared.utils.SharedUtils
import com.telnenix.shared.utils.debugErrorLog

class AdminNotificationPresenterImpl : BasePresenterImpl<AdminNotificationView>(), AdminNotificationPresenter {
    /**
     * Guards against overlapping load-more requests; loadMore sets it and its callbacks clear it.
     */
    private var loadMoreLoading = false
    private var mNotificationList = listOf<BaseNotificationVO>()
    /**
     * Keyed by the day part of createdAt in yyyy-MM-dd form.
     */
    private var mNotificationGroup = mutableMapOf<String, List<BaseNotificationVO.NotificationVO>>()
    override fun onUIReady(owner: LifecycleOwner) {
        super.onUIReady(owner)
        mView.showLoadingDialog()
        mLSPModel.getNotificationList(
            onSuccess = {
                mView.hideLoadingDialog()
                loadMoreLoading = false
            },
            onError = {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        ).observe(mView, Observer {
            // The UTC timestamp is reduced to its date, so all notifications from one day share a
            // key.
            mNotificationGroup = it.groupBy {
                SharedUtils.changeDateFormat(
                    it.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd"
                )
            }.toMutableMap()
            showNotifications()
        })
    }

    override fun onClickNoti(data: BaseNotificationVO.NotificationVO) {
        // Navigation needs both a request id and a request type, but updateIsRead runs on every
        // click.
        if (data.requestId != null) {
            if (data.requestType != null) {
                mView.navigateToRequestDetails(data)
            }
        }
        mLSPModel.updateIsRead(
            data,
            onSuccess = {
                Log.d("Notification", "Update is_read")
            },
            onError = {
                Log.e("Notification", "Error update!")
            }
        )
    }

    override fun loadMore() {
        // Skip while a request is in flight, so repeated scroll triggers start no parallel loads.
        if (loadMoreLoading) return
        loadMoreLoading = true
        mLSPModel.loadMoreNotification(onSuccess = {
            loadMoreLoading = false
        }, onError = {
            loadMoreLoading = false
            debugErrorLog(it)
        })
    }

    private fun showNotifications() {
        val uiData = mutableListOf<BaseNotificationVO>()
        val sortedMap = mutableMapOf<String, List<BaseNotificationVO.NotificationVO>>()
        // For yyyy-MM-dd keys, string order equals chronological order, so the newest day comes
        // first. The map from mutableMapOf keeps insertion order, which preserves this sorting.
        mNotificationGroup.entries.sortedByDescending { it.key.replace("_", "") }.forEach {
            sortedMap[it.key] = it.value
        }
        sortedMap.forEach {
            val date = it.key
            val item = it.value
            //Date Header
            uiData.add(BaseNotificationVO.NotificationHeaderVO(date))
            // Within a day, notifications are ordered by descending id rather than by timestamp.
            uiData.addAll(item.sortedByDescending { it.id })
        }
        mNotificationList = uiData
        mView.bindNotiList(uiData)
    }
}
