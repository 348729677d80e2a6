/*
 * Wraps a status, a success flag, a message and the remaining-steps data, and copies them through
 * a Parcel in one fixed order that createFromParcel repeats. The nested data is written inline by
 * its own writeToParcel after a presence marker, so its layout sits inside this one.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostRemainingStepsResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: HostRemainingStepsData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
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
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written inline rather than through writeParcelable, so the reader must call
            // HostRemainingStepsData.CREATOR directly at this same position.
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostRemainingStepsResponse> {
        override fun createFromParcel(parcel: Parcel): HostRemainingStepsResponse {
            // Any change in the write order must be mirrored here, or later fields read the wrong
            // values.
            return HostRemainingStepsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) HostRemainingStepsData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<HostRemainingStepsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
