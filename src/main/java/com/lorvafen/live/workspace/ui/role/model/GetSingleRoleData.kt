/*
 * Holds one role and its permission list, filled by Gson from the annotated JSON keys, and
 * flattens both into a Parcel so the object can pass between Android components. The write and
 * read paths use the same order: a role flag and the role, then a permissions flag, the count and
 * each permission. The derived name and colour read through to the role.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetSingleRoleData(
    @field:SerializedName("role")
    val role: Role? = null,
    @field:SerializedName("permissions")
    val permissions: List<Permission>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        role = if (parcel.readInt() == 0) null else Role.CREATOR.createFromParcel(parcel),
        permissions = if (parcel.readInt() == 0) null else {
            // The count written before the items sets how many Permission reads follow. For two
            // permissions the stream holds 1, then 2, then both entries in order.
            val size = parcel.readInt()
            ArrayList<Permission>(size).apply {
                repeat(size) { add(Permission.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * Every write here is matched by a read at the same position in the Parcel constructor, so a
     * new field must go in the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            role.writeToParcel(parcel, flags)
        }
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(permissions.size)
            for (permission in permissions) {
                permission.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSingleRoleData> {
        override fun createFromParcel(parcel: Parcel): GetSingleRoleData {
            return GetSingleRoleData(parcel)
        }

        override fun newArray(size: Int): Array<GetSingleRoleData?> {
            return arrayOfNulls(size)
        }
    }

    /** The role's name, as the edit-role screen shows it. */
    val name: String? get() = role?.name

    /** The role's colour (hex code), as the edit-role screen shows it. */
    val colorCode: String? get() = role?.roleColorHexCode
}
