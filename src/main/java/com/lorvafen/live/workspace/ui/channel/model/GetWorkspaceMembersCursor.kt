/*
 * Holds the prev and next values of a cursor, read by Gson from JSON and made Parcelable so it can
 * be nested inside GetChannelMembersResponse's parcel. Each value is written as an int flag, 0 for
 * null or 1 for present, followed by the value when present. The values are read back in the order
 * prev then next.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWorkspaceMembersCursor(
    @field:SerializedName("prev") val prev: Int? = null,
    @field:SerializedName("next") val next: Int? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetWorkspaceMembersCursor> {
        override fun createFromParcel(parcel: Parcel): GetWorkspaceMembersCursor {
            return GetWorkspaceMembersCursor(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<GetWorkspaceMembersCursor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: prev = null, next = 20 writes 0, 1, 20, taking three ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        prev.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp)
            }
        }
        next.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp)
            }
        }
    }
}
