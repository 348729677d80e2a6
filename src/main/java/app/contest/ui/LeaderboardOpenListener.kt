/*
 * Opens the web leaderboard for a GameFragment's game on a debounced tap. It logs an lb_click
 * event and builds the rankings address from the session token and game id. The address opens
 * through the in-app leaderboard deep link when the app handles it, and in the web view otherwise.
 */
package app.contest.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.chat.analytics.Analytics
import app.ui.DebouncedClickListener
import app.common.DeepLinkHelper
import app.services.AppServices
import app.share.games.GameShareHelper
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier

class LeaderboardOpenListener(
    debounceTime: Long,
    private val fragment: GameFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // Without a context the fragment is detached, so the tap is ignored and nothing is logged.
        val ctx = fragment.context ?: return

        // The source name is looked up from the string form of the game id.
        Analytics.trackFragmentEvent(
            fragment,
            "lb_click",
            arrayOf(
                Pair("user_identifiers", UserIdentifier.getUserIdentifier(ctx)),
                Pair(
                    "wid",
                    fragment.viewModel.preferences.lastVisitedWorkspace
                ),
                Pair(
                    "source",
                    GameShareHelper.instance.gameName(fragment.gameId.toString())
                )
            )
        )

        val gameId = fragment.gameId
        val token = AppServices.tokenManager.token

        // The token loses its Bearer prefix and spaces, so "Bearer xyz" yields token=xyz; a null
        // token appears as the word null.
        val encoded = "https://rankings.example/?token=" +
                "${token?.removePrefix("Bearer")?.trim()}" +
                "&game_id=$gameId"

        val encodedUrl = AndroidUtils.O(encoded)
        val deepLink = "exampleapp://links.example/workspaceWebLeaderBoard/url/$encodedUrl"

        try {
            if (deepLink.isNotEmpty()) {
                if (DeepLinkHelper.isLinkHandledByApp(deepLink, ctx)) {
                    val uri = Uri.parse(deepLink)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // The package restriction stops other apps from answering the deep link.
                        setPackage(ctx.packageName)
                    }
                    ctx.startActivity(intent)
                } else {
                    DeepLinkHelper.openWebViewUrl(ctx, encoded)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // When no activity in the app accepts the intent, the leaderboard address opens in the web view.
            DeepLinkHelper.openWebViewUrl(ctx, encoded)
        }
    }
}
