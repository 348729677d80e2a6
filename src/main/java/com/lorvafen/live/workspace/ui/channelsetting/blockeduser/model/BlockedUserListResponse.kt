/*
 * Models the blocked-user list response that Gson fills from JSON, with every field nullable. It
 * writes itself to a Parcel by putting an int presence flag before each nullable non-string value.
 * The parcel constructor reads the values back in exactly that order.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class BlockedUserListResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("blockUser")
    val blockUser: List<BlockedUserData?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // The list layout is the flag 1, then the size, then for each entry either 0 for null
            // or 1 followed by that user's four strings.
            val size = parcel.readInt()
            val list = ArrayList<BlockedUserData?>(size)
            for (index in 0 until size) {
                // Each element flag is checked separately, so null entries inside the list are
                // kept at their positions.
                list.add(if (parcel.readInt() == 0) null else BlockedUserData.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as two ints: null gives 0, true gives 1, 1 and false gives 1, 0.
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        if (blockUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blockUser.size)
            // For example, a list of [a, null] writes 1, 2, 1, then a's four strings, then 0.
            for (data in blockUser) {
                if (data == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
        // The message needs no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(message)
        // Status uses the same flag pattern: null gives 0, and 404 gives 1, 404.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockedUserListResponse> {
        override fun createFromParcel(parcel: Parcel): BlockedUserListResponse {
            return BlockedUserListResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlockedUserListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
