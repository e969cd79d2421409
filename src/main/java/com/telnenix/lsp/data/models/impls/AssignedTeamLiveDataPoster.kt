/*
 * Posts each team list to the given MutableLiveData; postValue lets this run on a background
 * thread.
 */
package com.telnenix.lsp.data.models.impls

import androidx.lifecycle.MutableLiveData

import com.telnenix.shared.data.vos.TeamVO

import io.reactivex.functions.Consumer

class AssignedTeamLiveDataPoster(private val liveData: MutableLiveData<List<TeamVO>>) :
    Consumer<List<TeamVO>?> {
    override fun accept(list: List<TeamVO>?) {
        // A null list is skipped, so the LiveData keeps its last value.
        list?.let {
            liveData.postValue(it)
        }

    }

}
