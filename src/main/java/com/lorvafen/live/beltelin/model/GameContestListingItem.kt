/*
 * Holds one contest entry in a listing. Gson fills it from JSON using the keys named in the
 * SerializedName annotations, and it travels between Android components as a Parcelable.
 * writeToParcel flattens the constructor fields into a Parcel in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into the primary constructor, so the
 * two must always change together. Each nullable number, boolean or nested object is preceded by a
 * presence flag. The two body properties, notifyMe and supportBuyGirl, sit outside the constructor
 * and are not written to the parcel, so a parceled copy comes back with their initial values.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import app.common.Configurable
import java.io.Serializable

/**
 * Parameters without SerializedName, such as game_name and isLocked, are matched by their property
 * name when Gson reads JSON. The var parameters can be changed after parsing.
 */
data class GameContestListingItem(
    var game_name: String?,
    var lorvafen_created: String?,
    var totalTicket: Int? = null,
    var isPaid: Boolean = false,
    var isSelectedTab: Boolean = false,
    var audioSessionId: String? = null,
    @SerializedName("contestId")
    val contestID: String?,
    @SerializedName("contestImage")
    val contestImage: String?,
    @SerializedName("contestName")
    val contestName: String?,
    @SerializedName("contestStatus")
    val contestStatus: String?,
    @SerializedName("contestType")
    val contestType: String?,
    @SerializedName("createdByLorvafen")
    val createdByLorvafen: Boolean?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("entryFee")
    val entryFee: String?,
    @SerializedName("entryFeeType")
    val entryFeeType: String?,
    @SerializedName("gameId")
    val gameID: String?,
    @SerializedName("hostId")
    val hostID: String?,
    @SerializedName("hostName")
    val hostName: String?,
    @SerializedName("masterContestIcon")
    val masterContestIcon: String?,
    @SerializedName("tableSize")
    val tableSize: String?,
    @SerializedName("reward")
    val reward: Reward?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("winningPercentage")
    val winningPercentage: String?,
    @SerializedName("isRegistered")
    val registered: Boolean?,
    @SerializedName("bonusPercentage")
    val bonusPercentage: String? = null,
    @SerializedName("isAutomated")
    val isAutomated: Boolean? = null,
    @SerializedName("isTournament")
    val isTournament: Boolean? = null,
    @SerializedName("notifyCount")
    val notifyCount: String? = null,
    @SerializedName("onlinePlayers")
    val onlinePlayers: Int? = null,
    @SerializedName("totalRegisteredPlayers")
    val totalRegisteredPlayers: Int? = null,
    @SerializedName("ludoNew")
    var newLudo: Boolean? = null,
    @SerializedName("tournament")
    val tournament: Tournament? = null,
    @SerializedName("rummy_or_t23_info")
    val rummyOrT23Info: RummyOrT23Info? = null,
    @SerializedName("workSpaceId")
    val workSpaceId: Int? = null,
    @SerializedName("workSpaceChannelId")
    val workSpaceChannelId: Int? = null,
    @SerializedName("workSpaceChannelCategory")
    val workSpaceChannelCategory: String? = null,
    val isLocked :Boolean = false
) : Configurable, Serializable, Parcelable {
    /** Whether the player asked to be notified when this contest opens; set from the notify status. */
    var notifyMe: Boolean = false

    /** Non-zero when the contest's workspace offers its daily deal on the payment sheet. */
    @SerializedName("supportBuyGirl")
    var supportBuyGirl: Int? = null

    // Runs Configurable.Defaults.defaultValue on this item before answering, then always reports
    // type 0.
    override fun getType(): Int {
        Configurable.Defaults.defaultValue(this)
        return 0
    }

    // The item writes no file descriptors, so the contents mask is 0.
    override fun describeContents(): Int {
        return 0
    }

    // A nullable value uses a presence flag: null writes a single 0, and anything else writes 1
    // followed by the value. For example, totalTicket = 5 writes 1, 5, while a null totalTicket
    // writes only 0. Non-null booleans such as isPaid go out as 1 or 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.game_name)
        parcel.writeString(this.lorvafen_created)
        if (this.totalTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.totalTicket!!)
        }
        parcel.writeInt(if (this.isPaid) 1 else 0)
        parcel.writeInt(if (this.isSelectedTab) 1 else 0)
        parcel.writeString(this.audioSessionId)
        parcel.writeString(this.contestID)
        parcel.writeString(this.contestImage)
        parcel.writeString(this.contestName)
        parcel.writeString(this.contestStatus)
        parcel.writeString(this.contestType)
        // A nullable Boolean can take two ints. true writes 1, 1, false writes 1, 0, and null
        // writes 0, which keeps null apart from false on the reading side.
        if (this.createdByLorvafen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.createdByLorvafen!!) 1 else 0)
        }
        parcel.writeString(this.endDate)
        parcel.writeString(this.entryFee)
        parcel.writeString(this.entryFeeType)
        parcel.writeString(this.gameID)
        parcel.writeString(this.hostID)
        parcel.writeString(this.hostName)
        parcel.writeString(this.masterContestIcon)
        parcel.writeString(this.tableSize)
        // The nested Reward writes its own fields right after the flag, and Reward.CREATOR must
        // consume exactly those fields on read, or every later field is misaligned.
        if (this.reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.reward.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.startDate)
        parcel.writeString(this.winningPercentage)
        if (this.registered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.registered) 1 else 0)
        }
        parcel.writeString(this.bonusPercentage)
        if (this.isAutomated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isAutomated) 1 else 0)
        }
        if (this.isTournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isTournament) 1 else 0)
        }
        parcel.writeString(this.notifyCount)
        if (this.onlinePlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.onlinePlayers)
        }
        if (this.totalRegisteredPlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.totalRegisteredPlayers)
        }
        if (this.newLudo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.newLudo!!) 1 else 0)
        }
        // Tournament and RummyOrT23Info follow the same flag-then-nested-write rule as Reward.
        if (this.tournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.tournament.writeToParcel(parcel, flags)
        }
        if (this.rummyOrT23Info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.rummyOrT23Info.writeToParcel(parcel, flags)
        }
        if (this.workSpaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.workSpaceId)
        }
        if (this.workSpaceChannelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.workSpaceChannelId)
        }
        // workSpaceChannelCategory is written as a plain string with no flag, because writeString
        // already carries null.
        parcel.writeString(this.workSpaceChannelCategory)
        // isLocked is written last and read last. A new field must be added at the same position
        // on both sides.
        parcel.writeInt(if(this.isLocked) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GameContestListingItem> = object : Parcelable.Creator<GameContestListingItem> {
            // Arguments are evaluated left to right and passed by position, so the reads happen in
            // constructor order, which must match the write order above. A flagged read such as if
            // (parcel.readInt() == 0) null else parcel.readInt() consumes one int when the flag is
            // 0 and two otherwise. One missed or extra read shifts every field after it. notifyMe
            // and supportBuyGirl are not read here and keep false and null.
            override fun createFromParcel(parcel: Parcel): GameContestListingItem {
                return GameContestListingItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else Reward.CREATOR.createFromParcel(
                        parcel
                    ), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() as Int?, if (parcel.readInt() == 0) null else parcel.readInt() as Int?, if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else Tournament.CREATOR.createFromParcel(
                        parcel
                    ), if (parcel.readInt() == 0) null else RummyOrT23Info.CREATOR.createFromParcel(
                        parcel
                    ), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readInt()!=0
                )
            }

            // Called when a Parcel reads an array of this type; every slot starts as null.
            override fun newArray(size: Int): Array<GameContestListingItem?> {
                return arrayOfNulls<GameContestListingItem>(size)
            }
        }
    }
}
