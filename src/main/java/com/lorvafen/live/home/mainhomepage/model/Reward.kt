package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * rewardValue and amount are nullable Ints, so an absent value stays distinct from zero.
 */
@Parcelize
data class Reward(
	@field:b_2("RewardValue")
	val rewardValue: Int? = null,

	@field:b_2("RewardName")
	val rewardName: String? = null,

	@field:b_2("Amount")
	val amount: Int? = null
):Parcelable
