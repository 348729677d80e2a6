/*
 * A no-argument function object that makes the held dialog fetch location with the stored context.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.content.Context

class GameSuggestionAction(
    private val dialog: GameSuggestionDialog,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        this.dialog.fetchLocation(this.context)
    }
}
