/*
 * Carries a role's color, name, id and workspace id, read from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. Fields are written and read in one
 * fixed order, the two strings and then the two nullable ints, because a Parcel is consumed
 * sequentially.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class RolesItem(
    @SerializedName("rolesColor") val rolesColor: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("workspaceId") val workspaceId: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RolesItem> {
        override fun createFromParcel(p: Parcel): RolesItem {
            return RolesItem(
                rolesColor = p.readString(),
                name = p.readString(),
                id = p.run {
                    // The flag is read first and the value only when the flag is nonzero, so id 7
                    // is written as 1, 7 and read back as 7, while null is written as a lone 0.
                    if (readInt() == 0) null else readInt()
                },
                workspaceId = p.run {
                    if (readInt() == 0) null else readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<RolesItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rolesColor)
        out.writeString(name)
        // nullable ints: presence flag, then the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (workspaceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(workspaceId)
        }
    }
}
