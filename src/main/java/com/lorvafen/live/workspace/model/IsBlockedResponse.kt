/*
 * Carries a block-status API reply parsed by Gson and parcels it for passing between Android
 * components. writeToParcel and the Parcel constructor share one layout, status, success, message,
 * isBlocked, and must stay in step.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IsBlockedResponse(
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("isBlocked") val isBlocked: Boolean? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    /**
     * Each Boolean is stored as a flag and then 1 or 0. So isBlocked = null writes just 0, while
     * isBlocked = true writes 1, 1. Reading a 0 flag skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            if (success == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (success) 1 else 0)
            }
            writeString(message)
            if (isBlocked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isBlocked) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IsBlockedResponse> {
        override fun createFromParcel(parcel: Parcel): IsBlockedResponse {
            return IsBlockedResponse(parcel)
        }

        override fun newArray(size: Int): Array<IsBlockedResponse?> {
            return arrayOfNulls(size)
        }
    }

}
