/*
 * Holds a JSON reply whose status, like success, is a boolean, and parcels it by hand. Each
 * boolean becomes a presence int followed by 1 or 0, and the message string comes last.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenericSuccessResponseWithBooleanStatus(
	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GenericSuccessResponseWithBooleanStatus> {
			override fun createFromParcel(parcel: Parcel) =
				GenericSuccessResponseWithBooleanStatus(parcel)

			override fun newArray(size: Int): Array<GenericSuccessResponseWithBooleanStatus?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Reads mirror the writes below in the same order. A true status is stored as 1, 1 and read
	 * back as 1 != 0. A false status is stored as 1, 0. A null status is stored as a single 0, and
	 * no value is read for it.
	 */
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable value is preceded by a presence flag
		val status_data = status
		if (status_data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (status_data) 1 else 0)
		}
		val success_data = success
		if (success_data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success_data) 1 else 0)
		}
		parcel.writeString(message)
	}
}
