package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Shows the view when [show] is true, otherwise takes it out of the layout (GONE). */
infix fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** The navigation controller of the graph this fragment sits in. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** Leaves the screen on top of the back stack; false when nothing could be popped. */
fun NavController.popTopFragment(): Boolean = popBackStack()
