/*
 * Carries the workspace ID and the channel that the channel blocked-user list screen is opened
 * with. fromBundle rebuilds it from the Bundle the navigation action writes and checks each key in
 * turn. A missing key and a key whose value is null both throw IllegalArgumentException, so a
 * returned object always holds two non-null values. equals and hashCode compare both fields, and
 * channel is just another name for channelListData.
 */
package channelblock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import java.io.Serializable

data class WorkspaceChannelBlockedUserListFragmentArgs(
  val workspaceId: String,
  val channelListData: ChannelListData
) : NavArgs {
  /** The channel, under the name the list's observer reads. */
  val channel: ChannelListData get() = channelListData

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WorkspaceChannelBlockedUserListFragmentArgs

    if (workspaceId != other.workspaceId) return false
    if (channelListData != other.channelListData) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    result = 31 * result + channelListData.hashCode()
    return result
  }

  public override fun toString(): String =
      "WorkspaceChannelBlockedUserListFragmentArgs(workspaceId=$workspaceId, channelListData=$channelListData)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkspaceChannelBlockedUserListFragmentArgs {
      // Set before any read so that a Parcelable ChannelListData is unpacked with this app's class
      // loader rather than the Bundle's default.
      bundle.setClassLoader(WorkspaceChannelBlockedUserListFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      val __channelListData : ChannelListData?
      if (bundle.containsKey("channelListData")) {
        // The type test depends only on ChannelListData's class, never on the stored value. So
        // either every call takes the first branch or every call throws. The value itself is read
        // untyped and then cast.
        if (Parcelable::class.java.isAssignableFrom(ChannelListData::class.java) ||
            Serializable::class.java.isAssignableFrom(ChannelListData::class.java)) {
          __channelListData = bundle.get("channelListData") as ChannelListData?
        } else {
          throw UnsupportedOperationException(ChannelListData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__channelListData == null) {
          throw IllegalArgumentException("Argument \"channelListData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelListData\" is missing and does not have an android:defaultValue")
      }
      return WorkspaceChannelBlockedUserListFragmentArgs(__workspaceId, __channelListData)
    }
  }
}
