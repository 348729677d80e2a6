/*
 * Typed argument holder for the objective list, carrying only the workspace id that the new-role
 * and edit-role listeners forward to the role editor.
 */
package app.ui.workspace

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceObjectiveListFragmentArgs(
    val workspaceId: String
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceObjectiveListFragmentArgs {
            bundle.classLoader = WorkspaceObjectiveListFragmentArgs::class.java.classLoader
            // fromBundle throws IllegalArgumentException both when workspaceId is absent and when
            // it is present but null, so a returned instance always holds a non-null id.
            val __workspaceId: String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            return WorkspaceObjectiveListFragmentArgs(__workspaceId)
        }
    }
}
