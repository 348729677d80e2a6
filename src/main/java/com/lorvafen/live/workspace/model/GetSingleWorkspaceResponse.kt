package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * isBlocked is read from the top level of the response, next to data rather than inside it.
 */
@Parcelize
data class GetSingleWorkspaceResponse(
    @JsonField("status")
    val status: Int? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: GetSingleWorkspacesData? = null,
    @JsonField("isBlocked")
    val isBlocked: Boolean? = null
) : Parcelable
