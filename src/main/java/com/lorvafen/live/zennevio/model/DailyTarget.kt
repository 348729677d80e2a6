/*
 * Carries an optional name across Android components as a Parcelable: writeToParcel stores the
 * single string and CREATOR rebuilds the object from it.
 */
package com.lorvafen.live.zennevio.model

import android.os.Parcel
import android.os.Parcelable

data class DailyTarget(val name: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Returns 0 because only a string is written, with no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTarget> {
        override fun createFromParcel(parcel: Parcel): DailyTarget {
            return DailyTarget(parcel.readString())
        }

        override fun newArray(size: Int): Array<DailyTarget?> {
            return arrayOfNulls(size)
        }
    }
}
