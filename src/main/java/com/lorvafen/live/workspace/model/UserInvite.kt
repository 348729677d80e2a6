/*
 * Carries an invite code and an optional game detail between Android components as a Parcelable,
 * and the secondary constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserInvite(var inviteCode: String? = null,var game: GameDeepDetail? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else GameDeepDetail.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
        val nullableGame = game
        // The game is preceded by an int flag, 0 for null and 1 for present, so the reader knows
        // whether to call GameDeepDetail's creator; the string needs no flag because writeString
        // accepts null.
        if (nullableGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nullableGame.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInvite> {
        override fun createFromParcel(parcel: Parcel): UserInvite {
            return UserInvite(parcel)
        }

        override fun newArray(size: Int): Array<UserInvite?> {
            return arrayOfNulls(size)
        }
    }
}
