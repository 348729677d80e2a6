/*
 * Carries one workspace member's profile, role list and permission names, read by Gson from the
 * JSON keys in its SerializedName annotations. Every field defaults to null, so absent keys stay
 * null.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties to the parcel, so id is not stored; it is derived
 * again from playerId.
 */
@Parcelize
data class UserWorkspaceData(
    @SerializedName("playerId")
    val playerId: String? = null,
    @SerializedName("roles")
    val roles: List<RoleObject>? = null,
    @SerializedName("permissionNames")
    val permissionNames: List<String>? = null,
    @SerializedName("playerName")
    val playerName: String? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("isPro")
    val isPro: Boolean? = null,
    @SerializedName("frame")
    val frame: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("userName")
    val userName: String? = null
) : Parcelable {
    /** The user's id (playerId), under the name the member-roles screen reads. */
    val id: String? get() = playerId
}
