/*
 * Names the two sub-home tab modes, GAMES and TOURNAMENT.
 */
package com.lorvafen.live.home.subhomepage.model

enum class SubHomeTabMode {
    GAMES, TOURNAMENT
}
