/*
 * A no-argument function object that makes the held fragment fetch location with the stored
 * context.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.content.Context

class HomeFragmentAction(
    private val fragment: HomeFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        this.fragment.fetchLocation(this.context)
    }
}
