/*
 * Serves as the factory producer of the fragment's lazy view model, alongside
 * ViewModelStoreProducer, and calls ownerProducer afresh each time it is invoked.
 */
package com.lorvafen.live.profile.editprofile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's own.
 */
class ViewModelFactoryProducer(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The as? cast yields null for an owner without a default factory, and the elvis then
        // falls back. In EditProfileFragment the owner is that same fragment, so both branches
        // give the same factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
