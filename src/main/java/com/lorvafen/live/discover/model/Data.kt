package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" object of the discover responses (the hosts list's data, one searched club). Its
 * callers read none of its fields, only pass it through a Parcel, so it carries none.
 */
class Data() : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel) = Data()

        override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
    }
}
