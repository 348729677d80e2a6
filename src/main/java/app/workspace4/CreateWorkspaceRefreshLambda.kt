package app.workspace4

import permissions.PermissionResult
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlin.jvm.internal.Lambda

/**
 * One-argument function that ignores its permission result and opens the image picker.
 */
class CreateWorkspaceRefreshLambda(private val fragment: CreateWorkspaceFragment) :
    Lambda<Unit>(1), Function1<PermissionResult, Unit> {
    override fun invoke(result: PermissionResult) {
        fragment.launchImagePicker()
    }
}
