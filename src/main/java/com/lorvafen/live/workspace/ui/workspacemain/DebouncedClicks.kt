package com.lorvafen.live.workspace.ui.workspacemain

import android.view.View
import app.ui.DebouncedClickListener

/**
 * Runs action on a click of this view, ignoring further clicks for intervalMillis after one
 * (the club screens' buttons: HostJourneyBottomsheetFragment, EditClubFragment).
 */
fun View.setOnClickListener(intervalMillis: Long, action: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener(intervalMillis) {
        override fun onDebouncedClick(v: View) = action()
    })
}
