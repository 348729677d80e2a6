/*
 * Holds the single workspace ID the channel list screen needs and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException both when the "workspaceId" key is absent and when it
 * maps to null, so callers get either a non-null ID or an exception.
 */
package channelblock

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceChannelListFragmentArgs(
  val workspaceId: String
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WorkspaceChannelListFragmentArgs

    if (workspaceId != other.workspaceId) return false

    return true
  }

  /**
   * Only workspaceId takes part in both equals and hashCode, so equal args always hash the same.
   */
  public override fun hashCode(): Int = workspaceId.hashCode()

  public override fun toString(): String = "WorkspaceChannelListFragmentArgs(workspaceId=${workspaceId})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkspaceChannelListFragmentArgs {
      bundle.setClassLoader(WorkspaceChannelListFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      return WorkspaceChannelListFragmentArgs(__workspaceId)
    }
  }
}
