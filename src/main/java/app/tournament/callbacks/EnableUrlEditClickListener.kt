/*
 * On a tap it clears the fragment's deepLink, marks tvSubtitle as the selected option, and turns
 * preview on. It also hides the contest URL title and input and the channel list, then asks
 * contestViewModel to load all games.
 */
package app.tournament.callbacks

import android.content.Context
import android.view.View
import extensions.hide
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.t_2
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import app.ui.DebouncedClickListener

class EnableUrlEditClickListener(interval : Long,
                                 val fragment: WorkspaceUploadBannerFragment,
                                 val context: Context) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.deepLink = null
        // selected option in purple, the other options in the default colour
        t_2.a(context, R.color.lorvafen_purple, fragment.binding!!.tvSubtitle)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvTitle)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvCaption)
        // Of the three option listeners here, only this one turns preview on; the other two set it
        // to false.
        fragment.isPreviewEnabled = true
        fragment.binding!!.tvUrlTitle.hide()
        fragment.binding!!.etContestUrl.hide()
        fragment.contestViewModel.loadAllGames()
        fragment.binding!!.rvChannelList.hide()
    }
}
