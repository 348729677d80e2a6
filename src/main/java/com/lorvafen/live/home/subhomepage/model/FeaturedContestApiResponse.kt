/*
 * Has the same shape as the paginated response but wraps FeaturedData. Gson fills data, success
 * and message. In the Parcel form, a 0 or 1 presence flag goes before data and before success, and
 * the message string is written directly.
 */
package com.lorvafen.live.home.subhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class FeaturedContestApiResponse(
  @field:SerializedName("data") val data: FeaturedData? = null,
  @field:SerializedName("success") val success: Boolean? = null,
  @field:SerializedName("message") val message: String? = null

) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    if(data == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      data.writeToParcel(out, flags)
    }
    if(success == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if(success) 1 else 0)
    }
    out.writeString(message)
  }

  companion object {
    
    
    @JvmField val CREATOR:
        Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse> =
        object : Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse>
        {
      // Here FeaturedData is rebuilt through its CREATOR field directly. The three reads follow
      // the write order, so a present data block must be fully consumed before the success flag is
      // read.
      override fun createFromParcel(source: Parcel):
          com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse =
          com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse(
          if(source.readInt() == 0) null else com.lorvafen.live.home.subhomepage.model.FeaturedData.CREATOR.createFromParcel(source),
          if(source.readInt() == 0) null else source.readInt() != 0,
          source.readString())
      override fun newArray(size: Int):
          Array<com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse?> =
          arrayOfNulls(size)
    }
  }
}
