package com.lorvafen.live.beltelin.model

/**
 * A contest of the "Active" contest listing of a game. The contest listing endpoints return
 * [GameContestListingItem] (GameContestListingResponse / SubHomeRepository.getContestListing), so
 * this is the same class under the name ActiveContestMapper uses.
 */
typealias GetContestListingItem = GameContestListingItem
