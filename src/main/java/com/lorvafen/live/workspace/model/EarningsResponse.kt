/*
 * Wraps the earnings API reply: a success flag, a message and the nested EarningsObject, all
 * nullable. writeToParcel writes the Boolean as a presence flag plus a 0 or 1 int, then the
 * message string, then a presence flag followed by the nested object's own fields written inline.
 * CREATOR reverses those steps in the same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarningsResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: EarningsObject? = null
) : Parcelable {
    /** The success flag under the name the earnings screen reads. */
    val status: Boolean? get() = success

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Parcel has no nullable Boolean write here, so after the presence flag true becomes 1
            // and false 0; a null success writes only the 0 flag.
            dest.writeInt(if (success) {
                1
            } else {
                0
            })
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline rather than through writeParcelable, so reading
            // must call EarningsObject.CREATOR directly at this same point in the sequence.
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningsResponse> = object : Parcelable.Creator<EarningsResponse> {
            override fun createFromParcel(source: Parcel): EarningsResponse {
                return EarningsResponse((if (source.readInt() != 0) {
                    source.readInt() != 0
                } else {
                    null
                }),
                source.readString(),
                (if (source.readInt() != 0) {
                    com.lorvafen.live.workspace.model.EarningsObject.CREATOR.createFromParcel(source)
                } else {
                    null
                }))
            }

            override fun newArray(size: Int): Array<EarningsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
