/*
 * Holds a named commission entry with an image and created and updated timestamps, all nullable
 * strings mapped from snake_case JSON keys by Gson and passed as a Parcelable.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommisionObject(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("commission")
    val commission: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    ) : Parcelable {

    /**
     * The six strings are written in declared order; Parcel.writeString accepts null, so null
     * fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(commission)
        parcel.writeString(image)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommisionObject> {
        /**
         * Reads the six strings back by position, so this order must match writeToParcel exactly
         * or fields get swapped.
         */
        override fun createFromParcel(parcel: Parcel) = CommisionObject(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<CommisionObject?> = arrayOfNulls(size)
    }
}
