/*
 * Navigation arguments for the wallet screen. fromBundle rebuilds them from a Bundle, and each
 * missing key falls back to the constructor default: toolbar shown, not a creator, no workspace
 * id.
 */
package app.transaction

import android.os.Bundle
import androidx.navigation.NavArgs
import app.contest.NavArgsBundleHelper

data class WalletFragmentArgs(
  val isToolbar: Boolean = true,
  val isCreator: Boolean = false,
  val workspaceId: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WalletFragmentArgs {
      val __is_toolbar : Boolean
      if (NavArgsBundleHelper.hasArgument(bundle, "bundle", WalletFragmentArgs::class.java, "is_toolbar")) {
                        __is_toolbar = bundle.getBoolean("is_toolbar")
      } else {
        __is_toolbar = true
      }
      val __is_creator : Boolean
      if (bundle.containsKey("is_creator")) {
                __is_creator = bundle.getBoolean("is_creator")
      } else {
        __is_creator = false
      }
      val __WorkspaceId : String?
      if (bundle.containsKey("workspace_id")) {
                // A present key is read as is, so a stored null and a missing key both give null.
                __WorkspaceId = bundle.getString("workspace_id")
      } else {
        __WorkspaceId = null
      }
      return WalletFragmentArgs(__is_toolbar, __is_creator, __WorkspaceId)
    }
  }
}
