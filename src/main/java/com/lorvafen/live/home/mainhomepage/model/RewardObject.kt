/*
 * Carries one reward's value, name and amount, filled from JSON through the Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must agree on field
 * order. Each nullable Int is written as a 0/1 presence flag, followed by the value only when the
 * flag is 1, and the name string sits between the two numbers.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardObject(
    @SerializedName("RewardValue")
    val rewardValue: Int? = null,
    @SerializedName("RewardName")
    val rewardName: String? = null,
    @SerializedName("Amount")
    val amount: Int? = null,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardObject> {
            override fun createFromParcel(parcel: Parcel): RewardObject {
                return RewardObject(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                )
            }

            override fun newArray(size: Int): Array<RewardObject?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes rewardValue, rewardName and amount in that order; for example rewardValue=5 with a
     * null name and amount writes the ints 1 and 5, then a null string, then the int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (rewardValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rewardValue)
        }
        out.writeString(rewardName)
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
    }

}
