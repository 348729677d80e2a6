/*
 * Holds one contest entry as Gson maps it from JSON, with every value kept as a nullable string
 * except the nested Reward, and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel are a pair that must agree field for field. The
 * writer emits 31 strings, then an int flag and an optional Reward, then 3 more strings. The
 * reader consumes them in that same sequence and feeds the constructor by position. Adding,
 * removing or reordering a property means changing the constructor, the writer and the reader
 * together.
 */
package com.lorvafen.live.home.mainhomepage.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a JSON object
 * lacking a key leaves that property null. The SerializedName keys mix PascalCase and snake_case
 * and must match the incoming JSON exactly, whatever the Kotlin property is called.
 */
data class AllContestsItem(
    @SerializedName("LorvafenBonus")
    val lorvafenBonus: String? = null,
    @SerializedName("CreatedByLorvafen")
    val createdByLorvafen: String? = null,
    @SerializedName("NoOfQuestion")
    val noOfQuestion: String? = null,
    @SerializedName("HostID")
    val hostID: String? = null,
    @SerializedName("ContestStatus")
    val contestStatus: String? = null,
    @SerializedName("ContestType")
    val contestType: String? = null,
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("EntryFee")
    val entryFee: String? = null,
    @SerializedName("PrizeDistributionType")
    val prizeDistributionType: String? = null,
    @SerializedName("HostName")
    val hostName: String? = null,
    @SerializedName("GameID")
    val gameID: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("ContestName")
    val contestName: String? = null,
    @SerializedName("ContestImage")
    val contestImage: String? = null,
    @SerializedName("RewardRulesID")
    val rewardRulesID: String? = null,
    @SerializedName("Priority")
    val priority: String? = null,
    @SerializedName("MasterContestName")
    val masterContestName: String? = null,
    @SerializedName("HostRatingAverage")
    val hostRatingAverage: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("IsFeatured")
    val isFeatured: String? = null,
    @SerializedName("max_number_players_per_table")
    val maxNumberPlayersPerTable: String? = null,
    @SerializedName("VideoUrl")
    val videoUrl: String? = null,
    @SerializedName("PrizeType")
    val prizeType: String? = null,
    @SerializedName("WinningPercentage")
    val winningPercentage: String? = null,
    @SerializedName("CommissionManagerID")
    val commissionManagerID: String? = null,
    @SerializedName("EntryFeeType")
    val entryFeeType: String? = null,
    @SerializedName("LudoTableSize")
    val ludoTableSize: String? = null,
    @SerializedName("ContestMasterID")
    val contestMasterID: String? = null,
    @SerializedName("isStopVotingInCp")
    val isStopVotingInCp: String? = null,
    @SerializedName("ContestPriority")
    val contestPriority: String? = null,
    @SerializedName("AmountWin")
    val amountWin: String? = null,
    @SerializedName("Reward")
    val reward: Reward? = null,
    @SerializedName("IsPrizeDistributed")
    val isPrizeDistributed: String? = null,
    @SerializedName("MasterContestIcon")
    val masterContestIcon: String? = null,
    @SerializedName("ContestID")
    val contestID: String? = null
) : Parcelable {
    // Returns 0 because no property holds a file descriptor that the parcel would need to flag.
    override fun describeContents(): Int {
        return 0
    }

    // The order of these writes is the wire format. createFromParcel reads purely by position, so
    // swapping two string writes would put one value into the other's property without any error.
    // writeString accepts null, and readString returns null for it, so absent values round-trip as
    // null.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lorvafenBonus)
        out.writeString(createdByLorvafen)
        out.writeString(noOfQuestion)
        out.writeString(hostID)
        out.writeString(contestStatus)
        out.writeString(contestType)
        out.writeString(startDate)
        out.writeString(entryFee)
        out.writeString(prizeDistributionType)
        out.writeString(hostName)
        out.writeString(gameID)
        out.writeString(status)
        out.writeString(contestName)
        out.writeString(contestImage)
        out.writeString(rewardRulesID)
        out.writeString(priority)
        out.writeString(masterContestName)
        out.writeString(hostRatingAverage)
        out.writeString(endDate)
        out.writeString(isFeatured)
        out.writeString(maxNumberPlayersPerTable)
        out.writeString(videoUrl)
        out.writeString(prizeType)
        out.writeString(winningPercentage)
        out.writeString(commissionManagerID)
        out.writeString(entryFeeType)
        out.writeString(ludoTableSize)
        out.writeString(contestMasterID)
        out.writeString(isStopVotingInCp)
        out.writeString(contestPriority)
        out.writeString(amountWin)
        // A presence flag goes before the nested object. 0 means null and nothing follows; 1 means
        // Reward's own writeToParcel output follows. The reader checks this flag to decide whether
        // to call Reward's creator at all.
        if (reward == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reward.writeToParcel(out, flags)
        }
        out.writeString(isPrizeDistributed)
        out.writeString(masterContestIcon)
        out.writeString(contestID)
    }

    // Named CREATOR so Android finds it as the static field the Parcelable contract looks up when
    // rebuilding this class.
    companion object CREATOR : Parcelable.Creator<AllContestsItem> {
        override fun createFromParcel(parcel: Parcel): AllContestsItem {
            // Arguments map onto the constructor's declaration order, so the first readString
            // becomes lorvafenBonus and the 31st becomes amountWin. The 32nd slot reads the flag
            // written above. With 0 it passes null; with 1 it obtains Reward's creator through
            // parcelableCreator, which must read exactly what Reward.writeToParcel wrote before
            // the last three strings are read.
            return AllContestsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Reward>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel then fills when
         * reading typed arrays of this class.
         */
        override fun newArray(size: Int): Array<AllContestsItem?> {
            return arrayOfNulls(size)
        }
    }

}
