package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check even success and
 * status.
 */
@Parcelize
data class WorkspaceBannerResponse(
    @b_2("data") val data: List<WorkspaceBannerDataItem>? = null,
    @b_2("success") val success: Boolean? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: Int? = null
) : Parcelable {
	override fun describeContents() = 0
}
