package com.lorvafen.live.clublist.ui

/**
 * The lists of clubs the club list screen shows one of (its "club_type" argument), as the club
 * lists of the suggestion answer hold them: followed clubs, suggested clubs, the player's own
 * clubs. type is the value the club list request filters on.
 */
enum class ClubTypes(val type: String) : java.io.Serializable {
    FOLLOWED("follow"),
    SUGGESTED("suggestion"),
    MY_CLUBS("my")
}
