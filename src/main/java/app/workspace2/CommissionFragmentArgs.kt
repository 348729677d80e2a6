/*
 * Carries two required string arguments, workspaceId and title, and rebuilds them from a Bundle.
 * Parsing fails on the first one that is absent or null. Equality, hashing and toString all use
 * both fields.
 */
package app.workspace2

import android.os.Bundle
import androidx.navigation.NavArgs

public class CommissionFragmentArgs public constructor(
  public val workspaceId: String,
  public val title: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommissionFragmentArgs) return false
    if (workspaceId != other.workspaceId) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The result starts as workspaceId.hashCode() and becomes 31 times that plus title.hashCode().
   * For example, hashes 2 and 5 give 31 * 2 + 5 = 67, so swapping the two values usually changes
   * the hash.
   */
  override fun hashCode(): Int {
    var result = workspaceId.hashCode()
    result = 31 * result + (title.hashCode())
    return result
  }

  override fun toString(): String {
    return "CommissionFragmentArgs(workspaceId=$workspaceId, title=$title)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommissionFragmentArgs {
      bundle.setClassLoader(CommissionFragmentArgs::class.java.classLoader)
      val __workspaceId : String?
      if (bundle.containsKey("workspaceId")) {
        __workspaceId = bundle.getString("workspaceId")
        if (__workspaceId == null) {
          throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
      }
      // Reached only after workspaceId has passed its checks, so a Bundle missing both keys
      // reports workspaceId first.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return CommissionFragmentArgs(__workspaceId, __title)
    }
  }
}
