/*
 * Holds an invite's three nullable identifiers and moves them across an Android Parcel.
 * writeToParcel and CREATOR both handle the strings in constructor order, because a Parcel stores
 * no field names and rebuilds the object by position alone.
 */
package com.lorvafen.live.utils.analytics.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelInviteData(val inviteCode: String? = null,
                        val workspaceId: String? = null,val channelId: String? = null):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
        parcel.writeString(workspaceId)
        parcel.writeString(channelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelInviteData> {
            override fun createFromParcel(parcel: Parcel): ChannelInviteData {
                // Reads are positional, so reordering either side would silently swap fields.
                return ChannelInviteData(parcel.readString(), parcel.readString(), parcel.readString())
            }
            override fun newArray(size: Int): Array<ChannelInviteData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
