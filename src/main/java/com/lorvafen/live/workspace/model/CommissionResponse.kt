package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check each one.
 */
@Parcelize
data class CommissionResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: kotlin.collections.List<CommisionObject>? = null
): Parcelable {
    /** The success flag under the name the earnings screen reads. */
    val status: Boolean? get() = success
}
