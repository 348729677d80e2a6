/*
 * Bundles eight nullable string identifiers for a club session that Gson reads under snake_case
 * keys. The object can also pass through an Android Parcel and be turned into a HashMap keyed by
 * the same names. The key strings come from ClubIdentifierKt, so the @SerializedName annotations
 * and getHashMapFromObject share a single source for each name. Parcelling writes and reads all
 * eight strings in constructor order.
 */
package com.lorvafen.live.utils.analytics.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class ClubIdentifier(
    @SerializedName(SERIALIZED_NAME_HOST_ID)  val hostId: String? = null,
    @SerializedName(SERIALIZED_NAME_CLUB_ID) val clubId: String? = null,
    @SerializedName(SERIALIZED_NAME_LIVE_GAME_ID) val liveGameId: String? = null,
    @SerializedName(SERIALIZED_NAME_LOOTBOX_LEVEL)  val lootBoxLevel: String? = null,
    @SerializedName(SERIALIZED_NAME_HOTSEAT_PLAYER_ID)  val hotSeatPlayerId: String? = null,
    @SerializedName(SERIALIZED_NAME_ALL_LIVE_COUNT) val allLiveCount: String? = null,
    @SerializedName(SERIALIZED_NAME_CLUB_LEVEL)  val clubLevel: String? = null,
    @SerializedName(SERIALIZED_NAME_CLUB_XP)  val clubXp: String? = null
): Parcelable {

    /**
     * The write order must match the read order in createFromParcel, so a new field has to be
     * appended in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hostId)
        parcel.writeString(clubId)
        parcel.writeString(liveGameId)
        parcel.writeString(lootBoxLevel)
        parcel.writeString(hotSeatPlayerId)
        parcel.writeString(allLiveCount)
        parcel.writeString(clubLevel)
        parcel.writeString(clubXp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClubIdentifier> {
            override fun createFromParcel(parcel: Parcel): ClubIdentifier {
                // Each readString fills the next constructor parameter, so the eighth read lands
                // in clubXp, and a null that was written comes back as null.
                return ClubIdentifier(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClubIdentifier?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Every key is always put, even when its value is null, so the map holds eight entries for
         * any input. For example, ClubIdentifier(clubId = "c1") gives club_id -> "c1" plus seven
         * null values.
         */
        fun getHashMapFromObject(clubIdentifier: ClubIdentifier): HashMap<String, Any?> {
            val hashMap = HashMap<String, Any?>()
            hashMap[SERIALIZED_NAME_HOST_ID] = clubIdentifier.hostId
            hashMap[SERIALIZED_NAME_CLUB_ID] = clubIdentifier.clubId
            hashMap[SERIALIZED_NAME_LIVE_GAME_ID] = clubIdentifier.liveGameId
            hashMap[SERIALIZED_NAME_LOOTBOX_LEVEL] = clubIdentifier.lootBoxLevel
            hashMap[SERIALIZED_NAME_HOTSEAT_PLAYER_ID] = clubIdentifier.hotSeatPlayerId
            hashMap[SERIALIZED_NAME_ALL_LIVE_COUNT] = clubIdentifier.allLiveCount
            hashMap[SERIALIZED_NAME_CLUB_LEVEL] = clubIdentifier.clubLevel
            hashMap[SERIALIZED_NAME_CLUB_XP] = clubIdentifier.clubXp

            return hashMap
        }


    }
}
