/*
 * Rebuilds the blocked-user list's argument from a Bundle, rejecting a missing or null workspace
 * id.
 */
package channelblock

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WorkspaceClubBlockedUserListFragmentArgs(
  public val workspaceId: String,
) : NavArgs {
  /** The club whose blocked users are listed, under the name the list's observer reloads it by. */
  public val blockedUser: String get() = workspaceId


  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkspaceClubBlockedUserListFragmentArgs {
      // Set before reading, so the bundle unparcels its values with this class's loader.
      bundle.setClassLoader(WorkspaceClubBlockedUserListFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        // A key that is present but holds null is rejected like a missing key: both paths throw
        // IllegalArgumentException.
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle from WorkspaceChannelListToBlockedUserListDirections("w1") yields
      // workspaceId "w1".
      return WorkspaceClubBlockedUserListFragmentArgs(__workspaceId)
    }
  }
}
