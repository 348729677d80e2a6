package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so an empty request can be built.
 */
@Parcelize
data class CreateWorkspaceRequest(
    @JsonField("hostId") val hostId: String? = null,
    @JsonField("name") val name: String? = null
): Parcelable
