/*
 * Handles a tap on one of three option views in the upload-banner fragment. It clears the
 * fragment's pending deepLink, recolours the three option text views, turns preview off, shows the
 * contest URL title and input, and hides the game picker and both lists. Every step goes through
 * fragment.binding, which must be non-null when the click arrives, or the !! throws
 * NullPointerException.
 */
package app.tournament.callbacks

import android.content.Context
import android.view.View
import extensions.hide
import extensions.makeVisible
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.t_2
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import app.ui.DebouncedClickListener

class ContestListClickListener(interval : Long,
                               val fragment: WorkspaceUploadBannerFragment,
                               val context: Context) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.deepLink = null
        // selected option in purple, the other options in the default colour
        t_2.a(context, R.color.lorvafen_purple, fragment.binding!!.tvCaption)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvSubtitle)
        t_2.a(context, R.color.background_edittext_dark_blue, fragment.binding!!.tvTitle)
        // Focus leaves the search field before the views around it are hidden.
        fragment.binding!!.etSearch.clearFocus()
        AndroidUtils.D(fragment)
        fragment.isPreviewEnabled = false
        fragment.binding!!.tvUrlTitle.makeVisible()
        fragment.binding!!.etContestUrl.makeVisible()
        fragment.binding!!.tvGameTitle.hide()
        fragment.binding!!.clSpinDropdownGame.hide()
        fragment.binding!!.rvContestList.hide()
        fragment.binding!!.rvChannelList.hide()
    }
}
