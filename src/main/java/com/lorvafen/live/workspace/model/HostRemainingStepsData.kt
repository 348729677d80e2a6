/*
 * Wraps the count of incomplete tasks in a Parcelable, writing an int marker and then, only when
 * the count is present, the count itself.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostRemainingStepsData(
    val incompletedTasks: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if (incompletedTasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incompletedTasks)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostRemainingStepsData> {
        override fun createFromParcel(parcel: Parcel): HostRemainingStepsData {
            // A marker of 0 yields null without a second read; a count of 3 is written as 1, 3 and
            // read back as 3.
            return HostRemainingStepsData(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HostRemainingStepsData?> {
            return arrayOfNulls(size)
        }
    }
}
