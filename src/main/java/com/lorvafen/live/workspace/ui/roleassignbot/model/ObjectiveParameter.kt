package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Same fields as ObjectiveParam, but here amount, level and gameId carry explicit keys.
 */
data class ObjectiveParameter(
    @field:JsonField("member_invite_count")
	val memberInviteCount: Int? = null,

    @field:JsonField("amount")
	val amount: Int? = null,

    @field:JsonField("game_id")
	val gameId: String? = null,

    @field:JsonField("level")
	val level: Int? = null,

    @field:JsonField("total_bounus_cash_amount")
	val totalBonusCashAmount: Int? = null
)
