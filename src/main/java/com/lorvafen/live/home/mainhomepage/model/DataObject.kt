/*
 * Wraps an AllContests object and a current page number for Gson decoding and Parcel transport,
 * writing each one as a presence flag followed by its value.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class DataObject(

	@SerializedName("allContests")
	val allContests: AllContests? = null,

	@SerializedName("pageCurrent")
	val pageCurrent: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A present allContests writes 1 and then its own parcel form, which createFromParcel
		// hands to AllContests.CREATOR. Null writes only 0.
		allContests?.let {
			out.writeInt(1)
			allContests?.writeToParcel(out, flags)
		} ?: kotlin.run {
			out.writeInt(0)
		}

		// pageCurrent comes after the nested object, so it is read only once AllContests has
		// consumed all of its data.
		pageCurrent?.let {
			out.writeInt(1)
			out.writeInt(it)
		} ?: kotlin.run {
			out.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataObject> = object : Parcelable.Creator<DataObject> {
			override fun createFromParcel(parcel: Parcel): DataObject {
				return DataObject(
					allContests = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						AllContests.CREATOR.createFromParcel(parcel)
					},
					pageCurrent = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						parcel.readInt()
					}
				)
			}

			override fun newArray(size: Int): Array<DataObject?> {
				return arrayOfNulls(size)
			}
		}
	}
}
