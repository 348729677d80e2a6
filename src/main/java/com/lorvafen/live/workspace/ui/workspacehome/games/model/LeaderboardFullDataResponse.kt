package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * playerData is a single WinnerData kept apart from the data list, and either may be null.
 */
data class LeaderboardFullDataResponse(
    @b_2("data")
    val `data`: List<WinnerData>? = null,
    @b_2("success")
    val success: Boolean? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: Int? = null,
    @b_2("playerData")
    val playerData: WinnerData? = null
) {
    /** The ranked rows under the name the all-winners screen reads (data, none when absent). */
    val winners: List<WinnerData> get() = data.orEmpty()
}
