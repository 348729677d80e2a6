/*
 * Carries the list of role ids to set for a user under the Gson key roleIds, and lets it pass
 * through an Android Parcel.
 */
package com.lorvafen.live.workspace.ui.role.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class UpdateUserRoleRequest(
    @SerializedName("roleIds") val roleIds: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(roleIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserRoleRequest> {
        /**
         * A null list is written as -1 and read back as null, while an empty list returns as an
         * empty ArrayList.
         */
        override fun createFromParcel(parcel: Parcel): UpdateUserRoleRequest {
            return UpdateUserRoleRequest(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UpdateUserRoleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
