/*
 * Holds the welcome-message screen's arguments and rebuilds them from a navigation Bundle. Both
 * IDs are required and must be non-null, or fromBundle throws IllegalArgumentException. The
 * message data is optional.
 */
package app.channel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData
import java.io.Serializable

data class ChannelWelcomeMessageFragmentArgs (
    val workspaceId: String,
    val channelId: String, val channelMessageData: ChannelMessageData? = null
) : NavArgs {
     companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelWelcomeMessageFragmentArgs {
            bundle.classLoader = ChannelWelcomeMessageFragmentArgs::class.java.classLoader
            val __workspaceId : String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            val __channelMessageData : ChannelMessageData?
            if (bundle.containsKey("channelMessageData")) {
                // This runtime check confirms that ChannelMessageData can be held in a Bundle as
                // Parcelable or Serializable. If it is neither, UnsupportedOperationException is
                // thrown even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(ChannelMessageData::class.java) || Serializable::class.java.isAssignableFrom(
                        ChannelMessageData::class.java
                    )
                ) {
                    // bundle.get returns an untyped value, and the nullable cast lets a key that
                    // maps to null give null instead of failing.
                    __channelMessageData = bundle.get("channelMessageData") as ChannelMessageData?
                } else {
                    throw UnsupportedOperationException(ChannelMessageData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error here. It gives null, which matches the constructor
                // default.
                __channelMessageData = null
            }
            return ChannelWelcomeMessageFragmentArgs(__workspaceId, __channelId, __channelMessageData)
        }
    }
}
