/*
 * Describes the player who sent the invite, as Gson maps it from referralCode, verified, fullName
 * and photo, and writes it to a Parcel as plain strings plus a presence-flagged Boolean.
 * createFromParcel evaluates its named arguments in the order written, which matches
 * writeToParcel.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitingPlayer(

    @SerializedName("referralCode")
    val referralCode: String? = null,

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
        parcel.writeString(referralCode)
        verified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(fullName)
        parcel.writeString(photo)
    }

    companion object CREATOR : Parcelable.Creator<InvitingPlayer> {
        override fun createFromParcel(parcel: Parcel): InvitingPlayer {
            return InvitingPlayer(
                referralCode = parcel.readString(),
                verified = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                fullName = parcel.readString(),
                photo = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<InvitingPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
