/*
 * Holds the invite details for a workspace. Gson maps the snake_case JSON keys onto these fields
 * through SerializedName, and Parcelize generates the Parcel code from the constructor properties.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteCodeData(
    val id: Int,

    @SerializedName("invite_code")
    val inviteCode: String? = null,

    @SerializedName("invite_link")
    val inviteLink: String? = null,

    @SerializedName("invite_message")
    val inviteMessage: String? = null,

    @SerializedName("workspace_name")
    val workspaceName: String? = null,

    @SerializedName("offer_image")
    val offerImage: String? = null,

    @SerializedName("tnc")
    val tnc: List<String>? = null
) : Parcelable
