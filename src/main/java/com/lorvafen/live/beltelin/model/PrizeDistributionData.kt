/*
 * Holds an optional key and value string pair that can be passed through an Android Parcel;
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.lorvafen.live.beltelin.model

import android.os.Parcel
import android.os.Parcelable

data class PrizeDistributionData(
    val key: String? = null,
    val value: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR = object : Parcelable.Creator<PrizeDistributionData> {
            // Reads key first and value second to match the write order; a string written as null
            // reads back as null.
            override fun createFromParcel(parcel: Parcel) = PrizeDistributionData(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PrizeDistributionData>(size)
        }
    }
}
