/*
 * Maps channel JSON onto nullable fields, renaming channelType, channelName and roomId100ms to
 * club-prefixed properties. The class implements Parcelable by hand. writeToParcel writes the
 * eight strings in constructor order and then the isLive flag, and CREATOR rebuilds the object
 * from the same sequence.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ChannelData(
    @SerializedName("channelType") val clubType: String? = null,
    val channelCategory: String? = null,
    @SerializedName("id") val id: String? = null,
    val workspaceId: String? = null,
    val tencentGroupId: String? = null,
    @SerializedName("channelName") val clubName: String? = null,
    val lastMessageTimestamp: String? = null,
    @SerializedName("roomId100ms") val club100msToken: String? = null,
    val isLive: Boolean? = null,
) : Parcelable {

    /**
     * A parcel carries no field names. Any reordering here must be mirrored in createFromParcel,
     * or strings land in the wrong properties and the isLive read consumes the wrong ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubType)
        parcel.writeString(channelCategory)
        parcel.writeString(id)
        parcel.writeString(workspaceId)
        parcel.writeString(tencentGroupId)
        parcel.writeString(clubName)
        parcel.writeString(lastMessageTimestamp)
        parcel.writeString(club100msToken)
        // A present value is written as a 1 marker followed by the flag; null as a single 0
        parcel.writeInt(
            when (isLive) {
                true -> {
                    parcel.writeInt(1)
                    1
                }
                false -> {
                    parcel.writeInt(1)
                    0
                }
                else -> 0
            }
        )

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChannelData> {
        override fun createFromParcel(parcel: Parcel): ChannelData {
            // Reads isLive back from its ints. A 1 then 1 gives true, and a 1 then 0 gives false.
            // A lone 0 gives null without reading a second int.
            return ChannelData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 })
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<ChannelData?> {
            return arrayOfNulls(size)
        }
    }


}
