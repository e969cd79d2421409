/*
 * Runnable that empties every Room table; run it off the main thread.
 */
package com.telnenix.lsp.data.models.impls

internal object DeleteUserDataTask : Runnable {
    override fun run() {
        LSPModelImpl.mDatabase.clearAllTables()
    }
}
