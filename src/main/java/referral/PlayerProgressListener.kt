package referral

import android.view.View
import com.google.android.exoplayer2.Player
import com.lorvafen.live.newearn.ui.ReferralTutorialBottomSheet

/**
 * Simple player listener that only handles progress bar visibility
 */
class PlayerProgressListener(private val sheet: ReferralTutorialBottomSheet) : Player.Listener {
    /**
     * The bar is visible only while buffering; every other state hides it. binding!! throws if a
     * state change arrives after the sheet's view is destroyed.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Video is ready, hide progress bar
                sheet.binding!!.progressBar.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> {
                // Video is buffering, show progress bar
                sheet.binding!!.progressBar.visibility = View.VISIBLE
            }
            Player.STATE_ENDED -> {
                // Video has ended, hide progress bar
                sheet.binding!!.progressBar.visibility = View.GONE
            }
            Player.STATE_IDLE -> {
                // Video is idle, hide progress bar
                sheet.binding!!.progressBar.visibility = View.GONE
            }
        }
    }
}
