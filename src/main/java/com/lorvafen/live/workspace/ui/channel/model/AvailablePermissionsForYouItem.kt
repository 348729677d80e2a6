/*
 * Permission entry with a name and a numeric id, filled by Gson and passed between Android
 * components as a Parcelable. The nullable id is written as a flag int followed by the value, so
 * createFromParcel must read the name, then the flag, then the id.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailablePermissionsForYouItem(
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("id")
    val id: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Example: id = 5 writes 1 and then 5; id = null writes only 0, so no second int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePermissionsForYouItem> {
        override fun createFromParcel(parcel: Parcel): AvailablePermissionsForYouItem {
            return AvailablePermissionsForYouItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AvailablePermissionsForYouItem?> {
            return arrayOfNulls(size)
        }
    }
}
