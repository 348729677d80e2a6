package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One channel of a workspace, as listed by the workspace channels endpoint
 * ([GetWorkspaceChannelsResponse.data]). The JSON keys are those of the server's other channel
 * lists (ChannelListData): channelId, tencentGroupId, channelType, channelCategory, ...
 *
 * Parcelled field by field (GetWorkspaceChannelsResponse writes and reads the items through
 * [writeToParcel] and [CREATOR]), and Serializable because the share sheets receive the list as
 * a serializable argument.
 */
data class WorkspaceChannelObject(
    @SerializedName("channelId") val channelId: Int? = null,
    @SerializedName("tencentGroupId") val groupId: String? = null,
    @SerializedName("channelType") val channelType: String? = null,
    @SerializedName("channelCategory") val channelCategory: String? = null,
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("channelPhoto") val channelPhoto: String? = null,
    @SerializedName("isMember") val isMember: Boolean? = null,
    @SerializedName("isPaid") val isPaid: Boolean? = null,
    /** Set by the share list once a message was sent to this channel; not sent by the server. */
    var isSent: Boolean? = false,
) : Parcelable, Serializable {

    /** A channel counts as paid only when the server says so; a missing flag means free. */
    val isPaidChannel: Boolean
        get() = isPaid == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeInt(parcel, channelId)
        parcel.writeString(groupId)
        parcel.writeString(channelType)
        parcel.writeString(channelCategory)
        parcel.writeString(channelName)
        parcel.writeString(channelPhoto)
        writeBoolean(parcel, isMember)
        writeBoolean(parcel, isPaid)
        writeBoolean(parcel, isSent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkspaceChannelObject> {
        // A nullable value is a presence flag (0 = null) followed by the value.
        private fun writeInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        private fun writeBoolean(parcel: Parcel, value: Boolean?) =
            writeInt(parcel, value?.let { if (it) 1 else 0 })

        private fun readInt(parcel: Parcel): Int? =
            if (parcel.readInt() == 0) null else parcel.readInt()

        private fun readBoolean(parcel: Parcel): Boolean? = readInt(parcel)?.let { it != 0 }

        override fun createFromParcel(parcel: Parcel): WorkspaceChannelObject =
            WorkspaceChannelObject(
                channelId = readInt(parcel),
                groupId = parcel.readString(),
                channelType = parcel.readString(),
                channelCategory = parcel.readString(),
                channelName = parcel.readString(),
                channelPhoto = parcel.readString(),
                isMember = readBoolean(parcel),
                isPaid = readBoolean(parcel),
                isSent = readBoolean(parcel),
            )

        override fun newArray(size: Int): Array<WorkspaceChannelObject?> = arrayOfNulls(size)
    }
}
