/*
 * Wraps the invite payload with the success, message and status fields of the server response and
 * makes the whole response Parcelable. Nullable values are written as a presence int followed by
 * the value, except message, which relies on Parcel's own null handling for strings.
 * createFromParcel must mirror writeToParcel's order: data, success, message, status.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteClubResponse(
    @SerializedName("data")
    val data: InviteClubData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // A Boolean takes two ints, a presence flag and then 1 or 0, so true is written as 1,1,
        // false as 1,0 and null as a single 0.
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeString records null by itself, so no presence flag precedes message.
        parcel.writeString(message)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InviteClubResponse> {
        override fun createFromParcel(parcel: Parcel): InviteClubResponse {
            val data = let {
                parcel.readInt().let {
                    if (it == 0) null else InviteClubData.createFromParcel(parcel)
                }
            }
            val success = let {
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() != 0
                }
            }
            val message = parcel.readString()
            // A status of 0 stays distinct from null: 0 arrives as 1,0, while null arrives as a
            // lone 0.
            val status = let {
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                }
            }
            return InviteClubResponse(
                data = data,
                success = success,
                message = message,
                status = status,
            )
        }

        override fun newArray(size: Int): Array<InviteClubResponse?> {
            return arrayOfNulls(size)
        }
    }
}
