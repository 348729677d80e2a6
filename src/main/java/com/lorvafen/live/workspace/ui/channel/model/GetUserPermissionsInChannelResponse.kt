/*
 * Carries a list of UserPermissionInChannel records under the JSON key data, alongside status,
 * success and message. Gson fills it and it is made Parcelable for passing between Android
 * components. The parcel layout is status, success, message, data, written by writeToParcel and
 * read back in exactly that order by CREATOR.createFromParcel. The number, the boolean and the
 * list each get a leading int flag, 0 for null and 1 for present, and the list also carries its
 * size before its elements.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetUserPermissionsInChannelResponse(
    @field:SerializedName("status") val status: Int? = null,
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("data") val `data`: List<UserPermissionInChannel>? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<GetUserPermissionsInChannelResponse> {
        override fun createFromParcel(parcel: Parcel): GetUserPermissionsInChannelResponse {
            return GetUserPermissionsInChannelResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<UserPermissionInChannel>(size)
                    repeat(size) {
                        // Each element is rebuilt through UserPermissionInChannel's own creator.
                        // That creator must consume exactly what its writeToParcel wrote, or every
                        // later read drifts.
                        list.add(UserPermissionInChannel.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<GetUserPermissionsInChannelResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp)
            }
        }
        success.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // It is stored as 1 or 0 so the reader's nonzero test restores it.
                out.writeInt(if (dogApp == true) 1 else 0)
            }
        }
        out.writeString(message)
        `data`.let { dogApp ->
            if (dogApp == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(dogApp.size)
                for (permission in dogApp) {
                    permission.writeToParcel(out, flags)
                }
            }
        }
    }
}
