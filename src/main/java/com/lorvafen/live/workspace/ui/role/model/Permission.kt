/*
 * Models one permission from the role API by its name and an optional numeric id. It writes to a
 * Parcel as the name string followed by a flagged id. GetSingleRoleData writes and reads a list of
 * these in sequence, so this layout must match exactly.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Permission(
    @field:SerializedName("permission_name")
    val permissionName: String? = null,
    @field:SerializedName("id")
    val id: Int? = null
) : Parcelable {
    // The id is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        permissionName = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * An id of 7 writes 1 then 7, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permissionName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
