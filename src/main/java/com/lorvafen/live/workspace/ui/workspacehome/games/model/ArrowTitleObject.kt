/*
 * Pairs a name string with one ArrowTitleKeys section; both fields are required.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

data class ArrowTitleObject(
    val name: String,
    val section: ArrowTitleKeys
)
