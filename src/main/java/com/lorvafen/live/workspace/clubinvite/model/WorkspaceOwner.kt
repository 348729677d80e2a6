/*
 * Describes the workspace owner, with a verified flag, full name and photo as read by Gson, and
 * carries it through a Parcel inside InviteClubData. The verified Boolean is written as a presence
 * int followed by 1 or 0, and the two strings follow in the same order on write and read.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkspaceOwner(
    @SerializedName("verified")
    val verified: Boolean? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        verified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(fullName)
        parcel.writeString(photo)
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceOwner> {
        override fun createFromParcel(parcel: Parcel): WorkspaceOwner {
            // A leading 0 means verified was null and no value int follows; otherwise the next int
            // is read, and any nonzero value becomes true.
            val verified = let {
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                }
            }
            val fullName = parcel.readString()
            val photo = parcel.readString()
            return WorkspaceOwner(
                verified = verified,
                fullName = fullName,
                photo = photo,
            )
        }

        override fun newArray(size: Int): Array<WorkspaceOwner?> {
            return arrayOfNulls(size)
        }
    }
}
