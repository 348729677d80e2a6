/*
 * Pairs an integer id with a status string as an immutable value.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class WinningStatusUpdate(
    val id: Int,
    val status: String
)
