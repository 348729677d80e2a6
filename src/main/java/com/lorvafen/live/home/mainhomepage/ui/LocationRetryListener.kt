package com.lorvafen.live.home.mainhomepage.ui

import android.content.Context

/**
 * "Retry" of the location-unavailable dialog: fetches the location again for HomeFragment.
 */
class LocationRetryListener(
    val fragment: HomeFragment,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        fragment.fetchLocation(context)
    }
}
