/*
 * Holds a tenure type, the tenreCost and the tenureTime, parsed by Gson and made Parcelable by
 * hand. writeToParcel and CREATOR share one layout, so a change to one must be made in the other.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("tenureType")
    val tenureType: String? = null,
    @SerializedName("tenreCost")
    val tenreCost: Int? = null,
    @SerializedName("tenureTime")
    val tenureTime: Int? = null,
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenureType)
        // With tenreCost = null and tenureTime = 30, the parcel gets tenureType, 0, 1, 30. A null
        // takes one int slot and a value takes two.
        if (tenreCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenreCost)
        }
        if (tenureTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenureTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentDetails {
                // Kotlin evaluates the arguments left to right, so the reads follow the write
                // order. Each flag is read first, and the value is read only when the flag is
                // nonzero, which keeps the parcel position aligned.
                return PaymentDetails(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<PaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
