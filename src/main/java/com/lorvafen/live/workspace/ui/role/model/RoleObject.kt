/*
 * Holds a role's id, name and color under Gson keys roleId, roleName and roleColor, and lets it
 * pass through an Android Parcel as three strings.
 */
package com.lorvafen.live.workspace.ui.role.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class RoleObject(
    @SerializedName("roleId")
    val roleId: String? = null,
    @SerializedName("roleName")
    val roleName: String? = null,
    @SerializedName("roleColor")
    val roleColor: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleId)
        parcel.writeString(roleName)
        parcel.writeString(roleColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleObject> {
        /**
         * writeString and readString carry nulls themselves, so no presence flag is needed here,
         * unlike the int id in Role; the read order must still match the write order.
         */
        override fun createFromParcel(parcel: Parcel): RoleObject {
            return RoleObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoleObject?> {
            return arrayOfNulls(size)
        }
    }
}
