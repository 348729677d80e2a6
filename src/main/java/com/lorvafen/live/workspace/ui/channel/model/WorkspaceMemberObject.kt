/*
 * Holds one workspace member, parsed by Gson from member_id, full_name and photo, plus client-side
 * flags for phone sharing, fetched social links and selection, and moves it between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the same
 * order, since a Parcel carries no field names.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode include the mutable isSelected and link fields.
 */
data class WorkspaceMemberObject(
    @SerializedName("member_id")
    val memberId: Int? = null,
    @SerializedName("full_name")
    val full_name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    var phone_number_shared: Boolean? = false,
    var linksFetched: Boolean? = false,
    var fbLink: String? = null,
    var twitterLink: String? = null,
    var instagramLink: String? = null,
    var telegramLink: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /** A member picked in the add-members search (its name and picture under the search's names). */
    constructor(memberId: Int?, memberName: String?, memberImage: String?, isSelected: Boolean) :
        this(memberId = memberId, full_name = memberName, photo = memberImage, isSelected = isSelected)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Nullable values are written as a presence flag followed by the value
            if (memberId == null) writeInt(0) else {
                // Example: memberId 42 writes 1 then 42, while null writes only 0.
                writeInt(1)
                writeInt(memberId)
            }
            writeString(full_name)
            writeString(photo)
            if (phone_number_shared == null) writeInt(0) else {
                writeInt(1)
                // After the flag, true is stored as 1 and false as 0, so false writes 1, 0 and
                // null writes just 0.
                writeInt(if (phone_number_shared!!) 1 else 0)
            }
            if (linksFetched == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (linksFetched!!) 1 else 0)
            }
            writeString(fbLink)
            writeString(twitterLink)
            writeString(instagramLink)
            writeString(telegramLink)
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceMemberObject> {
            override fun createFromParcel(parcel: Parcel): WorkspaceMemberObject {
                // Arguments run left to right, so each flag is read before its value, matching the
                // write order.
                return WorkspaceMemberObject(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<WorkspaceMemberObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
