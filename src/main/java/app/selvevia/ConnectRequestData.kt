/*
 * Holds the host id, player id, name and image, with Gson field names for JSON and hand-written
 * Parcel support through writeToParcel and CREATOR.
 */
package app.selvevia

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ConnectRequestData(
    @SerializedName("host_id") val hostId: String? = null,
    @SerializedName("player_id") val playerId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null
)  :  Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back in the
     * same order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hostId)
        dest.writeString(playerId)
        dest.writeString(name)
        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectRequestData> =
            object : Parcelable.Creator<ConnectRequestData> {
                override fun createFromParcel(source: Parcel): ConnectRequestData =
                    ConnectRequestData(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ConnectRequestData?> = arrayOfNulls(size)
            }
    }
}
