package com.lorvafen.live.utils.analytics.model

/**
 * Key strings for game fields. Match events on these strings, since a constant's name can differ
 * from its key.
 */
private const val SERIALIZED_NAME_CONTEST_ID = "contest_id"

private const val SERIALIZED_NAME_GAME_ID = "game_id"

/**
 * The emitted key is "entry_fee", not "entry_unit".
 */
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
