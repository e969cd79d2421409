/*
 * Returns the Single that inserts the admin profile; unlike the list savers, it deletes nothing
 * first.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.AdminProfileVO

import io.reactivex.Single
import io.reactivex.functions.Function

internal object ProfileSaver : Function<AdminProfileVO, Single<Long>> {

    override fun apply(t: AdminProfileVO): Single<Long> {
        return LSPModelImpl.mDatabase.adminProfileDao().insertProfile(t)
    }
}
