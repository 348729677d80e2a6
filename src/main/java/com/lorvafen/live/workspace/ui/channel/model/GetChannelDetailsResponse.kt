/*
 * Carries a response whose data, success, message and status fields Gson fills from the matching
 * JSON keys, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * and CREATOR.createFromParcel must walk the fields in the same order, because the parcel holds no
 * field names. Each nullable field other than the string is preceded by an int flag, 0 for null
 * and 1 for present.
 */
package com.lorvafen.live.workspace.ui.channel.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetChannelDetailsResponse(
    @field:SerializedName("data") val `data`: Data? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status") val status: Int? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetChannelDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): GetChannelDetailsResponse {
            return GetChannelDetailsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Data>().createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Booleans travel as ints, so any nonzero value reads back as true.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<GetChannelDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        `data`.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                dogApp.writeToParcel(out, flags)
            }
        }
        success.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Example: success = true writes 1 then 1, while success = null writes only 0.
                out.writeInt(if (dogApp == true) 1 else 0)
            }
        }
        out.writeString(message)
        status.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp)
            }
        }
    }
}
