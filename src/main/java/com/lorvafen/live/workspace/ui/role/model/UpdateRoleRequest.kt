/*
 * Carries the fields for changing a role: Gson names the name roleName, the color code
 * roleColorId, and the permission id list permissionIds. The Parcelable methods copy the three
 * strings, then the list, in the same order both ways.
 */
package com.lorvafen.live.workspace.ui.role.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UpdateRoleRequest(
    @SerializedName("roleName") val name: String? = null,
    @SerializedName("roleColorId") val roleColorHexCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("permissionIds") val permissionsIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(roleColorHexCode)
        parcel.writeString(description)
        // writeStringList writes the item count first, or -1 for a null list, so an empty list and
        // null stay distinct.
        parcel.writeStringList(permissionsIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateRoleRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateRoleRequest {
            return UpdateRoleRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UpdateRoleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
