/*
 * Holds a success flag, a message and an optional ChannelTypes payload, readable from JSON and
 * passable through an Android Parcel. writeToParcel and the Parcel constructor must agree on
 * order: the success presence flag and value, then the message, then the data presence flag and
 * data. Changing one side without the other misreads every later field.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class NotificationChannelStatusResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: ChannelTypes? = null
) : Parcelable {
    // Nullable values are preceded by an int flag marking presence
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) ChannelTypes.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes up to two ints here: true is written as 1 then 1, false as 1 then 0,
            // and null as a single 0, which the constructor's nested readInt calls undo.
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

    companion object CREATOR : Parcelable.Creator<NotificationChannelStatusResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationChannelStatusResponse {
            return NotificationChannelStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationChannelStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
