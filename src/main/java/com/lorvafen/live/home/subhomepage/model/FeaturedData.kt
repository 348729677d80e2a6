/*
 * Holds one page of featured contests with the total page count and the current page. The list is
 * flattened into the Parcel as a presence flag, an item count and then each GameContestListingItem
 * written by the item itself. createFromParcel rebuilds the list by reading that count and calling
 * the item CREATOR the same number of times.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem

data class FeaturedData(
  @field:SerializedName("pageTotalCount") val pageTotalCount: Int? = null,
  @field:SerializedName("featuredContest")
  val featuredContest: List<GameContestListingItem>?,
  @field:SerializedName("pageCurrent") val pageCurrent: Int? = null
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    if(pageTotalCount == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(pageTotalCount)
    }
    if(featuredContest == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Example: two contests write 1, 2, then item one's fields, then item two's. An empty list
      // writes 1, 0 and reads back as an empty list rather than null.
      out.writeInt(featuredContest.size)
      for(obj in featuredContest) {
        obj.writeToParcel(out, flags)
      }
    }
    if(pageCurrent == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(pageCurrent)
    }
  }

  companion object {
    
    
    @JvmField val CREATOR: Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FeaturedData> =
        object : Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FeaturedData> {
      override fun createFromParcel(source: Parcel): com.lorvafen.live.home.subhomepage.model.FeaturedData =
          com.lorvafen.live.home.subhomepage.model.FeaturedData(
          if(source.readInt() == 0) null else source.readInt(),
          if(source.readInt() == 0) null else source.run {
            val size = source.readInt()
            // The capacity comes from the stored count, so the list never needs to grow while the
            // loop fills it.
            val list = ArrayList<GameContestListingItem>(size)
            var i = 0
            while(i != size) {
              list.add(com.lorvafen.live.beltelin.model.GameContestListingItem.CREATOR.createFromParcel(source))
              i++
            }
            list
          },
          if(source.readInt() == 0) null else source.readInt())
      override fun newArray(size: Int): Array<com.lorvafen.live.home.subhomepage.model.FeaturedData?> =
          arrayOfNulls(size)
    }
  }
}
