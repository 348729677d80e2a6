package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * values, and the parcel format below has to carry null for each one.
 */
data class PrioritisedItem(
    @field:JsonField("NoOfQuestion")
    val noOfQuestion: String? = null,
    @field:JsonField("ContestStatus")
    val contestStatus: String? = null,
    @field:JsonField("HostID")
    val hostID: String? = null,
    @field:JsonField("ContestType")
    val contestType: String? = null,
    @field:JsonField("StartDate")
    val startDate: String? = null,
    @field:JsonField("EntryFee")
    val entryFee: String? = null,
    @field:JsonField("PrizeDistributionType")
    val prizeDistributionType: String? = null,
    @field:JsonField("HostName")
    val hostName: String? = null,
    @field:JsonField("GameID")
    val gameID: String? = null,
    @field:JsonField("Status")
    val status: String? = null,
    @field:JsonField("ContestImage")
    val contestImage: String? = null,
    @field:JsonField("ContestName")
    val contestName: String? = null,
    @field:JsonField("RewardRulesID")
    val rewardRulesID: String? = null,
    @field:JsonField("Priority")
    val priority: String? = null,
    @field:JsonField("MasterContestName")
    val masterContestName: String? = null,
    @field:JsonField("HostRatingAverage")
    val hostRatingAverage: String? = null,
    @field:JsonField("EndDate")
    val endDate: String? = null,
    @field:JsonField("IsFeatured")
    val isFeatured: Boolean? = null,
    @field:JsonField("VideoUrl")
    val videoUrl: String? = null,
    @field:JsonField("PrizeType")
    val prizeType: String? = null,
    @field:JsonField("CommissionManagerID")
    val commissionManagerID: String? = null,
    @field:JsonField("WinningPercentage")
    val winningPercentage: String? = null,
    @field:JsonField("EntryFeeType")
    val entryFeeType: String? = null,
    @field:JsonField("ContestMasterID")
    val contestMasterID: String? = null,
    @field:JsonField("isStopVotingInCp")
    val isStopVotingInCp: Boolean? = null,
    @field:JsonField("ContestPriority")
    val contestPriority: String? = null,
    @field:JsonField("AmountWin")
    val amountWin: String? = null,
    @field:JsonField("Reward")
    val reward: RewardObject? = null,
    @field:JsonField("IsPrizeDistributed")
    val isPrizeDistributed: Boolean? = null,
    @field:JsonField("MasterContestIcon")
    val masterContestIcon: String? = null,
    @field:JsonField("ContestID")
    val contestID: String? = null
) : Parcelable {

    // Nullable non-string values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the parcel format. createFromParcel reads the values by position, so
        // adding, removing or reordering a field must be mirrored there. Otherwise every later
        // value lands in the wrong slot, and two String fields swapped would still compile.
        parcel.writeString(noOfQuestion)
        parcel.writeString(contestStatus)
        parcel.writeString(hostID)
        parcel.writeString(contestType)
        parcel.writeString(startDate)
        parcel.writeString(entryFee)
        parcel.writeString(prizeDistributionType)
        parcel.writeString(hostName)
        parcel.writeString(gameID)
        parcel.writeString(status)
        parcel.writeString(contestImage)
        parcel.writeString(contestName)
        parcel.writeString(rewardRulesID)
        parcel.writeString(priority)
        parcel.writeString(masterContestName)
        parcel.writeString(hostRatingAverage)
        parcel.writeString(endDate)
        // For example, null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        // The reader takes the second int only when the first is non-zero, which keeps null
        // distinct from false.
        if (isFeatured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFeatured) 1 else 0)
        }
        parcel.writeString(videoUrl)
        parcel.writeString(prizeType)
        parcel.writeString(commissionManagerID)
        parcel.writeString(winningPercentage)
        parcel.writeString(entryFeeType)
        parcel.writeString(contestMasterID)
        if (isStopVotingInCp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStopVotingInCp) 1 else 0)
        }
        parcel.writeString(contestPriority)
        parcel.writeString(amountWin)
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reward is written inline, with no class name stored. The reader calls
            // RewardObject.CREATOR directly and depends on it consuming exactly what this writes.
            reward.writeToParcel(parcel, flags)
        }
        if (isPrizeDistributed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrizeDistributed) 1 else 0)
        }
        parcel.writeString(masterContestIcon)
        parcel.writeString(contestID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrioritisedItem> {
        override fun createFromParcel(parcel: Parcel): PrioritisedItem {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value. The arguments are positional and must follow both the constructor parameter
            // order and writeToParcel.
            return PrioritisedItem(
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
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RewardObject.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrioritisedItem?> {
            return arrayOfNulls(size)
        }
    }

}
