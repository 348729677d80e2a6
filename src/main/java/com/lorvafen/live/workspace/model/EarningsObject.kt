/*
 * Carries the earnings dashboard totals from a Gson-parsed response: player counts and the
 * commission, spending and subscription amounts, each left null when its JSON key is absent.
 * Getters such as activePlayers and commissionYesterday expose the fields under the screen's names
 * without storing separate values. writeToParcel emits the eight fields in constructor order, each
 * as an int presence flag then its value. CREATOR reads them back in that same order, so the two
 * lists must change together.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarningsObject(
    @SerializedName("active_players_count") val totalActivePlayers: Int? = null,
    @SerializedName("inactive_players_count") val inactivePlayersCount: Int? = null,
    @SerializedName("daily_commission_amount") val totalDailyEarnings: Double? = null,
    @SerializedName("monthly_commission_amount") val totalMonthlyEarnings: Double? = null,
    @SerializedName("weekly_commission_amount") val totalWeeklyEarnings: Double? = null,
    @SerializedName("total_commission_amount") val totalCommissionAmount: Double? = null,
    @SerializedName("today_spent_amount") val todaySpentAmount : Double? = null,
    @SerializedName("total_subscription_amount") val totalSubscriptionAmount : Double? = null,
) : Parcelable {
    // The dashboard totals under the names the earnings screen reads.
    val activePlayers: Int? get() = totalActivePlayers
    /**
     * noOfOwnUsers returns the inactive_players_count value, not a separately sent figure.
     */
    val noOfOwnUsers: Int? get() = inactivePlayersCount
    /**
     * commissionYesterday returns the daily_commission_amount value; the monthly and weekly totals
     * have no alias here.
     */
    val commissionYesterday: Double? get() = totalDailyEarnings
    val commissionTotal: Double? get() = totalCommissionAmount
    val spentToday: Double? get() = todaySpentAmount
    val subscriptionIncome: Double? get() = totalSubscriptionAmount

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Each nullable number takes either one slot or two: flag 0 alone for null, or flag 1 then
        // the value. For example, a null totalActivePlayers followed by 3 inactive players writes
        // 0, 1, 3.
        if (totalActivePlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalActivePlayers)
        }
        if (inactivePlayersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inactivePlayersCount)
        }
        // The six amounts use writeDouble, so the reader must call readDouble for their value
        // slots, not readInt, or the parcel offsets drift.
        if (totalDailyEarnings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalDailyEarnings)
        }
        if (totalMonthlyEarnings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalMonthlyEarnings)
        }
        if (totalWeeklyEarnings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalWeeklyEarnings)
        }
        if (totalCommissionAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalCommissionAmount)
        }
        if (todaySpentAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(todaySpentAmount)
        }
        if (totalSubscriptionAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalSubscriptionAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningsObject> = object : Parcelable.Creator<EarningsObject> {
            override fun createFromParcel(source: Parcel): EarningsObject {
                // The arguments are evaluated left to right, matching the write order. Each flag
                // read decides whether the next slot holds a value, so one skipped or extra read
                // shifts every later field.
                return EarningsObject((if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }),
                (if (source.readInt() != 0) {
                    source.readDouble()
                } else {
                    null
                }))
            }

            // Returns a null-filled array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<EarningsObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
