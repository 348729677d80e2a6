package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

/**
 * isChecked has no JsonField key and is mutable. As a constructor property, it still counts in
 * equals and copy and is parceled.
 */
@Parcelize
data class GetRolesData(
    @JsonField("name")
    val name: String? = null,
    @JsonField("workspaceId")
    val workspaceId: Int? = null,
    @JsonField("rolesColor")
    val rolesColor: String? = null,
    @JsonField("id")
    val id: Int? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("userStatus")
    val userStatus: Boolean? = null,
    var isChecked: Boolean=false
): Parcelable
