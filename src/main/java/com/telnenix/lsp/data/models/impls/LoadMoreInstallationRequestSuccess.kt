package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.utils.debugLog

import io.reactivex.functions.Consumer

class LoadMoreInstallationRequestSuccess<T>(
    private val onSuccess: () -> Unit
) : Consumer<List<Long>> {

    /**
     * Row ids are only logged; the caller is just notified.
     */
    override fun accept(id: List<Long>) {
        onSuccess()
        debugLog("Load More ordrs into Room $id")
    }

}
