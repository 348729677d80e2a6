/*
 * Holds nullable gift, referal, game and how_to_earn_xp sections, each defaulting to null.
 */
package com.lorvafen.live.leaderboard.model

data class Data(var gift : Gift? = null,
                var referal : Referal? = null,
                var game : Game? = null,
                var how_to_earn_xp : ArrayList<String>? = null)
