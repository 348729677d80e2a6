package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWorkspaceData(
    @JsonField("playerId")
    val playerId: String? = null,
    @JsonField("roles")
    val roles: List<RoleObject>? = null,
    @JsonField("permissionNames")
    val permissionNames: List<String>? = null,
    @JsonField("playerName")
    val playerName: String? = null,
    @JsonField("verified")
    val verified: Boolean? = null,
    @JsonField("isPro")
    val isPro: Boolean? = null,
    @JsonField("frame")
    val frame: String? = null,
    @JsonField("photo")
    val photo: String? = null,
    @JsonField("userName")
    val userName: String? = null
) : Parcelable {
    /** The user's id (playerId), under the name the member-roles screen reads. */
    val id: String? get() = playerId
}
