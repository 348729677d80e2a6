package com.lorvafen.live.profile.editprofile.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner. A Fragment
        // always is one.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
