package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isChecked has no SerializedName key and is mutable. As a constructor property, it still counts in
 * equals and copy and is parceled.
 */
@Parcelize
data class GetRolesData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("workspaceId")
    val workspaceId: Int? = null,
    @SerializedName("rolesColor")
    val rolesColor: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("userStatus")
    val userStatus: Boolean? = null,
    var isChecked: Boolean=false,
    /** The role's level; GetRoleFragment finds the member's role and the next one by it. */
    @SerializedName("xp_level")
    val xp_level: Int = 0,
    /** The XP a member needs to reach this role. */
    @SerializedName("level_number")
    val level_number: Int? = null
): Parcelable {
    /** The same flag as isChecked, under the name the member-roles observer sets. */
    var checked: Boolean
        @JvmName("getCheckedFlag") get() = isChecked
        @JvmName("setCheckedFlag") set(value) { isChecked = value }
}
