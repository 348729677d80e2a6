/*
 * Carries a game id and an extended deep link between Android components by writing both strings
 * into a Parcel and rebuilding them from it; either may be null.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class GameDeepDetail(
    var gameId: String? = null,
    var extendedDeepLink: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The CREATOR reads these strings back by position, so this order must match its
        // constructor arguments.
        parcel.writeString(gameId)
        parcel.writeString(extendedDeepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameDeepDetail> {
            override fun createFromParcel(parcel: Parcel): GameDeepDetail {
                return GameDeepDetail(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GameDeepDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
