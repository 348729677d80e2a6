/*
 * Wraps a reply made of status, success flag, message and a list of SearchWorkspaceMembers as Gson
 * reads it, and parcels the whole reply. Each nullable field is preceded by a 0 or 1 presence int.
 * The list then adds its size and each member's fields, written by the member's writeToParcel and
 * read back by its CREATOR, so both sides must agree on the member layout.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SearchWorkspaceMembersResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<SearchWorkspaceMembers>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchWorkspaceMembersResponse> {
        override fun createFromParcel(p: Parcel): SearchWorkspaceMembersResponse =
            SearchWorkspaceMembersResponse(
                status = p.run {
                    if (readInt() == 0) null else readInt()
                },
                success = p.run {
                    // A nullable Boolean takes two ints, the presence flag and then 1 or 0, so
                    // success = false is written as 1, 0 and read back as false rather than null.
                    if (readInt() == 0) null else readInt() != 0
                },
                message = p.readString(),
                data = p.run {
                    // presence flag, then size and the items
                    if (readInt() == 0) {
                        null
                    } else {
                        // An empty list is written as 1, 0 and comes back as an empty list, not
                        // null; the ArrayList is sized up front from the count read here.
                        val size = readInt()
                        val list = ArrayList<SearchWorkspaceMembers>(size)
                        for (index in 0 until size) {
                            list.add(SearchWorkspaceMembers.CREATOR.createFromParcel(this))
                        }
                        list
                    }
                }
            )

        override fun newArray(size: Int): Array<SearchWorkspaceMembersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (member in data) {
                member.writeToParcel(out, flags)
            }
        }
    }
}
