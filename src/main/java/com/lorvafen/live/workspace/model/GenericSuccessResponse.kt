/*
 * Holds the status, success flag and message of a JSON reply and parcels them by hand. Each
 * nullable int or boolean is written as a presence int followed by its value, and the private
 * constructor reads the ints back in that same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenericSuccessResponse(
	@field:SerializedName("status")
	val status: Int? = null,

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
		val CREATOR = object : Parcelable.Creator<GenericSuccessResponse> {
			override fun createFromParcel(parcel: Parcel) = GenericSuccessResponse(parcel)
			override fun newArray(size: Int): Array<GenericSuccessResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Arguments are evaluated left to right, so the reads follow the write order. A status of 200
	 * is stored as 1, 200 and read back as 200, while a null status is stored as a single 0 and
	 * its value read is skipped.
	 */
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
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
			parcel.writeInt(status_data)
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
