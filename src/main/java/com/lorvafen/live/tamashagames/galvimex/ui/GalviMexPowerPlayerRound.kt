package com.lorvafen.live.tamashagames.galvimex.ui

import app.common.result.Resource
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse

/** A round of power-player picking: the best batsman, then the best bowler of the match. */
enum class GalviMexPowerPlayerRound(val displayText: String?) {
    BEST_BATSMAN("Best Batsman"),
    BEST_BOWLER("Best Bowler"),
}

/**
 * The picking rounds of a loaded match (best batsman, best bowler); null while the details load,
 * on error, or when the response has no match.
 */
val Resource<GalviMexMatchDetailsResponse>.roundList: List<GalviMexPowerPlayerRound>?
    get() {
        val details = (this as? Resource.Data)?.data?.data?.matchDetails ?: return null
        return GalviMexPowerPlayerRound.values().toList()
    }
