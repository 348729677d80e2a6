/*
 * Games-played and gifts-received counts, kept as nullable strings from JSON. Both strings are
 * written to and read from a Parcel in one fixed order.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ClubStatistics (
    @SerializedName("GamePlayed")
    val gamePlayed: String? = null,
    @SerializedName("GiftsReceived")
    val giftsReceived: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubStatistics> = object : Parcelable.Creator<ClubStatistics> {
            // Reads gamePlayed first and then giftsReceived, mirroring writeToParcel. A null
            // written on either side comes back as null.
            override fun createFromParcel(parcel: Parcel): ClubStatistics {
                return ClubStatistics(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClubStatistics?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gamePlayed)
        out.writeString(giftsReceived)
    }
}
