/*
 * Describes the invited club's workspace: member count, photo, name, id and the
 * "isWorkspaceMember" flag, which Gson maps to isMember. Each nullable Int and Boolean goes into
 * the Parcel as a presence int followed by the value, while strings are written directly.
 * createFromParcel reads its named arguments top to bottom in that same order.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Workspace(
    @SerializedName("totalMembers")
    val totalMembers: Int? = null,

    @SerializedName("workspacePhoto")
    val workspacePhoto: String? = null,

    @SerializedName("workspaceName")
    val workspaceName: String? = null,

    @SerializedName("workspaceId")
    val workspaceId: Int? = null,

    @SerializedName("isWorkspaceMember")
    val isMember: Boolean? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, totalMembers = 12 writes 1,12, while null writes only 0, so the next read
        // starts on workspacePhoto.
        totalMembers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(workspacePhoto)
        parcel.writeString(workspaceName)
        workspaceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        isMember?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run { parcel.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<Workspace> {
        override fun createFromParcel(parcel: Parcel): Workspace {
            return Workspace(
                totalMembers = parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                workspacePhoto = parcel.readString(),
                workspaceName = parcel.readString(),
                workspaceId = parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                isMember = parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<Workspace?> {
            return arrayOfNulls(size)
        }
    }
}
