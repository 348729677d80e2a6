package com.lorvafen.live.tamashagames.galvimex.model

/**
 * Both ids are non-null Strings, unlike the nullable Int userTeamId in GalviMexTeamsInContest.
 */
data class GalviMexTicketPurchase(
    val contestId: String,
    val userTeamId: String
)
