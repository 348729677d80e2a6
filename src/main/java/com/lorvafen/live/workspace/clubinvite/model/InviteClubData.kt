/*
 * Holds the club invite payload that Gson fills from the "workspaceOwner", "workspace" and
 * "invitingPlayer" JSON keys, and flattens it into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the three parts in the same order, each preceded by an int
 * presence flag. Each nested object writes and reads its own fields through its own writeToParcel
 * and CREATOR.
 */
package com.lorvafen.live.workspace.clubinvite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top level data object for Invite club response.
 */
data class InviteClubData(

    @SerializedName("workspaceOwner")
    val workspaceOwner: WorkspaceOwner? = null,

    @SerializedName("workspace")
    val workspace: Workspace? = null,

    @SerializedName("invitingPlayer")
    val invitingPlayer: InvitingPlayer? = null,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A present part is written as 1 followed by its own fields, and an absent part as a single 0,
     * so a null workspace leaves just one 0 between the owner and player sections.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        workspaceOwner?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        workspace?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        invitingPlayer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InviteClubData> {
        /**
         * Reads in the order written, and a flag of 0 leaves the field null without consuming any
         * of the nested object's data.
         */
        override fun createFromParcel(parcel: Parcel): InviteClubData {
            val workspaceOwner = let {
                parcel.readInt().let {
                    if (it == 0) null else WorkspaceOwner.createFromParcel(parcel)
                }
            }
            val workspace = let {
                parcel.readInt().let {
                    if (it == 0) null else Workspace.createFromParcel(parcel)
                }
            }
            val invitingPlayer = let {
                parcel.readInt().let {
                    if (it == 0) null else InvitingPlayer.createFromParcel(parcel)
                }
            }
            return InviteClubData(
                workspaceOwner = workspaceOwner,
                workspace = workspace,
                invitingPlayer = invitingPlayer,
            )
        }

        override fun newArray(size: Int): Array<InviteClubData?> {
            return arrayOfNulls(size)
        }
    }

}
