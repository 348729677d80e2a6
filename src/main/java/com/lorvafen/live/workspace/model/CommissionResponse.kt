package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check each one.
 */
@Parcelize
data class CommissionResponse(
    @JsonField("success") val success: Boolean? = null,
    @JsonField("message") val message: String? = null,
    @JsonField("data") val data: kotlin.collections.List<CommisionObject>? = null
): Parcelable {
    /** The success flag under the name the earnings screen reads. */
    val status: Boolean? get() = success
}
