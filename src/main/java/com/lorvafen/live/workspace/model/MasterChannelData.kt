/*
 * Bundles nullable channel data with a host id so it can travel through an Android Parcel. The
 * Parcel constructor must read in the order writeToParcel writes: presence flag, channel data,
 * then host id.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class MasterChannelData(val channelData: ChannelData?, val hostId: String?) : Parcelable {
    // A leading int flags whether the nested channel data is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ChannelData.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (channelData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no class name, which is why the constructor reads it back
            // through ChannelData.CREATOR directly.
            channelData.writeToParcel(parcel, flags)
        }
        parcel.writeString(hostId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterChannelData> {
        override fun createFromParcel(parcel: Parcel): MasterChannelData {
            return MasterChannelData(parcel)
        }

        override fun newArray(size: Int): Array<MasterChannelData?> {
            return arrayOfNulls(size)
        }
    }
}
