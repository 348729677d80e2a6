/*
 * Parcelable form of a contests response whose three nullable fields Gson fills from the JSON keys
 * of the same names. writeToParcel and the Parcel constructor must stay in step. Each field is
 * written as an int flag, 0 for null and 1 for present. A list then carries its size followed by
 * its items. Each games item also carries its own 0/1 flag, because entries may be null. Reading
 * consumes the ints in exactly the same order, so adding or reordering a field means changing both
 * methods together.
 */
package com.lorvafen.live.home.mainhomepage.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllContests(

    @SerializedName("prioritised")
    val prioritised: List<PrioritisedItem>? = null,

    @SerializedName("games")
    val games: List<GamesItem?>? = null,

    @SerializedName("recommended")
    val recommended: Recommended? = null,
) : Parcelable {
    // each list is stored as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // After a non-zero flag, the next int is the count; for example, ints 1 then 2 read
            // two PrioritisedItem records.
            mutableListOf<PrioritisedItem>().apply {
                repeat(parcel.readInt()) {
                    add(PrioritisedItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<GamesItem?>().apply {
                repeat(parcel.readInt()) {
                    // A per-item flag of 0 restores a null entry, so list positions match what was
                    // written.
                    add(
                        if (parcel.readInt() == 0) null else GamesItem.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Recommended>().createFromParcel(parcel) },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prioritised == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prioritised.size)
            prioritised.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (games == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(games.size)
            games.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (recommended == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommended.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllContests> {
        override fun createFromParcel(parcel: Parcel): AllContests {
            return AllContests(parcel)
        }

        override fun newArray(size: Int): Array<AllContests?> {
            return arrayOfNulls(size)
        }
    }
}
