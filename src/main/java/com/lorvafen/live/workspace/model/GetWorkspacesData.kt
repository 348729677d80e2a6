/*
 * Holds one workspace's fields as Gson parses them from JSON through the SerializedName keys, and
 * flattens the object into a Parcel so it can be passed between Android components. A Parcel
 * stores no field names, so writeToParcel and CREATOR.createFromParcel must handle the eleven
 * fields in the same order. Adding, removing or moving a field means changing both in step. The
 * supportContact property is read from a JSON key that differs from its property name.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWorkspacesData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("host_id")
    val hostId: Int? = null,
    @SerializedName("host_name")
    val hostName: String? = null,
    @SerializedName("total_members")
    val totalMembers: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("workspace_handle")
    val workspaceHandle: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("banner_photo")
    val bannerPhoto: String? = null,
    @SerializedName("channelLive")
    val channelLive: Boolean? = null,
    @SerializedName("channelName")
    val channelName: String? = null,
    @SerializedName("support_whatsapp_no")
    val supportContact: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField turns CREATOR into a static field on the class itself, which is where Android
         * looks for it when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetWorkspacesData> = object :
            Parcelable.Creator<GetWorkspacesData> {
            // Nullable numbers and booleans are preceded by a presence flag (0 = null).
            override fun createFromParcel(parcel: Parcel): GetWorkspacesData {
                // The arguments follow constructor order and mirror writeToParcel step by step.
                // For channelLive, the second int is turned back into a Boolean by comparing it
                // with zero.
                return GetWorkspacesData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<GetWorkspacesData?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // For example, a hostId of 42 writes 1 and then 42, while null writes only 0, so the
        // reader knows whether a second int follows.
        if (hostId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hostId)
        }
        out.writeString(hostName)
        if (totalMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalMembers)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(workspaceHandle)
        out.writeString(photo)
        out.writeString(bannerPhoto)
        if (channelLive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A value of false is written as 1 and then 0, which keeps it distinct from null,
            // written as a single 0.
            out.writeInt(if (channelLive) 1 else 0)
        }
        // Strings need no presence flag, because writeString and readString carry null values
        // themselves.
        out.writeString(channelName)
        out.writeString(supportContact)
    }
}
