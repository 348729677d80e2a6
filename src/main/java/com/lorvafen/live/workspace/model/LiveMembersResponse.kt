/*
 * Models the member-list response: a status code, a success flag, a message, and the members found
 * under the JSON key "data". When the object is parcelled, each member is written inline through
 * its own `writeToParcel` and read back through `LiveMemberInfo.CREATOR`, so both classes' parcel
 * layouts must stay in step.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LiveMembersResponse(

   @SerializedName("status")
   val status: Int? = null,

   @SerializedName("success")
   val success: Boolean? = null,

   @SerializedName("message")
   val message: String? = null,

   @SerializedName("data")
   val liveMembers: List<LiveMemberInfo>? = null

) : Parcelable {

   // Nullable values are written as a presence flag followed by the value; the list also carries its size.
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (status == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(status)
      }
      if (success == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (success) 1 else 0)
      }
      parcel.writeString(message)
      // A null list writes just 0, while an empty list writes 1, 0, so missing and empty stay
      // distinct. Two members write 1, 2 and then each member's fields.
      if (liveMembers == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(liveMembers.size)
         for (member in liveMembers) {
            // No class name is written, so the reader must already know that every item is a
            // `LiveMemberInfo`.
            member.writeToParcel(parcel, flags)
         }
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<LiveMembersResponse> {
      override fun createFromParcel(parcel: Parcel): LiveMembersResponse {
         val status = if (parcel.readInt() == 0) null else parcel.readInt()
         val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
         val message = parcel.readString()
         var liveMembers: ArrayList<LiveMemberInfo>? = null
         // The reader reads the count and then exactly that many members. A count of 0 skips the
         // loop and leaves an empty list.
         if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            liveMembers = ArrayList(size)
            var index = 0
            while (index != size) {
               liveMembers.add(LiveMemberInfo.CREATOR.createFromParcel(parcel))
               index++
            }
         }
         return LiveMembersResponse(status, success, message, liveMembers)
      }

      override fun newArray(size: Int): Array<LiveMembersResponse?> {
         return arrayOfNulls(size)
      }
   }
}
