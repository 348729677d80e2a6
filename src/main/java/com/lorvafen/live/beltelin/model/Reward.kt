/*
 * Reward is filled by Gson from the JSON names and can be parceled; its nullable numbers are
 * written with a presence flag because Parcel has no null double or int.
 */
package com.lorvafen.live.beltelin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("rewardName")
    val rewardName: String?,
    @SerializedName("rewardValue")
    val rewardValue: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null, and a 1 is followed by the value, so a null amount takes one int
        // while 5.0 takes an int plus a double.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(rewardName)
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
