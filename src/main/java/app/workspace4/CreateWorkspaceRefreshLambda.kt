package app.workspace4

import permissions.PermissionResult as GameChatMessage
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlin.jvm.internal.Lambda

/**
 * One-argument function that ignores its message and opens the image picker.
 */
class CreateWorkspaceRefreshLambda(private val fragment: CreateWorkspaceFragment) :
    Lambda<Unit>(1), Function1<GameChatMessage, Unit> {
    override fun invoke(message: GameChatMessage) {
        fragment.launchImagePicker()
    }
}
