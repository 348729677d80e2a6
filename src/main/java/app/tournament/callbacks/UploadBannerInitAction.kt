package app.tournament.callbacks

import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import w3.a_2 as GameChatMessage

class UploadBannerInitAction(private val banner: WorkspaceUploadBannerFragment) : (GameChatMessage) -> Unit {
    /**
     * The message is unused, so every invocation opens the image picker.
     */
    override fun invoke(message: GameChatMessage) {
        banner.openImagePicker()
    }
}
