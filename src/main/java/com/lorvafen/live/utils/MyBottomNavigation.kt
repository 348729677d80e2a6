package com.lorvafen.live.utils

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Adds a flag and a one-call NavigationUI hookup to the bottom navigation view. With that hookup,
 * tapping an item navigates, and the selected item follows the current destination.
 */
class MyBottomNavigation(
    context: Context, attrs: AttributeSet?
) : BottomNavigationView(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts false; nothing in this class sets it, so callers own it.
     */
    var initialized = false

    /** The name BottomNavImageListener uses for [initialized]. */
    var isNavBarInitialized: Boolean
        get() = initialized
        set(value) { initialized = value }


    fun setupWithNavController(navController: NavController) {
        NavigationUI.setupWithNavController(this, navController)
    }


}
