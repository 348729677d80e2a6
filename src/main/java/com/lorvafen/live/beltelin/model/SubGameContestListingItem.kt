package com.lorvafen.live.beltelin.model

/**
 * A contest of a game's sub-home listing (global tournaments). The paging sources behind that
 * listing (GlobalTournamentPagingSource, reading GlobalTournamentResponseData.allContests) yield
 * [GameContestListingItem], so this is the same class under the name the mappers use.
 */
typealias SubGameContestListingItem = GameContestListingItem
