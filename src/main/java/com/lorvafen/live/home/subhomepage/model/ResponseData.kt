/*
 * Holds one page of contest listings parsed by Gson from the annotated JSON keys, and turns it
 * into an Android Parcel and back. The private Parcel constructor must read the fields in the
 * order writeToParcel writes them: page total count, contest list, current page. Android uses the
 * companion CREATOR to rebuild the object.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvafen.live.beltelin.model.GameContestListingItem

data class ResponseData(
    @field:SerializedName("pageTotalCount")        val pageTotalCount: Int? = null,
    @field:SerializedName("allContests")           val allContests: List<GameContestListingItem>?,
    @field:SerializedName("pageCurrent")           val pageCurrent: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each element is rebuilt with the item's own CREATOR, because the writer calls
            // writeToParcel on each item directly and writes no class name.
            GameContestListingItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageTotalCount)
        }
        if (allContests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to rebuild; a list of
            // two items writes 1, 2, then both items.
            parcel.writeInt(allContests.size)
            for (item in allContests) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (pageCurrent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCurrent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            return ResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
