/*
 * Holds one workspace record, with JSON keys bound by Gson's SerializedName, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, positionally. The two
 * methods must change together: any added, removed or reordered field shifts every later read.
 * Strings go through writeString. Nullable Int and Boolean fields first get a presence flag, so a
 * reader takes one or two ints for each of them.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The order of the constructor parameters is the read order in createFromParcel, which passes its
 * values positionally without names.
 */
data class GetSingleWorkspacesData(

    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("host_id")
    val host_id: Int? = null,
    @field:SerializedName("total_members")
    val total_members: Int? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("photo")
    val photo: String? = null,
    @field:SerializedName("banner_photo")
    val bannerPhoto: String? = null,
    @field:SerializedName("liveCount")
    val liveCount: Int? = 0,
    @field:SerializedName("workspace_handle")
    val workspaceHandle: String? = null,
    @field:SerializedName("common_group_tencent_id")
    val chatGroupId: String? = null,
    @field:SerializedName("common_group_channel_id")
    val channelId: String? = null,
    @field:SerializedName("common_group_channel_name")
    val channelName: String? = null,
    @field:SerializedName("isMember")
    val isMember: Boolean? = null,
    @field:SerializedName("isHostVerified")
    val isHostVerified: Boolean? = null,
    @field:SerializedName("support_whatsapp_no")
    val supportContact: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, host_id = 42 writes the ints 1 and then 42, while null writes a single 0.
        // The reader decides from that first int whether to read a second one.
        if(host_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(host_id)
        }
        if(total_members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_members)
        }
        parcel.writeString(id)
        parcel.writeString(photo)
        parcel.writeString(bannerPhoto)
        // liveCount defaults to 0 but is still nullable, so it gets the same presence flag as the
        // other Int fields.
        if(liveCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(liveCount)
        }
        parcel.writeString(workspaceHandle)
        parcel.writeString(chatGroupId)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        if(isMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: true writes 1,1, false writes 1,0 and null writes only
            // 0. createFromParcel maps any nonzero second int back to true.
            parcel.writeInt(if (isMember) 1 else 0)
        }
        if(isHostVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHostVerified) 1 else 0)
        }
        parcel.writeString(supportContact)
        // description is the last value written, and createFromParcel reads it last. Fields added
        // later must be appended at the same position in both methods.
        parcel.writeString(description)

    }

    /**
     * Returns 0 because only strings and ints are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<GetSingleWorkspacesData> {
        override fun createFromParcel(parcel: Parcel): GetSingleWorkspacesData {
            // Nullable values are prefixed with a presence flag (0 = null)
            return GetSingleWorkspacesData(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given length filled with nulls.
         */
        override fun newArray(size: Int): Array<GetSingleWorkspacesData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prints all fifteen properties in constructor order, with null values shown as "null".
     */
    override fun toString(): String {
        return "GetSingleWorkspacesData(name=$name, host_id=$host_id, total_members=$total_members, id=$id, photo=$photo, bannerPhoto=$bannerPhoto, liveCount=$liveCount, workspaceHandle=$workspaceHandle, chatGroupId=$chatGroupId, channelId=$channelId, channelName=$channelName, isMember=$isMember, isHostVerified=$isHostVerified, supportContact=$supportContact, description=$description)"
    }
}
