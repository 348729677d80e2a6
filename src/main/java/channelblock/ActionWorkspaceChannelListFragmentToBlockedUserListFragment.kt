/*
 * Describes one navigation action that carries a workspace ID and a ChannelListData to the
 * blocked-user list screen. The navigation component reads actionId to pick the action and reads
 * arguments to get the Bundle it hands to the destination. The Bundle keys "workspaceId" and
 * "channelListData" are the ones WorkspaceChannelBlockedUserListFragmentArgs.fromBundle reads
 * back, so renaming a key on one side breaks the other.
 */
package channelblock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import java.io.Serializable

public data class ActionWorkspaceChannelListFragmentToBlockedUserListFragment(
  public val workspaceId: String,
  public val channelListData: ChannelListData
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceChannelListFragment_to_blockedUserListFragment

  /**
   * Builds a new Bundle on each read. ChannelListData goes in as Parcelable when it implements
   * that interface, even if it is also Serializable. If it implements neither, reading arguments
   * throws, so the failure shows up at navigation time rather than when this object is
   * constructed.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      if (Parcelable::class.java.isAssignableFrom(ChannelListData::class.java)) {
        result.putParcelable("channelListData", this.channelListData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChannelListData::class.java)) {
        result.putSerializable("channelListData", this.channelListData as Serializable)
      } else {
        throw UnsupportedOperationException(ChannelListData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionWorkspaceChannelListFragmentToBlockedUserListFragment

    if (workspaceId != other.workspaceId) return false
    if (channelListData != other.channelListData) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    // Uses the usual 31-multiplier combination over the same two fields that equals compares; for
    // example, field hashes 1 and 2 give 31 * 1 + 2 = 33.
    result = 31 * result + channelListData.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionWorkspaceChannelListFragmentToBlockedUserListFragment(workspaceId=$workspaceId, channelListData=$channelListData)"
}
