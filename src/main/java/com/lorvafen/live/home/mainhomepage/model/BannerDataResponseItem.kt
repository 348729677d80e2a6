/*
 * Holds one banner entry that Gson decodes from the JSON keys given in @SerializedName, and lets
 * it pass between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Adding, removing or reordering a field therefore means changing both. Nullable strings go
 * straight through writeString, while the nullable Boolean and Int each get a presence flag first.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class BannerDataResponseItem(

	@SerializedName("LastUpdatedBy")
	val lastUpdatedBy: String? = null,

	@SerializedName("LastUpdatedDate")
	val lastUpdatedDate: String? = null,

	@SerializedName("CreatedBy")
	val createdBy: String? = null,

	@SerializedName("IsActive")
	val isActive: Boolean? = null,

	@SerializedName("ImageUrl")
	val imageUrl: String? = null,

	@SerializedName("RedirectUrl")
	val redirectUrl: String? = null,

	@SerializedName("Sequence")
	val sequence: Int? = null,

	@SerializedName("Name")
	val name: String? = null,

	@SerializedName("ActiveFrom")
	val activeFrom: String? = null,

	@SerializedName("CreatedDate")
	val createdDate: String? = null,

	@SerializedName("Id")
	val id: String? = null,

	@SerializedName("ActiveTill")
	val activeTill: String? = null,

	@SerializedName("AppType")
	val appType: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(lastUpdatedBy)
		out.writeString(lastUpdatedDate)
		out.writeString(createdBy)
		// A present isActive is written as a flag of 1 followed by its value, so false becomes 1,
		// 0 and true becomes 1, 1. Null writes only 0, so the reader reads a second int only after
		// a nonzero flag.
		isActive?.let {
			out.writeInt(1)
			out.writeInt(if (it) 1 else 0)
		} ?: kotlin.run {
			out.writeInt(0)
		}
		out.writeString(imageUrl)
		out.writeString(redirectUrl)
		// The same flag scheme holds for sequence: 5 becomes 1, 5 and null becomes 0, so a real
		// sequence of 0 is still told apart from null.
		sequence?.let {
			out.writeInt(1)
			out.writeInt(it)
		} ?: kotlin.run {
			out.writeInt(0)
		}
		out.writeString(name)
		out.writeString(activeFrom)
		out.writeString(createdDate)
		out.writeString(id)
		out.writeString(activeTill)
		out.writeString(appType)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BannerDataResponseItem> = object : Parcelable.Creator<BannerDataResponseItem> {
			// Fields are read in the order they were written. Each takeIf on a flag skips the
			// value read when the flag is 0, which leaves that field null.
			override fun createFromParcel(parcel: Parcel): BannerDataResponseItem {
				return BannerDataResponseItem(
					lastUpdatedBy = parcel.readString(),
					lastUpdatedDate = parcel.readString(),
					createdBy = parcel.readString(),
					isActive = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						parcel.readInt() != 0
					},
					imageUrl = parcel.readString(),
					redirectUrl = parcel.readString(),
					sequence = parcel.readInt().takeIf { it != 0 }?.let { _ ->
						parcel.readInt()
					},
					name = parcel.readString(),
					activeFrom = parcel.readString(),
					createdDate = parcel.readString(),
					id = parcel.readString(),
					activeTill = parcel.readString(),
					appType = parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<BannerDataResponseItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
