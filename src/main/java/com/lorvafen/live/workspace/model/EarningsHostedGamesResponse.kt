/*
 * Top-level response pairing a success flag and message with an EarningsHosted payload. All three
 * are parcelled in that order, with presence flags for the nullable parts.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EarningsHostedGamesResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: EarningsHosted? = null
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success) 1 else 0)
        }
        dest.writeString(message)
        if(data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields inline after the 1 marker, with no length
            // prefix.
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EarningsHostedGamesResponse> {
        override fun createFromParcel(parcel: Parcel) = EarningsHostedGamesResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) EarningsHosted.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<EarningsHostedGamesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
