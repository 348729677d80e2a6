package app.tournament.callbacks

import android.content.Context
import w3.a_2
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import kotlin.jvm.internal.Lambda

class PermissionErrorAction(val fragment: WorkspaceUploadBannerFragment,
                            val context : Context) :
    Lambda<Unit>(1) , Function1<a_2, Unit>  {
    /**
     * The permission result is unused. The warning text always comes from the image permission
     * error string resource.
     */
    override fun invoke(it: a_2) {
        fragment.updateErrorWarning(context.getString(R.string.image_permission_error_message))
    }
}
