/*
 * Models one blocked user as four nullable strings that Gson can fill from JSON, reading playerID
 * from the key player_id. It is Parcelable so it can be passed in a Bundle.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class BlockedUserData(

    val username: String? = null,

    val userId: String? = null,

    @SerializedName("player_id")
    val playerID: String? = null,

    val photo: String? = null

) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (username, userId, playerID,
     * photo); changing one order without the other swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(userId)
        parcel.writeString(playerID)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of nulls
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<BlockedUserData> {
        override fun createFromParcel(parcel: Parcel): BlockedUserData {
            return BlockedUserData(parcel)
        }

        override fun newArray(size: Int): Array<BlockedUserData?> {
            return arrayOfNulls(size)
        }
    }
}
