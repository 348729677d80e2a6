package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * playerData is a single WinnerData kept apart from the data list, and either may be null.
 */
data class LeaderboardFullDataResponse(
    @SerializedName("data")
    val `data`: List<WinnerData>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("playerData")
    val playerData: WinnerData? = null
) {
    /** The ranked rows under the name the all-winners screen reads (data, none when absent). */
    val winners: List<WinnerData> get() = data.orEmpty()
}
