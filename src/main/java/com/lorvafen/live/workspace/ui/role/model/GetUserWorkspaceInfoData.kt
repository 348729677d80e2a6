/*
 * Holds the workspace info payload under the JSON key "Data" and makes it parcelable, with a
 * presence flag written ahead of the nested value. The nested value is read back through the
 * creator that parcelableCreator returns for UserWorkspaceData.
 */
package com.lorvafen.live.workspace.ui.role.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both Data and data would compile to a getData() getter on the JVM, so the lowercase property's
 * getter is renamed to getUserData to avoid the clash.
 */
data class GetUserWorkspaceInfoData(
    @field:SerializedName("Data")
    val Data: UserWorkspaceData? = null
) : Parcelable {
    /** The same value, under the name the member-roles observer reads. */
    val data: UserWorkspaceData?
        @JvmName("getUserData") get() = Data

    // The value is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        Data = if (parcel.readInt() == 0) null else parcelableCreator<UserWorkspaceData>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (Data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetUserWorkspaceInfoData> {
        override fun createFromParcel(parcel: Parcel): GetUserWorkspaceInfoData {
            return GetUserWorkspaceInfoData(parcel)
        }

        override fun newArray(size: Int): Array<GetUserWorkspaceInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
