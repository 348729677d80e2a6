/*
 * Holds one contest entry read from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName on the backing field, and lets that entry travel through Android Parcels.
 * writeToParcel writes all 31 properties in constructor order. CREATOR.createFromParcel reads them
 * back by position in that same order. Any added, removed or reordered property must therefore
 * change both methods the same way.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so a partly filled item is valid.
 * Numeric-looking values such as EntryFee, Priority or WinningPercentage are kept as raw strings,
 * so any arithmetic on them needs parsing first.
 */
data class PrioritisedItem(
    @field:SerializedName("NoOfQuestion")
    val noOfQuestion: String? = null,
    @field:SerializedName("ContestStatus")
    val contestStatus: String? = null,
    @field:SerializedName("HostID")
    val hostID: String? = null,
    @field:SerializedName("ContestType")
    val contestType: String? = null,
    @field:SerializedName("StartDate")
    val startDate: String? = null,
    @field:SerializedName("EntryFee")
    val entryFee: String? = null,
    @field:SerializedName("PrizeDistributionType")
    val prizeDistributionType: String? = null,
    @field:SerializedName("HostName")
    val hostName: String? = null,
    @field:SerializedName("GameID")
    val gameID: String? = null,
    @field:SerializedName("Status")
    val status: String? = null,
    @field:SerializedName("ContestImage")
    val contestImage: String? = null,
    @field:SerializedName("ContestName")
    val contestName: String? = null,
    @field:SerializedName("RewardRulesID")
    val rewardRulesID: String? = null,
    @field:SerializedName("Priority")
    val priority: String? = null,
    @field:SerializedName("MasterContestName")
    val masterContestName: String? = null,
    @field:SerializedName("HostRatingAverage")
    val hostRatingAverage: String? = null,
    @field:SerializedName("EndDate")
    val endDate: String? = null,
    @field:SerializedName("IsFeatured")
    val isFeatured: Boolean? = null,
    @field:SerializedName("VideoUrl")
    val videoUrl: String? = null,
    @field:SerializedName("PrizeType")
    val prizeType: String? = null,
    @field:SerializedName("CommissionManagerID")
    val commissionManagerID: String? = null,
    @field:SerializedName("WinningPercentage")
    val winningPercentage: String? = null,
    @field:SerializedName("EntryFeeType")
    val entryFeeType: String? = null,
    @field:SerializedName("ContestMasterID")
    val contestMasterID: String? = null,
    @field:SerializedName("isStopVotingInCp")
    val isStopVotingInCp: Boolean? = null,
    @field:SerializedName("ContestPriority")
    val contestPriority: String? = null,
    @field:SerializedName("AmountWin")
    val amountWin: String? = null,
    @field:SerializedName("Reward")
    val reward: RewardObject? = null,
    @field:SerializedName("IsPrizeDistributed")
    val isPrizeDistributed: Boolean? = null,
    @field:SerializedName("MasterContestIcon")
    val masterContestIcon: String? = null,
    @field:SerializedName("ContestID")
    val contestID: String? = null
) : Parcelable {

    // Nullable non-string values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // String properties need no presence flag, because Parcel.writeString records null itself
        // and readString returns it as null.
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
        // Example: null writes only 0; true writes 1 then 1; false writes 1 then 0. The reader
        // reads the second int only when the first is non-zero, so the two sides stay aligned.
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
        // The nested reward's layout belongs to RewardObject. Its writeToParcel must consume
        // exactly what RewardObject.CREATOR later reads, or every property after it is misread.
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, flags)
        }
        if (isPrizeDistributed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrizeDistributed) 1 else 0)
        }
        // These two strings come last, so any change in the flag or reward layout above shows up
        // here first as wrong values.
        parcel.writeString(masterContestIcon)
        parcel.writeString(contestID)
    }

    // Zero tells the platform that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so Kotlin emits a static CREATOR field, which Android
    // looks up by that name when it recreates the item from a Parcel.
    companion object CREATOR : Parcelable.Creator<PrioritisedItem> {
        override fun createFromParcel(parcel: Parcel): PrioritisedItem {
            // Arguments are positional and Kotlin evaluates them left to right. That makes the
            // read sequence match the write sequence: 17 strings, a flagged Boolean, six strings,
            // a flagged Boolean, two strings, a flagged RewardObject, a flagged Boolean and two
            // strings.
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

        /**
         * Returns an array of the requested size with every slot null, which the platform fills
         * when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<PrioritisedItem?> {
            return arrayOfNulls(size)
        }
    }

}
