/*
 * On a tap it clears the fragment's deepLink and marks tvTitle as the selected option. It then
 * turns preview off, hides the contest URL title and input, and asks contestViewModel to load top
 * channels for the workspace held by bannerViewModel.
 */
package app.tournament.callbacks

import android.content.Context
import android.view.View
import extensions.hide
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.t_2
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import app.ui.DebouncedClickListener

class DisableUrlEditClickListener(interval : Long,
                                 val fragment: WorkspaceUploadBannerFragment,
                                 val context: Context) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.deepLink = null
        // selected option in purple, the other options in the default colour
        t_2.a(context, R.color.lorvafen_purple, fragment.binding!!.tvTitle)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvSubtitle)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvCaption)
        fragment.isPreviewEnabled = false
        fragment.binding!!.tvUrlTitle.hide()
        fragment.binding!!.etContestUrl.hide()
        // The workspace id is read at click time, so it is whatever bannerViewModel holds at that
        // moment.
        fragment.contestViewModel.loadTopChannels(fragment.bannerViewModel.workspaceId)
    }
}
