package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The roles (with their XP levels) that GetRoleFragment reads to show a member's current role and
 * the next one. Same envelope as the server's other responses; data may be null or empty.
 */
@Parcelize
data class RolesResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<GetRolesData>? = null
) : Parcelable
