/*
 * Describes a workspace banner that Gson parses from snake_case JSON and that is Parcelable, so it
 * can travel in Android Bundles or Intents. writeToParcel flattens the seventeen properties in
 * constructor order. CREATOR.createFromParcel reads them back by position into the primary
 * constructor, so the two sequences must keep the same order and types. Nullable Ints use a flag
 * followed by the value, Booleans become 0 or 1 ints, and Strings go through writeString and
 * readString, which keep null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkspaceBannerDataItem(
    @SerializedName("image_url")
    val imageUrl: String? = null,

    @SerializedName("active_from")
    val activeFrom: String? = null,

    @SerializedName("contest_id")
    val contestId: String? = null,

    @SerializedName("workspace_id")
    val workspaceId: Int? = null,

    @SerializedName("banner_color")
    val bannerColor: String? = null,

    @SerializedName("banner_type")
    val bannerType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("active_till")
    val activeTill: String? = null,

    @SerializedName("banner_text")
    val bannerText: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("created_date")
    val createdDate: String? = null,

    @SerializedName("last_updated_date")
    val lastUpdatedDate: String? = null,

    @SerializedName("redirect_url")
    val redirectUrl: String? = null,

    @SerializedName("auth_required")
    val authRequired: Boolean = false,

    @SerializedName("created_by_host")
    val createdByHost: Boolean = false,

    @SerializedName("is_host")
    val isHost: Boolean = false,

    @SerializedName("game_id")
    val gameId: Int? = null
) : Parcelable {

    /**
     * The write order here is the wire format. Adding, removing or reordering a property without
     * changing createFromParcel the same way shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(activeFrom)
        parcel.writeString(contestId)
        // Nullable ints are written as a presence flag followed by the value
        val workspaceId = this.workspaceId
        // Example: workspaceId = 42 writes the ints 1 and then 42, while null writes only 0. The
        // reader must therefore check the flag before it reads a second int.
        if (workspaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workspaceId)
        }
        parcel.writeString(bannerColor)
        parcel.writeString(bannerType)
        parcel.writeString(name)
        parcel.writeString(activeTill)
        parcel.writeString(bannerText)
        parcel.writeString(id)
        parcel.writeString(createdDate)
        parcel.writeString(lastUpdatedDate)
        parcel.writeString(redirectUrl)
        // Booleans are stored as whole ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (authRequired) 1 else 0)
        parcel.writeInt(if (createdByHost) 1 else 0)
        parcel.writeInt(if (isHost) 1 else 0)
        // Copying the property into a local lets the compiler smart-cast it to Int for writeInt.
        val gameId = this.gameId
        if (gameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameId)
        }
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks for a static field named CREATOR on Parcelable classes, and
     * naming the companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<WorkspaceBannerDataItem> {
        override fun createFromParcel(parcel: Parcel): WorkspaceBannerDataItem {
            // Arguments are passed by position in the same order they were written. The fourth and
            // last arguments first read a flag int and read a value int only when the flag is
            // non-zero. For example, the ints 1, 7 become gameId 7, while a single 0 becomes null.
            return WorkspaceBannerDataItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns null-filled storage of the requested size, which the framework fills when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<WorkspaceBannerDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
