/*
 * Models one commission-earnings entry that Gson fills from JSON and Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: the three strings first, then game_id, playerCount and commission_earned, each
 * preceded by a presence flag.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EarningsCommissionObject(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("game_id") val game_id: Int? = null,
    @SerializedName("players_played") val playerCount: Int? = null,
    @SerializedName("commission_earned") val commission_earned: Float? = null
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
        // A 0 flag marks null; otherwise a 1 is followed by the value, so a game_id of 7 is
        // written as 1, 7 and a null game_id as a single 0.
        if(game_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(game_id)
        }
        if(playerCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(playerCount)
        }
        if(commission_earned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(commission_earned)
        }
    }

    companion object CREATOR : Parcelable.Creator<EarningsCommissionObject> {
        /**
         * Reads each flag before its value; if this order or count drifts from writeToParcel,
         * every later field is read from the wrong position.
         */
        override fun createFromParcel(parcel: Parcel) = EarningsCommissionObject(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readFloat()
        )

        override fun newArray(size: Int): Array<EarningsCommissionObject?> {
            return arrayOfNulls(size)
        }
    }
}
