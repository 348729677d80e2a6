/*
 * Carries an invite-code API reply that Gson fills from the status, success, message and data
 * keys, and makes it Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.lorvafen.live.workspace.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteCodeResponse(
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val `data`: InviteCodeData? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<InviteCodeData>().createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes status, success, message, then data, matching the order the constructor reads them;
     * changing one side alone shifts every later read. For example, status = 5 and success = false
     * write 1, 5, 1, 0 before the message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            if (success == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (success) 1 else 0)
            }
            writeString(message)
            if (`data` == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Data is written inline rather than through writeParcelable, so the constructor
                // rebuilds it with its creator directly and no class name is stored.
                `data`.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteCodeResponse> {
        override fun createFromParcel(parcel: Parcel): InviteCodeResponse {
            return InviteCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<InviteCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
