/*
 * Holds a paged workspace-member query (limit, page, workspaceId, cursor) so that Gson can
 * serialize it as JSON and Android can pass it as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel have to match exactly. Each nullable non-string field is written as a
 * 0/1 presence flag followed by its value, and the fields are read back in the same order.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWorkspaceMembersRequest(
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("page") val page: String? = null,
    @SerializedName("workspaceId") val workspaceId: Int? = null,
    @SerializedName("cursor") val cursor: GetWorkspaceMembersCursor? = null
) : Parcelable  {
    companion object {
        @JvmField()
        val CREATOR = object : Parcelable.Creator<GetWorkspaceMembersRequest> {

            override fun createFromParcel(source : Parcel) : GetWorkspaceMembersRequest {
                // Each read relies on the write order, and a flag of 0 means no value follows. If
                // either side is reordered, every later read is shifted.
                return GetWorkspaceMembersRequest(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else GetWorkspaceMembersCursor.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<GetWorkspaceMembersRequest?> {
                    return arrayOfNulls(size)

            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For limit = 20 this writes 1 and then 20, while a null limit writes only 0.
            if (limit == null) { writeInt(0) } else { writeInt(1); writeInt(limit) }
            // No flag is written here because writeString handles a null page itself.
            writeString(page)
            if (workspaceId == null) { writeInt(0) } else { writeInt(1); writeInt(workspaceId) }
            // The cursor's fields are written inline after the flag, so
            // GetWorkspaceMembersCursor.CREATOR must consume exactly what its writeToParcel
            // produces.
            if (cursor == null) { writeInt(0) } else { writeInt(1); cursor.writeToParcel(this, flags) }
        }
    }
}
