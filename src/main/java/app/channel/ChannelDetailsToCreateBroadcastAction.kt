/*
 * Describes one navigation step, from the channel details screen to the broadcast-channel creation
 * screen, as a NavDirections value that the navigation controller reads through actionId and
 * arguments. The four constructor values are written into a fresh Bundle under fixed keys on every
 * read of arguments, so the receiving screen must read the same key strings. equals, hashCode and
 * toString cover all four values, so two directions built from equal inputs compare equal and hash
 * alike.
 */
package app.channel

import android.os.Bundle
import android.os.Parcelable
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import androidx.navigation.NavDirections
import java.io.Serializable

class ChannelDetailsToCreateBroadcastAction(
    val workspaceId: String,
    val channelId: String?,
    val isHost: Boolean,
    val channelData: ChannelData?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_channelDetailsFragment_to_createNewBroadcastChannelFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("channelId", channelId)
            putBoolean("isHost", isHost)
            // The branch is chosen from the ChannelData class, not the instance. If that class
            // implements neither Parcelable nor Serializable, the channelData key is left out of
            // the Bundle entirely. A null channelData is still stored, as null, under the key.
            if (Parcelable::class.java.isAssignableFrom(ChannelData::class.java)) {
                putParcelable(
                    "channelData",
                    channelData as? Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ChannelData::class.java)) {
                putSerializable(
                    "channelData",
                    channelData as? Serializable
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ChannelDetailsToCreateBroadcastAction

        return if (workspaceId != other.workspaceId) {
            false
        } else if (channelId != other.channelId) {
            false
        } else if (isHost != other.isHost) {
            false
        } else channelData == other.channelData
    }

    override fun hashCode(): Int {
        var result = workspaceId.hashCode()
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (if (isHost) 1 else 0)
        result = 31 * result + (channelData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionChannelDetailsFragmentToCreateNewBroadcastChannelFragment(workspaceId=" + workspaceId + ", channelId=" + channelId + ", isHost=" + isHost + ", channelData=" + channelData + ')'
    }
}
