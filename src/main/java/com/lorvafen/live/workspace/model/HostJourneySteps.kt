/*
 * Holds one step of a host journey and copies it through an Android Parcel by hand. writeToParcel
 * writes the id, six strings and the completed flag in a fixed order. CREATOR.createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneySteps(
    val id: Int? = null,
    val step_name: String? = null,
    val description: String? = null,
    val button_text: String? = null,
    val link: String? = null,
    val button_action: String? = null,
    val progress: String? = null,
    val completed: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(step_name)
        parcel.writeString(description)
        parcel.writeString(button_text)
        parcel.writeString(link)
        parcel.writeString(button_action)
        parcel.writeString(progress)
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Completed is stored as an int, 1 for true and 0 for false, so false writes 1 then 0
            // while null writes a single 0.
            parcel.writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostJourneySteps> {
        override fun createFromParcel(parcel: Parcel): HostJourneySteps {
            // Arguments are evaluated left to right, matching the write order; an id of 5 reads
            // back from the ints 1, 5.
            return HostJourneySteps(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HostJourneySteps?> {
            return arrayOfNulls(size)
        }
    }
}
