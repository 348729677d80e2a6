/*
 * Wraps the required workspaceId for the club settings destination and parses it back out of a
 * Bundle. It throws IllegalArgumentException when the key is absent or holds null.
 */
package app.workspace2

import android.os.Bundle
import androidx.navigation.NavArgs

public class ClubSettingsFragmentArgs public constructor(
  @JvmField public val workspaceId: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClubSettingsFragmentArgs) return false
    if (workspaceId != other.workspaceId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ClubSettingsFragmentArgs(workspaceId=$workspaceId)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClubSettingsFragmentArgs {
      // Set before any read, so a class the Bundle must unparcel resolves through this class's
      // loader.
      bundle.setClassLoader(ClubSettingsFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      return ClubSettingsFragmentArgs(__workspaceId)
    }
  }
}
