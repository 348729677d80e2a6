/*
 * Holds an objective's parameter values; amount and level lack @SerializedName, so their JSON keys
 * come from whatever Gson field naming policy is in use.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName

data class ObjectiveParam(
    @field:SerializedName("member_invite_count")
	val memberInviteCount: Int? = null,

    @field:SerializedName("game_id")
	val gameId: String? = null,

	val amount: Int? = null,

	val level: Int? = null,

    @field:SerializedName("total_bounus_cash_amount")
	val totalBonusCashAmount: Int? = null
)
