/*
 * Holds a list of hosted-game counts and their total as a Parcelable. writeToParcel emits the
 * list, if present, as a size followed by null-marked items, then the total as a flagged long.
 * createFromParcel consumes these values in that same order.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EarningsHosted(
    @SerializedName("hosted_games_count_list") val hosted_games_count_list: List<EarningsHostedObject?>? = null,
    @SerializedName("total_hosted_games_count") val total_hosted_games_count: Long? = null
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(hosted_games_count_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size written here tells createTypedArrayList how many item markers to read back,
            // and an empty list is written as 1, 0.
            dest.writeInt(hosted_games_count_list.size)
            for (item in hosted_games_count_list) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if(total_hosted_games_count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(total_hosted_games_count)
        }
    }

    companion object CREATOR : Parcelable.Creator<EarningsHosted> {
        override fun createFromParcel(parcel: Parcel) = EarningsHosted(
            if (parcel.readInt() == 0) null else parcel.createTypedArrayList(EarningsHostedObject.CREATOR),
            if(parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<EarningsHosted?> {
            return arrayOfNulls(size)
        }
    }
}
