package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * The data list may be null as well as empty, so callers must handle both.
 */
@Parcelize
data class GetRolesResponse(
    @JsonField("status")
    val status: Int? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: List<GetRolesData>? = null
) : Parcelable
