/*
 * Bundles a nullable contest, a String-to-Double map, an optional latest version and a required
 * GameIdResponse.
 */
package com.lorvafen.live.beltelin.model

import java.util.HashMap

data class GameVersionResponseDataHolder(
    val contest: GameContestListingItem?,
    val cachedVersionHashMap: HashMap<String, Double>,
    val latestVersion: Double?,
    val gameIdResponse: GameIdResponse,
)
