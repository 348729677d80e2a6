package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys mix snake_case and camelCase, so each SerializedName name must match the server key exactly.
 * Every field is nullable, so a missing key gives null. Only isRegistered,
 * registrationLimitCrossed and winningAmount are var and can change after parsing. Java
 * serialization fails if notificationBanner holds a non-serializable value.
 */
data class GalviMexContest(
    @SerializedName("contest_id")val contestId: Int?,
    @SerializedName("contest_name") val contestName: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("entry_fee") val entryFee: Int?,
    @SerializedName("entry_fee_type") val entryFeeType: String?,
    @SerializedName("fantasy_type") val fantasyType: String?,
    @SerializedName("game_id")val gameId: Int?,
    @SerializedName("leaderboard_id")val leaderboardId: Int?,
    @SerializedName("notification_banner")val notificationBanner: Any?,
    @SerializedName("prize_distribution_type")val prizeDistributionType: String?,
    @SerializedName("start_date")val startDate: String?,
    @SerializedName("status")val status: String?,
    @SerializedName("isRegistered")var isRegistered: Boolean?,
    @SerializedName("registrationLimitCrossed")var registrationLimitCrossed: Boolean?,
    @SerializedName("winning_amount")var winningAmount: String?,
    @SerializedName("bonusPercentage")val bonusPercentage: String?=null,
    @SerializedName("contest_master_id")val contestMasterId: Int?,
    @SerializedName("is_prize_distributed")val isPrizeDistributed: Boolean?,
    @SerializedName("userTeamId")val userTeamId: Int?,
    @SerializedName("match_id")val matchId: Int?,
    @SerializedName("tour_id")val tourId: Int?,
    @SerializedName("total_registered")val totalRegistered: Int?,
    @SerializedName("lorvafen_bonus")val lorvafenBonus: Int?,
    @SerializedName("lorvafen_commission")val lorvafenCommission: String?,
    @SerializedName("host_commission")val hostCommission: String?,
):Serializable
