/*
 * Parcelable entry of a previous lottery; every field is nullable with a null default except
 * terms_conditions, which each caller and parser must supply.
 */
package com.lorvafen.live.newearn.model

import android.os.Parcelable
import com.lorvafen.live.beltelin.model.PrizeDistributionData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousLotteryData(
    val loot_box_id: String? = null,
    val image: String? = null,
    val description: String? = null,
    val prize_distribution: List<PrizeDistributionData>? = null,
    val terms_conditions: List<String>,
    val created_at: String? = null,
    val opened_at: String? = null,
    val current_referral: Int? = null,
    val total_referral: Int? = null,

    ):Parcelable
