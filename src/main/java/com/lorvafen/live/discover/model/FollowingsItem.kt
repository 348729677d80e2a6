/*
 * Holds one followed player that Gson fills from the annotated JSON keys, and passes it through
 * Android Parcels. Fields are written and read back strictly in constructor order, with a 0/1
 * presence flag before the nullable count and follow state. FollowingsItemData relies on this
 * layout to nest each item inline in its own parcel.
 */
package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowingsItem(
    @SerializedName("follower_number")
    var followerNumber: Int? = null,

    @SerializedName("player_id")
    val playerId: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("is_followed")
    var isFollowed: Boolean? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (followerNumber == null) writeInt(0)
            else { writeInt(1); writeInt(followerNumber!!) }
            writeString(playerId)
            writeString(fullName)
            // This is written as a flag followed by 1 or 0, so false and null stay distinct after
            // reading back.
            if (isFollowed == null) writeInt(0)
            else { writeInt(1); writeInt(if (isFollowed!!) 1 else 0) }
            writeString(photo)
            writeString(phoneNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowingsItem> {
        override fun createFromParcel(parcel: Parcel) = FollowingsItem(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<FollowingsItem?>(size)
    }
}
