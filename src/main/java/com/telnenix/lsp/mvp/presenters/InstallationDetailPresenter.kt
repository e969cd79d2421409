/*
 * Declares a presenter for installation detail that adds no methods; it joins BasePresenter with
 * StateProgressViewPod.Delegate, so the progress view pod can call it directly.
 */
package com.telnenix.lsp.mvp.presenters

import com.telnenix.lsp.mvp.views.InstallationDetailView
import com.telnenix.shared.mvp.presenters.BasePresenter
import com.telnenix.shared.views.viewpods.StateProgressViewPod

interface InstallationDetailPresenter : BasePresenter<InstallationDetailView>,
    StateProgressViewPod.Delegate
