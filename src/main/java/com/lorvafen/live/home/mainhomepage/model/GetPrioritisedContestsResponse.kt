/*
 * Wraps a prioritised-contests reply for both Gson and Parcelable transport. The parcel holds a
 * presence int and then Data's own parcel, a presence int and then the success int, and finally
 * the message string. Reading must follow exactly that order.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class GetPrioritisedContestsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPrioritisedContestsResponse> {
            override fun createFromParcel(parcel: Parcel): GetPrioritisedContestsResponse {
                return GetPrioritisedContestsResponse(
                    data = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Calls Data's creator, which must read exactly what data.writeToParcel
                        // wrote, or every later read shifts.
                        Data.CREATOR.createFromParcel(parcel)
                    },
                    success = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    message = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GetPrioritisedContestsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }

        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (success!!) 1 else 0)
        }
        // message needs no flag because writeString and readString carry null themselves.
        parcel.writeString(message)
    }
}
