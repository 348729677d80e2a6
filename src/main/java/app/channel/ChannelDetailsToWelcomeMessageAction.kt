/*
 * Carries the navigation step from the channel details screen to the welcome-message screen,
 * bundling the workspace id, channel id and optional message data under fixed keys whenever
 * arguments is read. equals and hashCode cover all three values, with a null channelMessageData
 * hashing to 0.
 */
package app.channel

import android.os.Bundle
import android.os.Parcelable
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData
import androidx.navigation.NavDirections
import java.io.Serializable

class ChannelDetailsToWelcomeMessageAction(
    val workspaceId: String,
    val channelId: String,
    val channelMessageData: ChannelMessageData?,
) : NavDirections {
    override val actionId: Int get() = R.id.action_channelDetailsFragment_to_channelWelcomeMessageFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("channelId", channelId)
            // The branch depends on the ChannelMessageData class, not the value. A Parcelable type
            // goes through putParcelable, otherwise a Serializable type goes through
            // putSerializable, and a type that is neither leaves the key absent.
            if (Parcelable::class.java.isAssignableFrom(ChannelMessageData::class.java)) {
                putParcelable("channelMessageData", channelMessageData as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChannelMessageData::class.java)) {
                putSerializable("channelMessageData", channelMessageData as? Serializable)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ChannelDetailsToWelcomeMessageAction

        return if (workspaceId != other.workspaceId) {
            false
        } else if (channelId != other.channelId) {
            false
        } else channelMessageData == other.channelMessageData
    }

    override fun hashCode(): Int {
        var result = workspaceId.hashCode()
        // channelId is non-null, so it is hashed directly, unlike the nullable channelMessageData.
        result = 31 * result + channelId.hashCode()
        result = 31 * result + (channelMessageData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionChannelDetailsFragmentToChannelWelcomeMessageFragment(workspaceId=" + workspaceId + ", channelId=" + channelId + ", channelMessageData=" + channelMessageData + ')'
    }
}
