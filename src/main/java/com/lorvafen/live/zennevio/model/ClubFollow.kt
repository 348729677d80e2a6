/*
 * Parcelable pair of a nullable follow flag and follow id. Both fields are written and read by
 * hand so that null survives the round trip. Each field is preceded by a presence int.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ClubFollow(
    @SerializedName("isClubFollow")
    val isClubFollow: Boolean? = null,
    @SerializedName("clubFollowId")
    val clubFollowId: Long? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubFollow> = object : Parcelable.Creator<ClubFollow> {
            // Reads in the same order writeToParcel writes. For isClubFollow true and clubFollowId
            // 7, the parcel holds 1, 1, 1, 7L. For both null, it holds only 0, 0.
            override fun createFromParcel(parcel: Parcel): ClubFollow {
                return ClubFollow(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ClubFollow?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isClubFollow == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            if (isClubFollow) out.writeInt(1) else out.writeInt(0)
        }
        if (clubFollowId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            out.writeLong(clubFollowId)
        }

    }
}
