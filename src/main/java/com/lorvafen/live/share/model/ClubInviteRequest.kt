/*
 * Holds the details of a club invitation as mutable nullable properties and lets them be passed
 * between Android components as a Parcelable. writeToParcel writes the nine strings and then the
 * flag in one fixed order. createFromParcel reads them back in that same order into the primary
 * constructor, so adding, removing or reordering a property means changing both methods together.
 * A second constructor uses a bit mask to pick defaults before delegating.
 */
package com.lorvafen.live.share.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null except isSharingPage, which defaults to false but may still be
 * set to null.
 */
class ClubInviteRequest (
                        var clubHandle: String?=null,
                        var clubName: String?=null,
                        var wellaVel: String?=null,
                        var clubDynamicLink: String?=null,
                        var receiverId :String?=null,
                        var clubId :String?=null,
                        var inviteCode : String?=null,
                        var inviteLink : String?=null,
                        var workspaceid : String?=null,
                        var isSharingPage : Boolean? = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write position of each value is its read position in createFromParcel; writeString
        // accepts null and readString returns it as null.
        parcel.writeString(clubHandle)
        parcel.writeString(clubName)
        parcel.writeString(wellaVel)
        parcel.writeString(clubDynamicLink)
        parcel.writeString(receiverId)
        parcel.writeString(clubId)
        parcel.writeString(inviteCode)
        parcel.writeString(inviteLink)
        parcel.writeString(workspaceid)
        // A leading presence flag lets a null value survive the round trip
        val isSharingPage = isSharingPage
        // Null writes a single 0; true writes 1 then 1; false writes 1 then 0.
        if (isSharingPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSharingPage) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubInviteRequest> {
        override fun createFromParcel(parcel: Parcel): ClubInviteRequest {
            // The last argument reads the presence int first and reads a second int only when the
            // first is non-zero, so 1,0 gives false and 0 gives null.
            return ClubInviteRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ClubInviteRequest?> {
            // Every slot starts null for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * The constructor as the R8-built Java callers call it, with Kotlin's default-argument mask:
     * a set bit i gives parameter i its default (null; false for isSharingPage). marker is unused.
     */
    constructor(
        clubHandle: String?, clubName: String?, wellaVel: String?, clubDynamicLink: String?,
        receiverId: String?, clubId: String?, inviteCode: String?, inviteLink: String?,
        workspaceid: String?, isSharingPage: Boolean?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else clubHandle,
        if (mask and 2 != 0) null else clubName,
        if (mask and 4 != 0) null else wellaVel,
        if (mask and 8 != 0) null else clubDynamicLink,
        if (mask and 16 != 0) null else receiverId,
        if (mask and 32 != 0) null else clubId,
        if (mask and 64 != 0) null else inviteCode,
        if (mask and 128 != 0) null else inviteLink,
        if (mask and 256 != 0) null else workspaceid,
        if (mask and 512 != 0) false else isSharingPage
    )
}
