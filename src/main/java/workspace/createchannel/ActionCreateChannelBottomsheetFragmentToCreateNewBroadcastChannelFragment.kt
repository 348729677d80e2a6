/*
 * Navigation action from the create-channel bottom sheet to the broadcast-channel screen, packing
 * the workspace id, an optional channel id, the host flag and optional channel data into a Bundle.
 */
package workspace.createchannel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import java.io.Serializable

data class ActionCreateChannelBottomsheetFragmentToCreateNewBroadcastChannelFragment(val workspaceId: String,val channelId:String?,val isHost: Boolean,val channelData: ChannelData?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_createChannelBottomsheetFragment_to_createNewBroadcastChannelFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId",workspaceId)
            result.putString("channelId",channelId)
            result.putBoolean("isHost",isHost)
            // The check is on the ChannelData class, not the value, so a null channelData is still
            // written as a null entry; if the class is neither Parcelable nor Serializable, the
            // channelData key is left out.
            if (Parcelable::class.java.isAssignableFrom(ChannelData::class.java)) {
                result.putParcelable("channelData", channelData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChannelData::class.java)) {
                result.putSerializable("channelData", channelData as Serializable?)
            }
            return result
        }
}
