/*
 * Holds a member listed for removal, parsed by Gson from memberId, fullName and photo, with a
 * client-side isSelected flag. It passes through a Parcel in one fixed order: flagged memberId,
 * name, photo, selection.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkspaceMemberRemoveObject(
    @SerializedName("memberId")
    val memberId: Int? = null,

    @SerializedName("fullName")
    val full_name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    var isSelected: Boolean = false,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (memberId == null) writeInt(0) else {
                writeInt(1)
                writeInt(memberId)
            }
            writeString(full_name)
            writeString(photo)
            // isSelected is non-null, so it is stored as a plain 1 or 0 without a flag.
            writeInt(if (isSelected) 1 else 0)
         }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceMemberRemoveObject> {
            override fun createFromParcel(parcel: Parcel): WorkspaceMemberRemoveObject {
                // A flag of 0 yields a null memberId and skips the second read.
                return WorkspaceMemberRemoveObject(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WorkspaceMemberRemoveObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
