/*
 * Holds one reward read by Gson, which maps the capitalised JSON keys RewardValue, RewardName and
 * Amount to camelCase properties.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reward(
	@field:SerializedName("RewardValue")
	val rewardValue: Int? = null,

	@field:SerializedName("RewardName")
	val rewardName: String? = null,

	@field:SerializedName("Amount")
	val amount: Int? = null
):Parcelable
