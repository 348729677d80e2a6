/*
 * Holds one player record that Gson fills from the annotated JSON keys, and carries it between
 * Android components as a Parcelable. A parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the fields in the same order. Nullable Int and Boolean fields get a
 * 1 or 0 presence flag in front, while strings are written directly.
 */
package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("follower_number")
    var followerNumber: Int? = null,

    @SerializedName("masked_mobile")
    val maskedMobile: String? = null,

    @SerializedName("player_id")
    val playerId: String? = null,

    @SerializedName("is_followed")
    var isFollowed: Boolean? = null,

    @SerializedName("profile_image_url")
    val profileImageUrl: String? = null,

    @SerializedName("full_photo_url")
    val fullPhotoUrl: String? = null,

    @SerializedName("player_name")
    val playerName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null count writes only 0, and 42 writes 1 then 42, so the reader's first readInt
            // decides whether a second value follows.
            if (followerNumber == null) writeInt(0)
            else { writeInt(1); writeInt(followerNumber!!) }
            writeString(maskedMobile)
            writeString(playerId)
            // true becomes 1,1, false becomes 1,0 and null becomes a lone 0; the CREATOR maps
            // these back to true, false and null.
            if (isFollowed == null) writeInt(0)
            else { writeInt(1); writeInt(if (isFollowed!!) 1 else 0) }
            writeString(profileImageUrl)
            writeString(fullPhotoUrl)
            writeString(playerName)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel) = DataItem(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DataItem?>(size)
    }
}
