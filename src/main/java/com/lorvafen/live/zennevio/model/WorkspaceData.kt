/*
 * Describes one workspace, its host and its live-channel details, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the eleven fields in constructor order, and
 * createFromParcel reads them back in exactly that order, so any change to one must be made in the
 * other too. Strings are written directly. Each of the two nullable booleans is written as a
 * presence int, followed by a value int only when present.
 */
package com.lorvafen.live.zennevio.model

import android.os.Parcel
import android.os.Parcelable

data class WorkspaceData(
    val workspaceId: String? = null,
    val workspaceName: String? = null,
    val workspaceBanner: String? = null,
    val workspacePhoto: String? = null,
    val totalMembers: String? = null,
    val workspaceHandle: String? = null,
    val hostName: String? = null,
    val hostVerified: Boolean? = null,
    val channelLive: Boolean? = null,
    val channelName: String? = null,
    val liveCount: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workspaceId)
        parcel.writeString(workspaceName)
        parcel.writeString(workspaceBanner)
        parcel.writeString(workspacePhoto)
        parcel.writeString(totalMembers)
        parcel.writeString(workspaceHandle)
        parcel.writeString(hostName)
        // Nullable booleans: a presence flag followed by the value
        if (hostVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: hostVerified = false writes 1 and then 0, while null writes only 0.
            parcel.writeInt(if (hostVerified) 1 else 0)
        }
        if (channelLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (channelLive) 1 else 0)
        }
        parcel.writeString(channelName)
        parcel.writeString(liveCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceData> {
        override fun createFromParcel(parcel: Parcel): WorkspaceData {
            // The positional arguments follow the write order. For each boolean, the flag int is
            // read first, and the value int is read only when the flag is nonzero, which keeps
            // later reads aligned.
            return WorkspaceData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorkspaceData?> {
            return arrayOfNulls(size)
        }
    }
}
