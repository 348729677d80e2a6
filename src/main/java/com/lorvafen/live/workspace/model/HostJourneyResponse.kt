/*
 * Holds a status code, a success flag, a message and one nested HostJourneyData, with
 * writeToParcel and CREATOR using the same field order. The nested data is written inline after a
 * presence flag, not as a separately tagged Parcelable. Reading it therefore depends on
 * HostJourneyData.CREATOR consuming exactly what HostJourneyData.writeToParcel produced.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneyResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: HostJourneyData? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, a success value of true writes 1 and then 1, while null writes just 0.
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // When data is present, the stream holds 1, then the title, the video and the encoded
            // step list.
            data.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * The reads match the writes above. The last argument tests the flag with != 0, which has
         * the same meaning as the == 0 checks.
         */
        @JvmField val CREATOR: Parcelable.Creator<HostJourneyResponse> = object :
            Parcelable.Creator<HostJourneyResponse> {
            // Nullable values are preceded by a presence flag (0 = null).
            override fun createFromParcel(parcel: Parcel): HostJourneyResponse =
                HostJourneyResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) HostJourneyData.CREATOR.createFromParcel(parcel) else null
                )

            override fun newArray(size: Int): Array<HostJourneyResponse?> = arrayOfNulls(size)
        }
    }
}
