/*
 * Wraps an API reply made of a status code, a success flag, a message and a list of
 * WorkspaceChannelObject, and makes it Parcelable. writeToParcel and createFromParcel mirror each
 * other field by field. Each list element is written and read through WorkspaceChannelObject's own
 * writeToParcel and CREATOR, so that class's format makes up the rest of the parcel.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWorkspaceChannelsResponse(
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("data") val data: MutableList<WorkspaceChannelObject>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        // A null list writes 0. An empty list writes 1 then 0, so it comes back as an empty list,
        // not null. Three items write 1, 3 and then each item.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // flags is passed through unchanged to every element.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetWorkspaceChannelsResponse> {
        override fun createFromParcel(parcel: Parcel): GetWorkspaceChannelsResponse {
            // status and success use the same flag-then-value layout as the writer, in the same
            // order.
            val status = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            val success = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            val message = parcel.readString()
            // A presence flag, then the element count, then each element
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized to the written count. repeat reads exactly that many
                // elements, one after another, from the parcel's current position.
                val list = ArrayList<WorkspaceChannelObject>(size)
                repeat(size) {
                    list.add(WorkspaceChannelObject.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The rebuilt ArrayList fills the MutableList type of data.
            return GetWorkspaceChannelsResponse(status, success, message, data)
        }

        override fun newArray(size: Int): Array<GetWorkspaceChannelsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "GetWorkspaceChannelsResponse(status=$status, success=$success, message=$message, data=$data)"
    }
}
