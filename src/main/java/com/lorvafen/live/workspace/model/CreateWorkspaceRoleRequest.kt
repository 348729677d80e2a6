/*
 * Describes a new workspace role for Gson to serialize: its name, workspace, colour and symbol
 * ids, description and granted permissions.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Permission ids are strings here, while channel role ids are integers.
 */
@Parcelize
data class CreateWorkspaceRoleRequest(
   @SerializedName("roleName") val roleName: String? = null,
   @SerializedName("workspaceId") val workspaceId: String? = null,
   @SerializedName("roleColorId") val roleColorId: String? = null,
   @SerializedName("roleSymbolId") val roleSymbolId: String? = null,
   @SerializedName("description") val description: String? = null,
   @SerializedName("permissionIds") val permissionIds: List<String>? = null
): Parcelable
