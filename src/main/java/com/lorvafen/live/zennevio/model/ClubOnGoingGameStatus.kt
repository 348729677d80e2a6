/*
 * Nullable game id, name and icon URL, mapped from the JSON keys GameID, GameName and GameIconURL.
 * The three strings are carried across a Parcel in one fixed order.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ClubOnGoingGameStatus (
    @SerializedName("GameID")
    val gameID: String? = null,
    @SerializedName("GameName")
    val gameName: String? = null,
    @SerializedName("GameIconURL")
    val gameIconURL: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubOnGoingGameStatus> = object : Parcelable.Creator<ClubOnGoingGameStatus> {
            // Reads the three strings in the order writeToParcel writes them. Reordering either
            // side silently swaps fields, because all three share one type.
            override fun createFromParcel(parcel: Parcel): ClubOnGoingGameStatus {
                return ClubOnGoingGameStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClubOnGoingGameStatus?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so no presence marker is
        // needed here, unlike in ClubFollow.
        out.writeString(gameID)
        out.writeString(gameName)
        out.writeString(gameIconURL)
    }
}
