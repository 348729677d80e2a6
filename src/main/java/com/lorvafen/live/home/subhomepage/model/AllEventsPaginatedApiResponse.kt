/*
 * Holds a response with optional data, a success flag and a message, which Gson fills through the
 * SerializedName keys, and carries it across a Parcel. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order: data, then success, then message. Each nullable field
 * except message is led by an int flag of 0 for null or 1 for present.
 */
package com.lorvafen.live.home.subhomepage.model

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AllEventsPaginatedApiResponse(
  @field:SerializedName("data") val data: AllEventsData? = null,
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
      // The Boolean goes out as an int, so a present true is written as 1, 1 and a present false
      // as 1, 0.
      out.writeInt(if(success) 1 else 0)
    }
    out.writeString(message)
  }

  companion object {
    
    
    @JvmField val CREATOR:
        Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse> =
        object : Parcelable.Creator<com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse> {
      // Constructor arguments are evaluated left to right, so each readInt consumes that field's
      // flag just before its value.
      override fun createFromParcel(source: Parcel):
          com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse =
          com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse(
          if(source.readInt() == 0) null else parcelableCreator<com.lorvafen.live.home.subhomepage.model.AllEventsData>().createFromParcel(source),
          if(source.readInt() == 0) null else source.readInt() != 0,
          source.readString())
      override fun newArray(size: Int):
          Array<com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse?> =
          arrayOfNulls(size)
    }
  }
}
