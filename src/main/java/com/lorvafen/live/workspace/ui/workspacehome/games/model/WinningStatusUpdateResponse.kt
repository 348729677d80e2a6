/*
 * Models a Gson-parsed reply with a success flag, a message and a CoinContestHistoryData payload.
 * All three are nullable, so callers must handle keys that are missing.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.beltelin.model.CoinContestHistoryData

data class WinningStatusUpdateResponse(
    @field:SerializedName("data")
    val data: CoinContestHistoryData?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("success")
    val success: Boolean?
)
