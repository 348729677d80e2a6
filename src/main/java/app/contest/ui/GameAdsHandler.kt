/*
 * Handles the loot-box web game's callbacks for GameFragment. Exiting shows the fragment's exit
 * dialog, and only URLs under one fixed http ad host prefix are opened in an outside app.
 */
package app.contest.ui

import android.content.Intent
import android.net.Uri
import app.game.events.LootBoxWebListener
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameAdsHandler(
    private val fragment: GameFragment,
) : LootBoxWebListener {
    override fun onLootBoxExit() {
        GameFragment.showExitDialog(fragment)
    }

    override fun onGameClosed() {
        // no-op
    }

    override fun onGameReady() {
        // no-op
    }

    override fun onUrlOpened(url: String?) {
        if (url?.startsWith("http://xyads.fuse-cloud.com/") == true) {
            // Any failure to start the activity, such as no app handling the view intent, is only
            // logged; the game keeps running.
            try {
                // Open URL in external browser
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.context?.startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
