package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

/**
 * Keys mix snake_case and camelCase, so each JsonField name must match the server key exactly.
 * Every field is nullable, so a missing key gives null. Only isRegistered,
 * registrationLimitCrossed and winningAmount are var and can change after parsing. Java
 * serialization fails if notificationBanner holds a non-serializable value.
 */
data class GalviMexContest(
    @JsonField("contest_id")val contestId: Int?,
    @JsonField("contest_name") val contestName: String?,
    @JsonField("end_date") val endDate: String?,
    @JsonField("entry_fee") val entryFee: Int?,
    @JsonField("entry_fee_type") val entryFeeType: String?,
    @JsonField("fantasy_type") val fantasyType: String?,
    @JsonField("game_id")val gameId: Int?,
    @JsonField("leaderboard_id")val leaderboardId: Int?,
    @JsonField("notification_banner")val notificationBanner: Any?,
    @JsonField("prize_distribution_type")val prizeDistributionType: String?,
    @JsonField("start_date")val startDate: String?,
    @JsonField("status")val status: String?,
    @JsonField("isRegistered")var isRegistered: Boolean?,
    @JsonField("registrationLimitCrossed")var registrationLimitCrossed: Boolean?,
    @JsonField("winning_amount")var winningAmount: String?,
    @JsonField("bonusPercentage")val bonusPercentage: String?=null,
    @JsonField("contest_master_id")val contestMasterId: Int?,
    @JsonField("is_prize_distributed")val isPrizeDistributed: Boolean?,
    @JsonField("userTeamId")val userTeamId: Int?,
    @JsonField("match_id")val matchId: Int?,
    @JsonField("tour_id")val tourId: Int?,
    @JsonField("total_registered")val totalRegistered: Int?,
    @JsonField("lorvafen_bonus")val lorvafenBonus: Int?,
    @JsonField("lorvafen_commission")val lorvafenCommission: String?,
    @JsonField("host_commission")val hostCommission: String?,
):Serializable
