/*
 * Holds a workspace id, two leaderboard type strings and a tab name as a Parcelable. writeToParcel
 * and CREATOR must keep the same field order, or the fields come back swapped.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable

data class FantasyTabData(
    var workspaceId: String,
    var leaderboardType: String,
    var currentLeaderboardType: String,
    var tabName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FantasyTabData> {
            override fun createFromParcel(parcel: Parcel): FantasyTabData {
                // Reads the four strings in the order writeToParcel writes them. The !! holds
                // because each field is a non-null String when it is written.
                return FantasyTabData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FantasyTabData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(workspaceId)
        dest.writeString(leaderboardType)
        dest.writeString(currentLeaderboardType)
        dest.writeString(tabName)
    }
}
