/*
 * Holds one channel's id, name and notification setting, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChannelNotificationData(
    @SerializedName("channelId")
    val channelId: Int? = null,
    @SerializedName("channelName")
    val channelName: String? = null,
    @SerializedName("notifications")
    var notifications: Boolean? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (channelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }
        parcel.writeString(channelName)
        // notifications is a var, so it is copied into a local to let Kotlin smart-cast it to a
        // non-null Boolean; true is then written as 1 and false as 0.
        val notifications = notifications
        if (notifications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notifications) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelNotificationData> {
        override fun createFromParcel(parcel: Parcel): ChannelNotificationData {
            // Reads in the order writeToParcel wrote: a 0 flag gives null without reading a value,
            // otherwise the next int is the value, and for notifications any nonzero int means
            // true.
            return ChannelNotificationData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ChannelNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    /** Whether the channel's notifications are on (unknown counts as off). */
    val isSelected: Boolean get() = notifications == true
}
