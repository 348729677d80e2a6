/*
 * Wraps the single-role reply: a status code, a success flag, a message and the role payload, read
 * by Gson and passed on through a Parcel. In the parcel, status and success are each written as a
 * flag and a value, message as a plain string, and data as a flag and the nested object. The
 * secondary constructor reads them back in that same order.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetSingleRoleResponse(
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val `data`: GetSingleRoleData? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        message = parcel.readString(),
        data = if (parcel.readInt() != 0) GetSingleRoleData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, 1 for true and 0 for false, so a true success writes
            // 1 then 1. The reader treats any nonzero value as true.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSingleRoleResponse> {
        override fun createFromParcel(parcel: Parcel): GetSingleRoleResponse {
            return GetSingleRoleResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetSingleRoleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
