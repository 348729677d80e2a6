/*
 * Carries a contest detail response, with its contest item, success flag and message, and writes
 * it to and rebuilds it from a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: data, success, then message.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ContestDetailResponse(
    @SerializedName("data") val data: GameContestListingItem? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String?= null
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GameContestListingItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item writes its own fields, which the constructor reads back through
            // GameContestListingItem.CREATOR.
            data.writeToParcel(parcel, flags)
        }
        // A true success is written as flags 1 then 1, false as 1 then 0, and null as a single 0.
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ContestDetailResponse {
            return ContestDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestDetailResponse?> {
            return arrayOfNulls(size)
        }
    }


}
