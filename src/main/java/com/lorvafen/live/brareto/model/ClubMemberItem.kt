/*
 * Holds one club room member's profile, badges, role, audio and moderation flags as a mutable,
 * serializable record. Every property has a default, so an instance can be built empty and filled
 * in field by field.
 */
package com.lorvafen.live.brareto.model

import java.io.Serializable
import com.google.gson.Gson

/**
 * As a data class, its equals, hashCode, toString and copy cover only the constructor properties,
 * so isOnSeat, declared in the body, is ignored by them.
 */
data class ClubMemberItem(

    var name: String? = null,
    var frame: String? = null,
    var badge_one: String? = null,
    var badge_two: String? = null,
    var canAdd: Boolean = false,
    var isAdded: Boolean = false,
    var joinRequest: Boolean = false,
    var memberId: String? = null,
    var peerId: String? = null,
    var isHostingAudio: Boolean = false,
    var clubName: String? = null,
    var userImage: String? = null,
    var isVerified: Boolean? = false,
    var isPro: Boolean? = false,
    var role: String? = null,
    var audioLevel: Int = 0,
    var isMuted: Boolean = false,
    var mClubId: String? = null,
    var mHostId: String? = null,
    var mLiveActivityId: String? = null,
    var mLiveMembers: String? = null,
    var isRequestLocked: Boolean = false,
    var isHost: Boolean = false,
    var isSlowMode: Boolean = false,
    var shouldOpenFullGame: Boolean = false

    ) : Serializable {
    // Deep copy through a JSON round trip
    fun clone(): ClubMemberItem {
        val gsonSerializer = Gson()
        // Gson reads and writes fields directly, so the clone keeps isOnSeat, which copy() would
        // reset to false.
        val cloneObject: ClubMemberItem = gsonSerializer.fromJson<ClubMemberItem>(
            gsonSerializer.toJson(this, ClubMemberItem::class.java),
            ClubMemberItem::class.java
        )

        return cloneObject
    }

    /** True when the member sits on one of the room's hot seats (set when the live roster is split). */
    var isOnSeat: Boolean = false
}
