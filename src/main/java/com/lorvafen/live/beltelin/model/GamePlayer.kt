/*
 * Holds one player's game state as Gson parses it from JSON, with each property bound to its key
 * through @SerializedName. Every property is nullable, so a key missing from the payload leaves
 * null and does not stop parsing.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the payload spelling exactly: most are snake_case, but diceIndex and
 * diceSequenceIndex are camelCase. The dicesSequence and tokens lists may hold null elements,
 * dicesRolled is typed without them, and numericId is read as a string.
 */
data class GamePlayer(
    @SerializedName("auth_token")
    val authToken: String?,

    @SerializedName("bonus_dice")
    val bonusDice: Int?,

    @SerializedName("contest_id")
    val contestId: String?,

    @SerializedName("diceIndex")
    val diceIndex: Int?,

    @SerializedName("diceSequenceIndex")
    val diceSequenceIndex: Int?,

    @SerializedName("dices_rolled")
    val dicesRolled: List<Int>?,

    @SerializedName("dices_sequence")
    val dicesSequence: List<Int?>?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("is_done")
    val isDone: Boolean?,

    @SerializedName("is_left")
    val isLeft: Boolean?,

    @SerializedName("life")
    val life: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("user_handle")
    val user_handle: String?,


    @SerializedName("numeric_id")
    val numericId: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("profile_pic")
    val profilePic: String?,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("score")
    val score: Int?,

    @SerializedName("tokens")
    val tokens: List<Int?>?,

    @SerializedName("transaction_id")
    val transactionId: String?
)
