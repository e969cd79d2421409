/*
 * Loads the cabling remarks for an order id and passes remarkList to the view. cablingStep shows
 * the loading dialog, while onRefresh uses the refresh indicator. Errors from the model's callback
 * close whichever indicator is up.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.telnenix.lsp.mvp.presenters.CablingPresenter
import com.telnenix.lsp.mvp.views.CablingView

class CablingPresenterImpl : BasePresenterImpl<CablingView>(), CablingPresenter {
    override fun cablingStep(id: Int) {
        mView.showLoadingDialog()
        mLSPModel.cablingStep(
            id,
            {
                mView.hideLoadingDialog()
                mView.showErrorMessage(it)
            }
        ).apply {
            // A null emission closes the dialog but leaves the shown remarks as they were.
            observe(mView, Observer {
                mView.hideLoadingDialog()

                it?.let {
                    mView.showCablingStep(it.remarkList)
                }
            })
        }
    }

    override fun onRefresh(id: Int) {
        mView.showRefreshedLoading()

        mLSPModel.cablingStep(
            id,
            {
                mView.hideRefreshedLoading()
                mView.showErrorMessage(it)
            }
        ).apply {
            observe(mView, Observer {
                mView.hideRefreshedLoading()
                it?.let {
                    mView.showCablingStep(it.remarkList)
                }
            })
        }
    }

    /**
     * This override keeps the base class from observing its error and loading LiveData for this
     * screen.
     */
    override fun onUIReady(owner: LifecycleOwner) {

    }


}
