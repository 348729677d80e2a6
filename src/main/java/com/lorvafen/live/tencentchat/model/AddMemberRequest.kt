/*
 * Holds member IDs for an add-member request, sent under the JSON key memberIds and passable
 * between Android components as a Parcelable.
 */
package com.lorvafen.live.tencentchat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddMemberRequest(
    @SerializedName("memberIds")
    val memberIds:List<String>? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(memberIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMemberRequest> {
        override fun createFromParcel(parcel: Parcel): AddMemberRequest {
            // Reads back the single string list that writeToParcel wrote; a null list comes back
            // as null.
            return AddMemberRequest(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AddMemberRequest?> {
            return arrayOfNulls(size)
        }
    }
}
