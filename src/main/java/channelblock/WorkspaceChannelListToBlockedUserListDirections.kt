/*
 * Navigation action from the channel list to the blocked-user list, carrying the workspace id as
 * its one argument.
 */
package channelblock

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class WorkspaceChannelListToBlockedUserListDirections(
  public val workspaceId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_workspaceChannelListFragment_to_workspaceClubBlockedUserListFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key must match the one WorkspaceClubBlockedUserListFragmentArgs.fromBundle reads; a
      // new Bundle is built on each access.
      result.putString("workspaceId", this.workspaceId)
      return result
    }

  override fun toString(): String =
    "ActionWorkspaceChannelListFragmentToWorkspaceClubBlockedUserListFragment(workspaceId=$workspaceId)"
}
