/*
 * Holds a permission's name and id, with the JSON key name mapped to permissionName, and parcels
 * them as the string followed by the nullable int.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UserPermissionInChannel(
    @SerializedName("name") val permissionName: String? = null,
    @SerializedName("id") val id: Int? = null,
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<UserPermissionInChannel> {
        override fun createFromParcel(p:Parcel): UserPermissionInChannel
            = UserPermissionInChannel(
               p.readString(),
                id = p.run {
                    if (readInt() == 0) null else readInt()
                },
                )

        override fun newArray(size: Int): Array<UserPermissionInChannel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(permissionName)
        // presence flag, then the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
    }
}
