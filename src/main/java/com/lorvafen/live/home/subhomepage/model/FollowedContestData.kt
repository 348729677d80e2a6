/*
 * Mirrors FeaturedData for followed contests: pagination numbers plus an optional contest list,
 * sent through a Parcel with a 0 or 1 flag before each field. writeToParcel and createFromParcel
 * share one layout: total count, then the list (flag, size, items), then current page. Any added
 * field must be written and read at the same position.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.lorvafen.live.beltelin.model.GameContestListingItem

data class FollowedContestData(
  @field:SerializedName("pageTotalCount") val pageTotalCount: Int? = null,
  @field:SerializedName("followimgContest")
  val followimgContest: List<GameContestListingItem>?,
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
    if(followimgContest == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The size goes first because the reader has no other way to know where the items stop and
      // the pageCurrent flag begins.
      out.writeInt(followimgContest.size)
      for(obj in followimgContest) {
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
    
    
    @JvmField val CREATOR:
        Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FollowedContestData> =
        object : Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FollowedContestData> {
      // source.run only scopes the block. The loop reads exactly size items, so with a size of 3
      // it calls the item CREATOR three times before the final flag is read.
      override fun createFromParcel(source: Parcel):
          com.lorvafen.live.home.subhomepage.model.FollowedContestData =
          com.lorvafen.live.home.subhomepage.model.FollowedContestData(
          if(source.readInt() == 0) null else source.readInt(),
          if(source.readInt() == 0) null else source.run {
            val size = source.readInt()
            val list = ArrayList<GameContestListingItem>(size)
            var i = 0
            while(i != size) {
              list.add(com.lorvafen.live.beltelin.model.GameContestListingItem.CREATOR.createFromParcel(source))
              i++
            }
            list
          },
          if(source.readInt() == 0) null else source.readInt())
      override fun newArray(size: Int):
          Array<com.lorvafen.live.home.subhomepage.model.FollowedContestData?> = arrayOfNulls(size)
    }
  }
}
