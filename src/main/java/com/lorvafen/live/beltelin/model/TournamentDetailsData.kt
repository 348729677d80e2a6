/*
 * Carries the detail payload for one contest as Gson decodes it from snake_case JSON keys. Every
 * field is nullable and defaults to null, so callers must handle a missing list, fee or id rather
 * than assume an empty value.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TournamentDetailsData (
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("entry_fee") val entryFee: Int? = null,
    @SerializedName("contest_id") val contestId: String? = null,
    @SerializedName("prize_distribution") val prizeDistribution : List<PrizeDistributionData>? = null,
    @SerializedName("rules") val rules: List<String>? = null,
    @SerializedName("terms_and_conditions") val termsAndConditions: List<String>? = null,
    @SerializedName("description_video") val descriptionVideo: String? = null,
)
