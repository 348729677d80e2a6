/*
 * Wraps the followings list from a JSON response and parcels it element by element. Each non-null
 * entry is handed to FollowingsItem's own writer and reader.
 */
package com.lorvafen.live.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowingsItemData(
    @SerializedName("followings")
    val followings: List<FollowingsItem?>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (followings == null) writeInt(0)
            else {
                writeInt(1)
                // The size tells createFromParcel how many entries to read, so a list of [item,
                // null] becomes 1, 2, 1, the item's fields, then 0.
                writeInt(followings.size)
                followings.forEach { item ->
                    if (item == null) writeInt(0)
                    else { writeInt(1); item.writeToParcel(out, flags) }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowingsItemData> {
        override fun createFromParcel(parcel: Parcel) = FollowingsItemData(
            parcel.run {
                if (readInt() == 0) null else {
                    val size = readInt()
                    // The list is presized from the stored count. A null list is restored as null,
                    // and an empty list comes back as an empty ArrayList.
                    ArrayList<FollowingsItem?>(size).apply {
                        repeat(size) {
                            add(if (readInt() == 0) null else FollowingsItem.createFromParcel(parcel))
                        }
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<FollowingsItemData?>(size)
    }
}
