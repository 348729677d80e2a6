/*
 * Describes a game or contest outcome as thirteen nullable fields that Gson maps through literal
 * snake_case names. getHashMapFromObject copies these fields into a map under the same literals.
 * Unlike ClubIdentifier, it is not Parcelable, and the keys are written inline in both the
 * annotations and the map builder, so renaming a key means changing both places together.
 */
package com.lorvafen.live.utils.analytics.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

private const val SERIALIZED_NAME_CONTEST_ID = "contest_id"

private const val SERIALIZED_NAME_GAME_ID = "game_id"

private const val SERIALIZED_NAME_ENTRY_UNIT = "entry_fee"

private const val SERIALIZED_NAME_ENTRY_TYPE = "entry_type"

private const val SERIALIZED_CONTEST_TYPE = "contest_type"

private const val SERIALIZED_CONTEST_CREATED_BY = "contest_created_by"

private const val SERIALIZED_WINING_PERCENTAGE = "winning_percentage"

private const val SERIALIZED_WINNING_AMOUNT = "winning_amount"

private const val SERIALIZED_WINNER_PLAYER_ID = "winner_player_id"

private const val SERIALIZED_PLAYER_RANK = "player_rank"

private const val SERIALIZED_PLAYER_SCORE = "player_score"

private const val SERIALIZED_GAME_NAME = "game_name"

/**
 * Every parameter defaults to null, so a caller can name only the fields it has, such as
 * GameIdentifier(gameId = "g1", is_winner = false).
 */
data class GameIdentifier(
    @SerializedName("game_id")  val gameId: String? = null,
    @SerializedName("entry_type") val entryType: String? = null,
    @SerializedName("entry_fee") val entry_fee: String? = null,
    @SerializedName("contest_id")  val contestId: String? = null,
    @SerializedName("game_name")  val gameName: String? = null,
    @SerializedName("winner_player_id") val winner_player_id: String? = null,
    @SerializedName("winning_amount") val winning_amount: String? = null,
    @SerializedName("contest_type")  val contest_type: String? = null,
    @SerializedName("contest_created_by")  val contest_created_by: String? = null,
    @SerializedName("winning_percentage")  val winning_percentage: String? = null,
    @SerializedName("player_score") val player_score: String? = null,
    @SerializedName("player_rank")  val player_rank: String? = null,
    @SerializedName("is_winner")  val is_winner: Boolean? = null
    ) {

  companion object {
      /**
       * Always puts all thirteen keys, nulls included. is_winner keeps its Boolean type while the
       * others stay strings, so is_winner = true maps to Boolean true rather than "true".
       */
      fun getHashMapFromObject(gameIdentifier: GameIdentifier): HashMap<String, Any?>{
          val hashMap = HashMap<String, Any?>()
          hashMap["game_id"] = gameIdentifier.gameId
          hashMap["entry_type"] = gameIdentifier.entryType
          hashMap["entry_fee"] = gameIdentifier.entry_fee
          hashMap["contest_id"] = gameIdentifier.contestId
          hashMap["game_name"] = gameIdentifier.gameName
          hashMap["winner_player_id"] = gameIdentifier.winner_player_id
          hashMap["winning_amount"] = gameIdentifier.winning_amount
          hashMap["contest_type"] = gameIdentifier.contest_type
          hashMap["contest_created_by"] = gameIdentifier.contest_created_by
          hashMap["winning_percentage"] = gameIdentifier.winning_percentage
          hashMap["player_score"] = gameIdentifier.player_score
          hashMap["player_rank"] = gameIdentifier.player_rank
          hashMap["is_winner"] = gameIdentifier.is_winner
          return hashMap
      }
   }
}
