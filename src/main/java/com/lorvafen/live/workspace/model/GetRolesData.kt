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
    var isChecked: Boolean=false,
    /** The role's level; GetRoleFragment finds the member's role and the next one by it. */
    @JsonField("xp_level")
    val xp_level: Int = 0,
    /** The XP a member needs to reach this role. */
    @JsonField("level_number")
    val level_number: Int? = null
): Parcelable {
    /** The same flag as isChecked, under the name the member-roles observer sets. */
    var checked: Boolean
        @JvmName("getCheckedFlag") get() = isChecked
        @JvmName("setCheckedFlag") set(value) { isChecked = value }
}
