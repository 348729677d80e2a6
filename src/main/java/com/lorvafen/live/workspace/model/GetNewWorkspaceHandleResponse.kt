/*
 * Holds a reply Gson reads, taking its "data" key into handle; every field is nullable, so an
 * absent key leaves null.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these four constructor properties.
 */
@Parcelize
data class GetNewWorkspaceHandleResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val handle: String? = null,
) : Parcelable
