/*
 * A top-level response that carries a Data payload, a success flag and a message. It is made
 * Parcelable by writing a presence flag before the nested Data and before the Boolean, then the
 * message string.
 */
package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetAllHostsList(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Data writes its own fields after the 1 flag, so Data.CREATOR must read at the
            // matching position in createFromParcel.
            if (data == null) writeInt(0)
            else { writeInt(1); data.writeToParcel(out, flags) }
            if (success == null) writeInt(0)
            else { writeInt(1); writeInt(if (success) 1 else 0) }
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAllHostsList> {
        override fun createFromParcel(parcel: Parcel) = GetAllHostsList(
            parcel.run { if (readInt() == 0) null else Data.CREATOR.createFromParcel(parcel) },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GetAllHostsList?>(size)
    }
}
