/*
 * Holds a JSON reply with a list of banner data items plus success, message and status fields,
 * each nullable and null by default, and can travel in a Parcel.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkspaceBannerResponse(
    @SerializedName("data") val data: List<WorkspaceBannerDataItem>? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null
) : Parcelable {
	/**
	 * Returns zero because no file descriptors are written into the Parcel.
	 */
	override fun describeContents() = 0
}
