/*
 * Defines the snake_case keys shared by ClubIdentifier's Gson annotations and its HashMap
 * conversion. Being internal limits them to this module, and JvmName fixes the class name Java
 * sees.
 */
@file:JvmName("ClubIdentifierKt")

package com.lorvafen.live.utils.analytics.model

internal const val SERIALIZED_NAME_HOST_ID = "host_id"

internal const val SERIALIZED_NAME_CLUB_ID = "club_id"

internal const val SERIALIZED_NAME_LIVE_GAME_ID = "live_game_id"

internal const val SERIALIZED_NAME_LOOTBOX_LEVEL = "lootbox_level"

internal const val SERIALIZED_NAME_HOTSEAT_PLAYER_ID = "hotseat_player_id"

internal const val SERIALIZED_NAME_ALL_LIVE_COUNT = "all_live_count"

internal const val SERIALIZED_NAME_CLUB_LEVEL = "club_level"

internal const val SERIALIZED_NAME_CLUB_XP = "club_xp"
