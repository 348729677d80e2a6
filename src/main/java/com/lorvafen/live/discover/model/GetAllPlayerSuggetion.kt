/*
 * A response wrapping a FollowingsItemData payload and an error string. It is parcelled as a
 * presence flag, then the payload's own encoding, then the error text.
 */
package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetAllPlayerSuggetion(
    @SerializedName("data")
    val data: FollowingsItemData? = null,

    @SerializedName("error")
    val error: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (data == null) writeInt(0)
            else { writeInt(1); data.writeToParcel(out, flags) }
            writeString(error)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAllPlayerSuggetion> {
        /**
         * Values are read in write order: the flag decides whether FollowingsItemData consumes the
         * next values before the error string is read.
         */
        override fun createFromParcel(parcel: Parcel) = GetAllPlayerSuggetion(
            parcel.run { if (readInt() == 0) null else FollowingsItemData.createFromParcel(parcel) },
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GetAllPlayerSuggetion?>(size)
    }
}
