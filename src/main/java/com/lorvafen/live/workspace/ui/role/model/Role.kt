/*
 * Holds one role as Gson reads it from JSON keys such as roles_color and workspace_id, and lets it
 * pass through an Android Parcel. writeToParcel and createFromParcel must handle the five fields
 * in the same order: name, workspaceId, color, id, then description.
 */
package com.lorvafen.live.workspace.ui.role.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Role(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("workspace_id")
    val workspaceId: String? = null,

    @SerializedName("roles_color")
    val roleColorHexCode: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("description")
    val description: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(workspaceId)
        parcel.writeString(roleColorHexCode)
        // presence flag (0 = null), then the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        /**
         * Reads fields in the order they were written. For id, a flag of 0 gives null and reads
         * nothing more, while any other flag reads the next int, so id 7 travels as 1 then 7.
         */
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }
}
