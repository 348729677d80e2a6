/*
 * Holds one hosted-game entry mapped by Gson from JSON keys and lets it cross Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order: the three
 * strings first, then game_id and hosted_games_count, each as an int flag followed by the value
 * only when the flag is 1.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarningsHostedObject(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("game_id") val game_id: Int? = null,
    @SerializedName("hosted_games_count") val hosted_games_count: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
        // A nullable Int can't go through writeInt alone, so a 0 marks null and a 1 is followed by
        // the value; for example, game_id 7 writes 1 then 7.
        if (game_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(game_id)
        }
        if (hosted_games_count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(hosted_games_count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningsHostedObject> = object : Parcelable.Creator<EarningsHostedObject> {
            override fun createFromParcel(source: Parcel): EarningsHostedObject {
                // Kotlin evaluates these arguments left to right, so each read takes the next slot
                // written by writeToParcel, and each flag read decides whether a value slot
                // follows.
                return EarningsHostedObject(source.readString(),
                source.readString(),
                source.readString(),
                (if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                }))
            }

            override fun newArray(size: Int): Array<EarningsHostedObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
