/*
 * Gson-mapped item with a title, an image and a content string list that Android can also pass
 * through a Parcel.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class IncreaseXP(
    @SerializedName(value = "title")
    val title: String?=null,
    @SerializedName(value = "image")
    val image: String?=null,
    @SerializedName(value = "content")
    val content: List<String>?=null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncreaseXP> = object : Parcelable.Creator<IncreaseXP> {
            override fun createFromParcel(parcel: Parcel): IncreaseXP {
                // Reads in the same order writeToParcel writes: title, image, then the content
                // list; changing one order alone misaligns the values.
                return IncreaseXP(parcel.readString(), parcel.readString(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<IncreaseXP?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(image)
        out.writeStringList(content)
    }
}
