/*
 * Holds one member's profile as parsed by Gson, plus mutable link fields and a `links_fetched`
 * marker that can be set after parsing. The five unannotated properties are matched by Gson under
 * their own names. Parcelable support lets the object move between Android components.
 * `writeToParcel` and `CREATOR.createFromParcel` must handle the same fields in the same order,
 * because the parcel stores only raw values and no field names.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class LiveMemberInfo(

   @SerializedName("playerId")
   val playerId: Int? = null,

   @SerializedName("playerName")
   val playerName: String? = null,

   @SerializedName("playerHandle")
   val playerHandle: String? = null,

   @SerializedName("playerImage")
   val playerImage: String? = null,

   @SerializedName("isVerified")
   val isVerified: Boolean? = null,

   @SerializedName("frame")
   val frame: String? = null,

   @SerializedName("isPro")
   val isPro: Boolean? = null,

   @SerializedName("phone_number_shared")
   val isPhoneNumberShared: Boolean? = null,

   var links_fetched: Boolean? = false,

   var fb_link: String? = null,

   var twitter_link: String? = null,

   var instagram_link: String? = null,

   var telegram_link: String? = null
) : Parcelable {

   // Nullable numbers and booleans are written as a presence flag followed by the value.
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // An absent id writes a single 0. A present id writes 1 and then the id, so 42 becomes 1,
      // 42.
      if (playerId == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(playerId)
      }
      parcel.writeString(playerName)
      parcel.writeString(playerHandle)
      parcel.writeString(playerImage)
      if (isVerified == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // This gives three states in up to two ints: null is 0, true is 1, 1, and false is 1, 0.
         parcel.writeInt(if (isVerified) 1 else 0)
      }
      parcel.writeString(frame)
      if (isPro == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (isPro) 1 else 0)
      }
      if (isPhoneNumberShared == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (isPhoneNumberShared) 1 else 0)
      }
      // The value is copied to a local because `links_fetched` is a `var`, and Kotlin cannot
      // smart-cast a mutable property to non-null.
      val linksFetched = links_fetched
      if (linksFetched == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (linksFetched) 1 else 0)
      }
      // Strings need no flag of their own, since `writeString` accepts null and `readString`
      // returns it.
      parcel.writeString(fb_link)
      parcel.writeString(twitter_link)
      parcel.writeString(instagram_link)
      parcel.writeString(telegram_link)
   }

   /**
    * 0 means the parcel carries no file descriptors.
    */
   override fun describeContents(): Int {
      return 0
   }

   /**
    * A companion named CREATOR shows up to Android as the static CREATOR field that it looks up to
    * rebuild the object.
    */
   companion object CREATOR : Parcelable.Creator<LiveMemberInfo> {
      override fun createFromParcel(parcel: Parcel): LiveMemberInfo {
         // Kotlin evaluates arguments left to right, so each flag is read before its value, in the
         // order the writer used. Arguments go by constructor position, so changing the order here
         // or in `writeToParcel` shifts every later field.
         return LiveMemberInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
         )
      }

      /**
       * Android uses this to size arrays of the type; every slot starts as null.
       */
      override fun newArray(size: Int): Array<LiveMemberInfo?> {
         return arrayOfNulls(size)
      }
   }
}
