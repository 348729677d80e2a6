/*
 * Navigation directions from the workspace screen to the banner upload screen. They pass
 * workspaceId and the isUploadBanner flag in a Bundle that is built anew each time arguments is
 * read.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionWorkspaceToBannerUpload(
    public val workspaceId: String,
    public val isUploadBanner: Boolean
) : NavDirections {
    public override val actionId: Int = R.id.action_workspace_fragment_to_workspaceUploadBannerFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putBoolean("isUploadBanner", this.isUploadBanner)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWorkspaceToBannerUpload) return false
        if (this.workspaceId != other.workspaceId) return false
        if (this.isUploadBanner != other.isUploadBanner) return false
        return true
    }

    public override fun hashCode(): Int {
        // Example: workspaceId "w1" with true gives 31 * "w1".hashCode() + 1, and the same id with
        // false gives a value one less.
        var result = workspaceId.hashCode()
        // a true flag adds 1, a false one adds 0
        result = 31 * result + if (isUploadBanner) 1 else 0
        return result
    }

    /**
     * The label uses the action's long name, not this class name.
     */
    public override fun toString(): String =
        "ActionWorkspaceFragmentToWorkspaceUploadBannerFragment(workspaceId=$workspaceId, isUploadBanner=$isUploadBanner)"
}
