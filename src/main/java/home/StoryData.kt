/*
 * Carries one story as Gson parses it from the JSON keys named in SerializedName, and lets it pass
 * between Android components as a Parcelable. Every field is nullable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same
 * presence-flag scheme, or later reads shift and mix up values.
 */
package home

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class StoryData(
    @SerializedName("storyId")
    val storyId: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("workspaceId")
    val workspaceId: String?,
    @SerializedName("bannerId")
    val bannerId: Int?,
    @SerializedName("bannerUserType")
    val bannerUserType: String?,
    @SerializedName("storyPhoto")
    val storyPhoto: String?,
    @SerializedName("readStatus")
    val readStatus: Boolean?
) : Parcelable {

    /**
     * Builds an instance with every field null, for code that needs a StoryData without data.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int gets a presence flag first: storyId 7 writes 1 then 7, while null
        // writes only 0.
        if (storyId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storyId)
        }
        // writeString accepts null directly, so String fields need no flag.
        out.writeString(type)
        out.writeString(color)
        out.writeString(content)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(workspaceId)
        if (bannerId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bannerId)
        }
        out.writeString(bannerUserType)
        out.writeString(storyPhoto)
        if (readStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // When readStatus is false this writes 1 then 0; reading gets flag 1, then 0 != 0, so
            // false is restored.
            out.writeInt(if (readStatus) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryData> {
        override fun createFromParcel(parcel: Parcel): StoryData {
            // Kotlin evaluates these arguments top to bottom, so the reads follow the exact order
            // of writeToParcel.
            return StoryData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoryData?> {
            return arrayOfNulls(size)
        }
    }
}
