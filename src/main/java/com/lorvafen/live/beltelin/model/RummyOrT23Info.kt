/*
 * Holds a rummy game name and a stake indicator kept as a string, readable from JSON by Gson and
 * passable through a Parcel as two strings.
 */
package com.lorvafen.live.beltelin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RummyOrT23Info(
    @SerializedName("rummyGameName") val rummyGameName: String? = null,
    @SerializedName("isContestStake") val isContestStake: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rummyGameName)
        parcel.writeString(isContestStake)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RummyOrT23Info> {
        override fun createFromParcel(parcel: Parcel): RummyOrT23Info {
            // The first readString fills rummyGameName and the second fills isContestStake,
            // matching the order writeToParcel wrote them.
            return RummyOrT23Info(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RummyOrT23Info?> {
            return arrayOfNulls(size)
        }
    }
}
