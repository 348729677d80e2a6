/*
 * Carries the host id and workspace name for creating a workspace, as Gson JSON and an Android
 * Parcelable.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateWorkspaceRequest(
    @SerializedName("hostId") val hostId: String? = null,
    @SerializedName("name") val name: String? = null
): Parcelable
