/*
 * Carries a status code, a cursor and a list of members, filled by Gson from JSON and made
 * Parcelable for passing between Android components. Fields go into the parcel in the order
 * status, cursor, members and come back out in that same order. Each sits behind an int flag of 0
 * for null or 1 for present. The cursor and each member write and read themselves through their
 * own writeToParcel and CREATOR, so their layouts are nested inside this one and must stay in step
 * with it.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetChannelMembersResponse(
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("cursor") val cursor: GetWorkspaceMembersCursor? = null,
    @field:SerializedName("members") val members: List<WorkspaceMemberRemoveObject>? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetChannelMembersResponse> {
        override fun createFromParcel(parcel: Parcel): GetChannelMembersResponse {
            return GetChannelMembersResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GetWorkspaceMembersCursor.CREATOR.createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The length written before the elements says how many member records to read.
                    // An empty list reads back as an empty list rather than null, since its flag
                    // is 1.
                    val size = parcel.readInt()
                    val list = ArrayList<WorkspaceMemberRemoveObject>(size)
                    repeat(size) {
                        list.add(WorkspaceMemberRemoveObject.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<GetChannelMembersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp)
            }
        }
        cursor.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                dogApp.writeToParcel(out, flags)
            }
        }
        members.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Example: two members write 1, then 2, then both member records.
                out.writeInt(dogApp.size)
                for (member in dogApp) {
                    member.writeToParcel(out, flags)
                }
            }
        }
    }
}
