/*
 * Request body holding the ids of members to add to a channel. Gson maps memberIds to the
 * "memberIds" key, and the Parcelable code writes and reads that list as a single string list.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddMembersToChannelRequest(
    @field:SerializedName("memberIds")
    val memberIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(memberIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMembersToChannelRequest> {
        override fun createFromParcel(parcel: Parcel): AddMembersToChannelRequest {
            // A list written as null by writeStringList reads back as null here, not as an empty
            // list.
            return AddMembersToChannelRequest(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AddMembersToChannelRequest?> {
            return arrayOfNulls(size)
        }
    }
}
