/*
 * Names the two modes, games and tournament.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

enum class WGMode {

    GAMES,
    TOURNAMENT
}
