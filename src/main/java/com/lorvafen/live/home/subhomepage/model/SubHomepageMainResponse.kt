/*
 * Wraps the main sub-homepage response parsed by Gson (an optional Data payload, a success flag
 * and a message) and makes it Parcelable, using the same layout as the paginated response. Data is
 * written inline through its own writeToParcel and read back with Data.CREATOR, so both sides
 * depend on Data's format staying in step.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubHomepageMainResponse(

    @field:SerializedName("data")      val data: Data? = null,
    @field:SerializedName("success")   val success: Boolean? = null,
    @field:SerializedName("message")   val message: String? = null
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // The message goes last and relies on writeString's own null handling, so no presence flag
        // comes before it.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubHomepageMainResponse> {
        override fun createFromParcel(parcel: Parcel): SubHomepageMainResponse {
            return SubHomepageMainResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubHomepageMainResponse?> {
            return arrayOfNulls(size)
        }
    }
}
