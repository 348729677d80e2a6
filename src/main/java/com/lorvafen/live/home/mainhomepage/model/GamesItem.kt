/*
 * Describes a game entry with Gson keys and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must touch the same fields in the same order, because a Parcel is read back in
 * sequence with no field names.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class GamesItem (
    @SerializedName("ImagePath")
    val imagePath: String? = null,
    @SerializedName("isPrivateAllowed")
    val isPrivateAllowed: Boolean? = null,
    @SerializedName("GameID")
    val gameID: String? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // A presence flag precedes the value of the nullable boolean
        if (isPrivateAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false writes 1 then 0, while null writes only 0, so the reader must not
            // read a second int.
            parcel.writeInt(if (isPrivateAllowed) 1 else 0)
        }
        parcel.writeString(gameID)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<GamesItem> {
        override fun createFromParcel(parcel: Parcel): GamesItem {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // A leading 0 gives null without taking a value int.
            return GamesItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GamesItem?> {
            return arrayOfNulls(size)
        }
    }
}
