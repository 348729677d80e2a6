/*
 * Holds one page of workspace members, with a status, a cursor for the next request and the member
 * list, for both Gson parsing and Parcelable transport. Every field is written as a 0/1 presence
 * flag and then its value. The list field adds a size prefix before each member's own parcel data.
 * createFromParcel reads status, then cursor, then members, which is the order writeToParcel wrote
 * them.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetWorkspaceMembersResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("cursor") val cursor: GetWorkspaceMembersCursor? = null,
    @SerializedName("members") val members: List<WorkspaceMemberObject>? = null
) : Parcelable  {
    companion object {
        @JvmField()
        val CREATOR = object : Parcelable.Creator<GetWorkspaceMembersResponse> {

            override fun createFromParcel(source : Parcel) : GetWorkspaceMembersResponse {
                // A flag of 0 yields null without reading any value, so a null field takes up a
                // single int.
                return GetWorkspaceMembersResponse(if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else GetWorkspaceMembersCursor.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else {
                        // size prefix followed by each member written with its own creator
                        val size = source.readInt()
                        // The list is sized up front from the count that was written, and a count
                        // of 0 gives an empty list rather than null.
                        val list = ArrayList<WorkspaceMemberObject>(size)
                        repeat(size) { list.add(WorkspaceMemberObject.CREATOR.createFromParcel(source)) }
                        list
                    })
                }
                override fun newArray(size: Int): Array<GetWorkspaceMembersResponse?> {
                    return arrayOfNulls(size)
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (status == null) { writeInt(0) } else { writeInt(1); writeInt(status) }
            if (cursor == null) { writeInt(0) } else { writeInt(1); cursor.writeToParcel(this, flags) }
            // With two members this writes 1, 2, then A's fields, then B's fields. An empty list
            // writes 1, 0, which keeps it distinct from null.
            if (members == null) { writeInt(0) } else { writeInt(1); writeInt(members.size); members.forEach { it.writeToParcel(this, flags) } }
        }
    }
}
