package app.workspace4

import permissions.PermissionResult as GameChatMessage
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlin.jvm.internal.Lambda

class CreateWorkspaceReloadLambda(private val fragment: CreateWorkspaceFragment) :
    Lambda<Unit>(1), Function1<GameChatMessage, Unit> {
    override fun invoke(message: GameChatMessage) {
        fragment.launchImagePicker()
    }
}
