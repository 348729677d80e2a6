package app.tournament.callbacks

import w3.a_2 as GameChatMessage
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import kotlin.jvm.internal.Lambda

class UploadBannerRefreshAction(val fragment: WorkspaceUploadBannerFragment) :
    Lambda<Unit>(1) , Function1<GameChatMessage, Unit>  {
    /**
     * The message argument is ignored; every call simply opens the image picker.
     */
    override fun invoke(it: GameChatMessage) {
        fragment.openImagePicker()
    }
}
