package app.tournament.callbacks

import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import w3.a_2

class UploadBannerInitAction(private val banner: WorkspaceUploadBannerFragment) : (a_2) -> Unit {
    /**
     * The permission result is unused, so every invocation opens the image picker.
     */
    override fun invoke(result: a_2) {
        banner.openImagePicker()
    }
}
