package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a default, so any key may be missing. The "data" key is read into
 * handle.
 */
@Parcelize
data class GetNewWorkspaceHandleResponse(
    @JsonField("status")
    val status: Int? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val handle: String? = null,
) : Parcelable
