/*
 * Holds one reward entry parsed by Gson and makes it Parcelable. It writes reward value, reward
 * name and amount in that fixed order, and the private Parcel constructor reads them back in the
 * same order.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(
    @field:SerializedName("RewardValue")   val rewardValue: Int? = null,
    @field:SerializedName("RewardName")    val rewardName: String? = null,
    @field:SerializedName("Amount")        val amount: Int? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * Changing the order of these writes without changing the constructor would shift every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardValue)
        }
        // The name needs no presence flag because writeString and readString handle null
        // themselves; Reward(5, null, null) writes 1, 5, a null string, then 0.
        parcel.writeString(rewardName)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(parcel)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
