/*
 * Describes navigation to the edit-club screen, carrying seven workspace Strings (ID, name,
 * banner, image, handle, support contact and bio), each under a key spelled like its property. The
 * keys are string literals, so changing one means changing whatever reads it on the receiving side
 * as well.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToEditClubFragment(
    val workspaceId: String,
    val workspaceName: String,
    val workspaceBanner: String,
    val workspaceImage: String,
    val workspaceHandle: String,
    val workspaceSupportContact: String,
    val workspaceBio: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_editClubFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("workspaceName", this.workspaceName)
            result.putString("workspaceBanner", this.workspaceBanner)
            result.putString("workspaceImage", this.workspaceImage)
            result.putString("workspaceHandle", this.workspaceHandle)
            result.putString("workspaceSupportContact", this.workspaceSupportContact)
            result.putString("workspaceBio", this.workspaceBio)
            return result
        }
}
