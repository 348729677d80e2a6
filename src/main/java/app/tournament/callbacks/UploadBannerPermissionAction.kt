/*
 * Ignores its argument and shows a snackbar with the provide-permission string on the banner
 * fragment.
 */
package app.tournament.callbacks

import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import w3.a_2

class UploadBannerPermissionAction(private val banner: WorkspaceUploadBannerFragment) : (a_2) -> Unit {
    override fun invoke(result: a_2) {
        // Without an attached context the string cannot be loaded, so nothing is shown.
        banner.context?.getString(R.string.provide_permission)?.let {
            banner.showSnackBar(it)
        }
    }
}
