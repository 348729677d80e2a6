package com.sendbird.uikit.fragments

import androidx.lifecycle.Observer
import app.common.result.Resource
import com.lorvafen.live.paidCylaRa.model.MyHostProfileResponse
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment

/**
 * The paid-call hosts list of [fragment]: a loaded list replaces the shown hosts and ends the pull
 * to refresh; an error ends it too and is shown as a message; loading changes nothing.
 */
class ResultObserver(private val fragment: SelveViaListFragment) : Observer<Resource<MyHostProfileResponse?>> {
    override fun onChanged(value: Resource<MyHostProfileResponse?>) {
        when (value) {
            is Resource.Data -> {
                fragment.binding?.editBtn?.isRefreshing = false
                fragment.hostListAdapter.submitList(value.data?.data.orEmpty())
            }
            is Resource.Error -> {
                fragment.binding?.editBtn?.isRefreshing = false
                fragment.showErrorMessage(value.error)
            }
            else -> {}
        }
    }
}
