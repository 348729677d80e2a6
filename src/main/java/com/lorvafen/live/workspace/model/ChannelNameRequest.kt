/*
 * Wraps one optional channel name, mapped to the JSON key channelName, and implements Parcelable
 * by writing and reading that single string.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ChannelNameRequest(
    @SerializedName("channelName")
    val channelName: String? = null,
) : Parcelable {

    /**
     * A null channelName is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelNameRequest> {
        override fun createFromParcel(parcel: Parcel): ChannelNameRequest {
            return ChannelNameRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChannelNameRequest?> {
            return arrayOfNulls(size)
        }
    }
}
