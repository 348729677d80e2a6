/*
 * Groups a channel's chat and audio notification settings into two optional lists, mapped by Gson
 * and passed as a Parcelable. Each list is written as a flag, a size and its items by delegating
 * to ChannelNotificationData.writeToParcel. The lists are read back in the same chat-then-audio
 * order through that class's CREATOR.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChannelTypes(
    @SerializedName("chat")
    val chat: List<ChannelNotificationData>? = null,
    @SerializedName("audio")
    val audio: List<ChannelNotificationData>? = null
) : Parcelable 
{
    // Each list is written as a presence flag (0/1), then its size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chat.size)
            for (item in chat) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audio.size)
            for (item in audio) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelTypes> {
        override fun createFromParcel(parcel: Parcel): ChannelTypes {
            // A 0 flag means the list was null, so no size is read; an empty list writes flag 1
            // and size 0 and comes back as an empty list, not null.
            val chat = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ChannelNotificationData>(size)
                // Items are read with ChannelNotificationData.CREATOR directly because
                // writeToParcel above writes each item's fields with no class header before them.
                repeat(size) { list.add(ChannelNotificationData.CREATOR.createFromParcel(parcel)) }
                list
            }
            val audio = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ChannelNotificationData>(size)
                repeat(size) { list.add(ChannelNotificationData.CREATOR.createFromParcel(parcel)) }
                list
            }
            return ChannelTypes(chat, audio)
        }

        override fun newArray(size: Int): Array<ChannelTypes?> {
            return arrayOfNulls(size)
        }
    }
}
