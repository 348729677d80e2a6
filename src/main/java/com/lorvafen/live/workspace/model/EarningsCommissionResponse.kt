/*
 * Wraps a success flag, a message and a list of EarningsCommissionObject entries as a Parcelable.
 * Each entry in the list is written with its own writeToParcel. The list is read back through
 * createTypedArrayList with that class's CREATOR, so both sides must agree on the layout.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EarningsCommissionResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<EarningsCommissionObject?>? = null
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int 1 or 0 after its presence flag, and reading turns
            // any nonzero value back into true.
            dest.writeInt(if (success) 1 else 0)
        }
        dest.writeString(message)
        if(data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            // Each item gets a 1/0 null marker before its fields, so a list [entry, null] is
            // written as 1, 2, 1, <entry fields>, 0.
            for (item in data) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EarningsCommissionResponse> {
        override fun createFromParcel(parcel: Parcel) = EarningsCommissionResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.createTypedArrayList(EarningsCommissionObject)
        )

        override fun newArray(size: Int): Array<EarningsCommissionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
