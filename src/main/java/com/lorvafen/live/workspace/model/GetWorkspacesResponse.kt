/*
 * Holds a status code, a success flag, a message and a list of GetWorkspacesData, and carries them
 * through a Parcel. The list is written inline as a presence flag, then its size, then each
 * element's own writeToParcel output. createFromParcel reads these back in the same sequence by
 * calling GetWorkspacesData's CREATOR directly.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetWorkspacesResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<GetWorkspacesData>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWorkspacesResponse> = object :
            Parcelable.Creator<GetWorkspacesResponse> {
            // Nullable values are preceded by a presence flag (0 = null).
            override fun createFromParcel(parcel: Parcel): GetWorkspacesResponse {
                return GetWorkspacesResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is read only after a non-zero flag. For two workspaces the
                        // stream holds 1, then 2, then the first item's fields, then the second
                        // item's fields.
                        val size = parcel.readInt()
                        val list = ArrayList<GetWorkspacesData>(size)
                        for (i in 0 until size) {
                            // No class name is stored for the elements, so each one must have been
                            // written by GetWorkspacesData.writeToParcel to be read correctly
                            // here.
                            list.add(GetWorkspacesData.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                )
            }

            override fun newArray(size: Int): Array<GetWorkspacesResponse?> = arrayOfNulls(size)
        }
    }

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
            out.writeInt(if (success) 1 else 0)
        }
        out.writeString(message)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list writes 1 and then 0, and reads back as an empty list rather than null.
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
    }
}
