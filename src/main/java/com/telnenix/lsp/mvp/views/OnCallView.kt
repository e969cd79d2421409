/*
 * Marker view contract for the on-call screen; it adds nothing to BaseView.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.mvp.views.BaseView

interface OnCallView:BaseView {

}
