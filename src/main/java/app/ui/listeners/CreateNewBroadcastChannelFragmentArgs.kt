package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import java.io.Serializable

/**
 * Navigation arguments for the broadcast channel screen. Only workspaceId is required.
 */
data class CreateNewBroadcastChannelFragmentArgs(
    val workspaceId:String,
    @JvmField val channelId:String?,
    val isHost:Boolean,
    val channelData:ChannelData?
) : NavArgs {
    /** The channel being edited (null when a new one is created), the field the image-result callback reads. */
    @JvmField val existingChannel: ChannelData? = channelData

    /** The channel being edited (null when a new one is created), the name the submit listener reads. */
    val channelUrl: String? get() = channelId

    /** The club's id, under the name the submit listener passes as the club of the request. */
    val channelType: String get() = workspaceId

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewBroadcastChannelFragmentArgs {
            // A missing workspaceId key fails here, before any value is read.
            if (!NavArgsBundleHelper.hasArgument(bundle, "bundle", CreateNewBroadcastChannelFragmentArgs::class.java, "workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // The key is present but holds null, which is also rejected.
            val workspaceId = bundle.getString("workspaceId") ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            // A missing channelId or isHost falls back to null or false, not an error.
            val channelId = if(bundle.containsKey("channelId")) bundle.getString("channelId") else null
            val isHost = if(bundle.containsKey("isHost")) bundle.getBoolean("isHost") else false
            val channelObject = if(bundle.containsKey("channelData")) {
                // ChannelData can only be read back from a Bundle if it is Parcelable or
                // Serializable, so anything else fails here.
                if (!Parcelable::class.java.isAssignableFrom(ChannelData::class.java)
                    && !Serializable::class.java.isAssignableFrom(ChannelData::class.java)) {
                    throw UnsupportedOperationException(ChannelData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.get("channelData") as ChannelData?
            }
            else null

            return CreateNewBroadcastChannelFragmentArgs(
                workspaceId=workspaceId,
                channelId = channelId,
                isHost=isHost,
                channelData = channelObject
            )
        }
    }
}
