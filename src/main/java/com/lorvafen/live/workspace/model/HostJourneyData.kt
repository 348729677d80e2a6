/*
 * Holds a title, a video string and an optional list of HostJourneySteps, and writes them into a
 * Parcel in that order. The two strings go through writeString, which accepts null. The list is
 * written as a flag, its size and each step's own writeToParcel output, and
 * HostJourneySteps.CREATOR reads the steps back in the same sequence.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneyData(val title: String? = null, val video: String? = null, val steps: List<HostJourneySteps>? = null) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HostJourneyData> = object : Parcelable.Creator<HostJourneyData> {
            // The step list is preceded by a presence flag (0 = null) and its size.
            override fun createFromParcel(parcel: Parcel): HostJourneyData = HostJourneyData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<HostJourneySteps>(size)
                    for (i in 0 until size) {
                        // Each step must read exactly the values it wrote, or every read after it
                        // lands on the wrong data.
                        list.add(HostJourneySteps.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
            override fun newArray(size: Int): Array<HostJourneyData?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(video)
        if (steps == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(steps.size)
            for (step in steps) {
                // The steps are written inline with no class name, which matches the direct
                // CREATOR call in createFromParcel.
                step.writeToParcel(out, flags)
            }
        }
    }
}
