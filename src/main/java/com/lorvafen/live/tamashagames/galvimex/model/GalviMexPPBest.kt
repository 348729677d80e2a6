/*
 * Pairs a team id with a player id, both nullable.
 */
package com.lorvafen.live.tamashagames.galvimex.model

data class GalviMexPPBest(val teamId: Int?, val playerId: Int?)
