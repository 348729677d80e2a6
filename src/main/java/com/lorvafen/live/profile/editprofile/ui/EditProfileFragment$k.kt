/*
 * Returns the fragment it was given as the owner object for the fragment's view-model lookups.
 */
package com.lorvafen.live.profile.editprofile.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
