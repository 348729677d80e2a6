package app.tournament.callbacks

import w3.a_2
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import kotlin.jvm.internal.Lambda

class UploadBannerRefreshAction(val fragment: WorkspaceUploadBannerFragment) :
    Lambda<Unit>(1) , Function1<a_2, Unit>  {
    /**
     * The permission result is ignored; every call simply opens the image picker.
     */
    override fun invoke(it: a_2) {
        fragment.openImagePicker()
    }
}
