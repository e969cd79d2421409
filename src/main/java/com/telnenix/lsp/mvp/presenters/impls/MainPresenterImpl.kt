package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.Observer
import com.telnenix.lsp.mvp.presenters.MainPresenter
import com.telnenix.lsp.mvp.views.MainView
import com.telnenix.lsp.utils.UserPrefs

class MainPresenterImpl : BasePresenterImpl<MainView>(), MainPresenter {
    override fun onResume() {
        // Notifications are fetched only once a token exists. Both callbacks ignore the outcome.
        if (UserPrefs.token != null){
            mLSPModel.getNotificationList(onSuccess = {

            }, onError = {

            })
                .observe(mView, Observer {
                    // An item counts as unread when isRead is 0. The badge shows if any such item
                    // remains.
                    val filterList = it.filter { item ->
                        item.isRead == 0
                    }
                    mView.hasUnReadNoti(filterList.isNotEmpty())
                })
        }

    }
}
