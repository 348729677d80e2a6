/*
 * Wraps the reply that returns a user's workspace info: two Boolean flags, a message and the
 * nested payload, all optional. Gson fills it from JSON, and the Parcelable members carry it
 * between Android components. The parcel uses a fixed layout that the constructor reads back in
 * the same order.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetUserWorkspaceInfoResponse(
    @field:SerializedName("status")
    val status: Boolean? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val `data`: GetUserWorkspaceInfoData? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        status = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        message = parcel.readString(),
        data = if (parcel.readInt() != 0) GetUserWorkspaceInfoData.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * For status true, success null, message "ok" and no data, the layout is 1, 1, 0, the string,
     * 0. Each Boolean takes two ints, a presence flag then 1 or 0, so the reader can tell null
     * from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetUserWorkspaceInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetUserWorkspaceInfoResponse {
            return GetUserWorkspaceInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetUserWorkspaceInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
