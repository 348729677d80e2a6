package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Permission ids are strings here, unlike the Int roleIds in CreateChannelRequest, so keep each
 * list's element type as declared.
 */
@Parcelize
data class CreateWorkspaceRoleRequest(
   @JsonField("roleName") val roleName: String? = null,
   @JsonField("workspaceId") val workspaceId: String? = null,
   @JsonField("roleColorId") val roleColorId: String? = null,
   @JsonField("roleSymbolId") val roleSymbolId: String? = null,
   @JsonField("description") val description: String? = null,
   @JsonField("permissionIds") val permissionIds: List<String>? = null
): Parcelable
