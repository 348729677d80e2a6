/*
 * Carries total, payed and free game counts, all held as nullable strings.
 */
package com.lorvafen.live.leaderboard.model

data class Game (

    var total_game_count  : String? = null,
    var payed_game_count  : String? = null,
    var free_game_count   : String? = null

)
