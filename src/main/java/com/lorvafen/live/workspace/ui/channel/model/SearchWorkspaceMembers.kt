/*
 * Holds a member record: ids, full name, photo and username mapped by Gson, plus a mutable
 * isSelected flag with no serialized name. It is parcelled in one fixed order: the three nullable
 * ints, the three strings, then isSelected as an int. SearchWorkspaceMembersResponse writes and
 * reads its list items through these same two methods, so reordering fields here also changes that
 * class's parcel layout.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SearchWorkspaceMembers(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("workspace_id") val workspace_id: Int? = null,
    @SerializedName("member_id") val member_id: Int? = null,
    @SerializedName("full_name") val full_name: String? = null,
    @SerializedName("photo") val photo: String? = null,
    @SerializedName("username") val username: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchWorkspaceMembers> {
        override fun createFromParcel(p: Parcel): SearchWorkspaceMembers = SearchWorkspaceMembers(
            id = p.run {
                if (readInt() == 0) null else readInt()
            },
            workspace_id = p.run {
                if (readInt() == 0) null else readInt()
            },
            member_id = p.run {
                if (readInt() == 0) null else readInt()
            },
            full_name = p.readString(),
            photo = p.readString(),
            username = p.readString(),
            isSelected = p.readInt() != 0
        )

        override fun newArray(size: Int): Array<SearchWorkspaceMembers?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // nullable ints: presence flag, then the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (workspace_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(workspace_id)
        }
        if (member_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(member_id)
        }
        out.writeString(full_name)
        out.writeString(photo)
        out.writeString(username)
        out.writeInt(if (isSelected) 1 else 0)
    }
}
