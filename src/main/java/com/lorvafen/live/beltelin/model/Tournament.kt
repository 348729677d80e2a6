/*
 * Holds one tournament's summary as Gson decodes it from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in constructor order.
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Every field is nullable and defaults to null when the key is absent.
 */
package com.lorvafen.live.beltelin.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the exact SerializedName strings, which mix lowercase and capitalised keys.
 * Renaming a property leaves decoding unchanged, but changing a key string changes which JSON
 * value it reads.
 */
data class Tournament(
    @SerializedName("prizeMoney") val tournamentPrizeMoney: Int? = null,
    @SerializedName("name") val tournamentName: String? = null,
    @SerializedName("TotalGamesLoginPlayerCanPlay") val totalGamesLoginPlayerCanPlay: Int? = null,
    @SerializedName("TotalGamesLoginPlayerHasPlayed") val totalGamesLoginPlayerHasPlayed: Int? = null,
    @SerializedName("TotalGamesLimitInContest") val totalGamesLimitInContest: Int? = null,
    @SerializedName("TotalGamesPlayedInContest") val totalGamesPlayedInContest: Int? = null,
    @SerializedName("FirstPrize") val firstPrize: Int? = null,
    @SerializedName("WinningPercentage") val winningPercentage: String? = null,
    @SerializedName("GameType") val gameType: Int? = null
) : Parcelable {

    // Each nullable Int is written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a prize of 500 writes 1 then 500. A null prize writes only 0, which
        // createFromParcel reads before skipping the value read.
        if (tournamentPrizeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tournamentPrizeMoney)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(tournamentName)
        if (totalGamesLoginPlayerCanPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGamesLoginPlayerCanPlay)
        }
        if (totalGamesLoginPlayerHasPlayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGamesLoginPlayerHasPlayed)
        }
        if (totalGamesLimitInContest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGamesLimitInContest)
        }
        if (totalGamesPlayedInContest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalGamesPlayedInContest)
        }
        if (firstPrize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstPrize)
        }
        // Written between firstPrize and gameType to match its constructor position, which the
        // positional reads in createFromParcel depend on.
        parcel.writeString(winningPercentage)
        if (gameType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameType)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tournament> {
        /**
         * Arguments are positional. Each Int slot reads the flag first, and only a nonzero flag
         * triggers the second readInt, mirroring writeToParcel field by field.
         */
        override fun createFromParcel(parcel: Parcel): Tournament {
            return Tournament(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Lets Parcel allocate a typed array of null slots when unparcelling Tournament arrays.
         */
        override fun newArray(size: Int): Array<Tournament?> {
            return arrayOfNulls(size)
        }
    }
}
