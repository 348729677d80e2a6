/*
 * Typed arguments for the role editor, rebuilt from the Bundle that the list-to-editor directions
 * write. fromBundle reads each key by name. It throws IllegalArgumentException when a required key
 * is absent or when a non-null string is stored as null, and it fills the optional objective id
 * with its default.
 */
package app.ui.workspace

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceObjectiveEditRoleFragmentArgs(
    val isNewRole: Boolean,
    val workspaceId: String,
    val objectiveId: String = ""
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceObjectiveEditRoleFragmentArgs {
            bundle.classLoader = WorkspaceObjectiveEditRoleFragmentArgs::class.java.classLoader
            val __isNewRole: Boolean
            // isNewRole has no default, so a Bundle without this key, such as an empty one, fails
            // here before any other key is read.
            if (bundle.containsKey("isNewRole")) {
                __isNewRole = bundle.getBoolean("isNewRole")
            } else {
                throw IllegalArgumentException("Required argument \"isNewRole\" is missing and does not have an android:defaultValue")
            }
            val __workspaceId: String?
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getString("workspaceId")
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            // objectiveId is optional: an absent key gives "", but a key that is present and holds
            // null still throws.
            val __objectiveId: String?
            if (bundle.containsKey("objectiveId")) {
                __objectiveId = bundle.getString("objectiveId")
                if (__objectiveId == null) {
                    throw IllegalArgumentException("Argument \"objectiveId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __objectiveId = ""
            }
            return WorkspaceObjectiveEditRoleFragmentArgs(__isNewRole, __workspaceId, __objectiveId)
        }
    }
}
