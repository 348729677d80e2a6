/*
 * Describes one navigation step from the workspace screen to the channel members pager, carrying a
 * workspace id, a channel id and two flags that default to false. The navigation component reads
 * actionId for the destination and arguments for its Bundle.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Holds a reference to a navigation action.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public data class ActionWorkspaceFragmentToChannelMembersListPagerFragment(
  public val workspaceId: String,
  public val channelId: String,
  public val isActiveMemberList: Boolean = false,
  public val isHost: Boolean = false,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_workspace_fragment_to_channelMembersListPagerFragment

  /**
   * A new Bundle is built on every read, holding all four values under keys equal to the property
   * names.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("workspaceId", this.workspaceId)
      result.putString("channelId", this.channelId)
      result.putBoolean("isActiveMemberList", this.isActiveMemberList)
      result.putBoolean("isHost", this.isHost)
      return result
    }
}
