/*
 * Holds one page of contests with its page counters, decoded by Gson and passed on as a
 * Parcelable. Each nullable field is written after a presence flag, and createFromParcel reads
 * them back in the same order.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Data(

	@SerializedName("pageTotalCount")
	val pageTotalCount: Int? = null,

	@SerializedName("allContests")
	val allContests: List<AllContestsItem>? = null,

	@SerializedName("pageCurrent")
	val pageCurrent: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		pageTotalCount?.let {
			out.writeInt(1)
			out.writeInt(it)
		} ?: kotlin.run {
			out.writeInt(0)
		}
		// The list is written as a flag, its size, then each item's own parcel form, so two items
		// give 1, 2, item, item. An empty list writes 1, 0 and comes back as an empty list, not
		// null.
		if (allContests==null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(allContests.size)
			for (item in allContests) {
				item.writeToParcel(out, flags)
			}
		}
		pageCurrent?.let {
			out.writeInt(1)
			out.writeInt(it)
		} ?: kotlin.run {
			out.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(
					pageTotalCount = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						parcel.readInt()
					},
					allContests = if (parcel.readInt()==0) null else {
						val size = parcel.readInt()
						// Items are rebuilt through AllContestsItem.CREATOR, which must read
						// exactly what AllContestsItem.writeToParcel wrote, or every later field
						// here shifts.
						ArrayList<AllContestsItem>(size).apply {
							repeat(size) { add(AllContestsItem.CREATOR.createFromParcel(parcel)) }
						}
					},
					pageCurrent = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						parcel.readInt()
					}
				)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}
}
