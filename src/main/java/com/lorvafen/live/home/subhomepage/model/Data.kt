/*
 * Carries one page of results: a nested total-count object, a nested contests object and the
 * current page number, each optional. Each nested object writes itself into the same Parcel right
 * after its presence flag. createFromParcel reads them back through parcelableCreator, which finds
 * that type's CREATOR, so the flags and nested fields must stay in exactly this sequence.
 */
package com.lorvafen.live.home.subhomepage.model

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Data(
  @field:SerializedName("pageTotalCount") val pageTotalCount: PageTotalCount? = null,
  @field:SerializedName("allContests") val allContests: AllContests? = null,
  @field:SerializedName("pageCurrent") val pageCurrent: Int? = null
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    if(pageTotalCount == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Everything read after this point depends on PageTotalCount reading back exactly as many
      // values as it writes here.
      pageTotalCount.writeToParcel(out, flags)
    }
    if(allContests == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      allContests.writeToParcel(out, flags)
    }
    if(pageCurrent == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // A pageCurrent of 0 is still written as 1, 0, which keeps it distinct from a missing page
      // written as a single 0.
      out.writeInt(pageCurrent)
    }
  }

  companion object {
    
    
    @JvmField val CREATOR: Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.Data> =
        object : Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.Data> {
      override fun createFromParcel(source: Parcel): com.lorvafen.live.home.subhomepage.model.Data =
          com.lorvafen.live.home.subhomepage.model.Data(
          if(source.readInt() == 0) null else
          parcelableCreator<com.lorvafen.live.home.subhomepage.model.PageTotalCount>().createFromParcel(source),
          if(source.readInt() == 0) null else
          parcelableCreator<com.lorvafen.live.home.subhomepage.model.AllContests>().createFromParcel(source),
          if(source.readInt() == 0) null else source.readInt())
      override fun newArray(size: Int): Array<com.lorvafen.live.home.subhomepage.model.Data?> =
          arrayOfNulls(size)
    }
  }
}
