/*
 * Bundles a contest id with one batter pick and one bowler pick, all non-null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

data class GalviMexPPTicketPurchase(
    val contestId: String,
    val batter: GalviMexPPBest,
    val bowler: GalviMexPPBest
)
