/*
 * Wraps the create-workspace reply (status, success flag, message and created data) for Gson
 * parsing and Parcel transport. Each nullable field except the string is written as an int
 * presence flag followed by its value, so the secondary constructor must read the fields in the
 * same order writeToParcel writes them.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WorkspaceCreatedResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: WorkspaceCreatedData? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, matching the write order; for example, status 200,
     * success true, a message and no data is read back from the ints 1, 200, 1, 1, then the
     * string, then 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) WorkspaceCreatedData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val nullableInt = status
        if(nullableInt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nullableInt)
        }

        val nullableBoolean = success
        if (nullableBoolean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no nullable boolean, so true and false travel as 1 and 0 after the
            // presence flag, and the reader treats any nonzero value as true.
            parcel.writeInt(if (nullableBoolean) 1 else 0)
        }
        parcel.writeString(message)

        val nullableData = data
        if (nullableData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nullableData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceCreatedResponse> {
        override fun createFromParcel(parcel: Parcel): WorkspaceCreatedResponse {
            return WorkspaceCreatedResponse(parcel)
        }

        override fun newArray(size: Int): Array<WorkspaceCreatedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
