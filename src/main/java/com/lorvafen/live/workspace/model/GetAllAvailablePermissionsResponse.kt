/*
 * Holds a JSON reply with a status, success flag, message and permission list, and parcels it by
 * hand. Scalars get a presence int before their value. The list gets a presence int, its size,
 * then each element's own writeToParcel output. The private constructor walks the parcel in that
 * order, so both methods must change together.
 */
package com.lorvafen.live.workspace.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetAllAvailablePermissionsResponse(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("data")
	val data: List<PermissionObject>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GetAllAvailablePermissionsResponse> {
			override fun createFromParcel(parcel: Parcel) =
				GetAllAvailablePermissionsResponse(parcel)

			override fun newArray(size: Int): Array<GetAllAvailablePermissionsResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else {
			// Size followed by each element
			val size = parcel.readInt()
			// No class name is stored per element. Each element is rebuilt through the creator
			// that parcelableCreator finds for PermissionObject, so each read must take exactly
			// what its writeToParcel wrote.
			val list = ArrayList<PermissionObject>(size)
			for (index in 0 until size) {
				list.add(parcelableCreator<PermissionObject>().createFromParcel(parcel))
			}
			list
		}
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
		val data_data = data
		if (data_data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list is written as 1 then 0 and reads back as an empty list, not null. A
			// null list is written as a single 0.
			parcel.writeInt(data_data.size)
			for (item in data_data) {
				item.writeToParcel(parcel, flags)
			}
		}
	}
}
