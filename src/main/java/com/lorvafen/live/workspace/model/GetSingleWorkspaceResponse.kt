/*
 * Holds a reply carrying one GetSingleWorkspacesData under "data" and an isBlocked flag; all five
 * fields are nullable and default to null.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code for these five constructor properties.
 */
@Parcelize
data class GetSingleWorkspaceResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: GetSingleWorkspacesData? = null,
    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null
) : Parcelable
