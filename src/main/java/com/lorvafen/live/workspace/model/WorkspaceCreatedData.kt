/*
 * Holds the numeric id returned for a created workspace, parsed by Gson from the "id" key and
 * passed through a Parcel with a presence flag ahead of the value.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class WorkspaceCreatedData(
    @SerializedName("id") val id:Int?=null
):Parcelable {
    /**
     * Reads the flag first; a 0 yields null without consuming another int, and otherwise the next
     * int is the id, so the ints 1, 7 give id 7.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as a 1 flag followed by the value; a missing one as a single 0
        val value = id?.let {
            parcel.writeInt(1)
            it
        }

        parcel.writeInt(value ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceCreatedData> {
        override fun createFromParcel(parcel: Parcel): WorkspaceCreatedData {
            return WorkspaceCreatedData(parcel)
        }

        override fun newArray(size: Int): Array<WorkspaceCreatedData?> {
            return arrayOfNulls(size)
        }
    }
}
