/*
 * Describes one followed club parsed from JSON whose capitalised keys, such as ClubId, map to
 * camelCase properties. No field has a default, so Kotlin callers must pass every value, even if
 * only null; it implements Configurable.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName
import app.common.Configurable

data class FollowingClub(
    @SerializedName("ClubBackgroundIcon")
    val clubBackgroundIcon: String?,
    @SerializedName("ClubFollowersId")
    val clubFollowersId: Int?,
    @SerializedName("ClubHandle")
    val clubHandle: String?,
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("ClubLevel")
    val clubLevel: Int?,
    @SerializedName("ClubName")
    val clubName: String?,
    @SerializedName("WellaVelIcon")
    val wellaVelIcon: String?,
    @SerializedName("PlayerId")
    val playerId: String?
):Configurable
