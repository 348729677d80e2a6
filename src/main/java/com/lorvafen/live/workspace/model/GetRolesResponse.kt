/*
 * Holds a reply whose "data" key is a list of GetRolesData; a missing list stays null rather than
 * empty.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list is parceled with each role, since GetRolesData is Parcelable too.
 */
@Parcelize
data class GetRolesResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<GetRolesData>? = null
) : Parcelable
