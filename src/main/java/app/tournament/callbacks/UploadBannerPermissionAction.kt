package app.tournament.callbacks

import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import w3.a_2 as GameChatMessage

class UploadBannerPermissionAction(private val banner: WorkspaceUploadBannerFragment) : (GameChatMessage) -> Unit {
    override fun invoke(message: GameChatMessage) {
        // No snackbar is shown when the fragment is detached and has no context.
        banner.context?.getString(R.string.provide_permission)?.let {
            banner.showSnackBar(it)
        }
    }
}
