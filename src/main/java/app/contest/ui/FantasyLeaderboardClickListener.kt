/*
 * Opens the web leaderboard for the FantasyGameFragment's game after a debounced tap. It logs an
 * lb_click event and builds a rankings address from the session token and the game type. If the
 * app handles the workspaceWebLeaderBoard deep link, the address opens through that link;
 * otherwise it opens in the web view.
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
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import java.net.URLEncoder

class FantasyLeaderboardClickListener(
    debounceTime: Long,
    private val fragment: FantasyGameFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // A detached fragment has no context, so the tap is dropped before anything is logged.
        val ctx = fragment.context ?: return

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
                    GameShareHelper.instance.gameName(fragment.gameType)
                )
            )
        )

        val gameType = fragment.gameType
        val token = AppServices.tokenManager.token

        // The Bearer prefix and surrounding spaces are removed, so "Bearer abc" becomes token=abc;
        // a null token is written as the text null.
        val encoded = "https://rankings.example/?token=" +
                "${token?.removePrefix("Bearer")?.trim()}" +
                "&game_id=$gameType"

        // The result of AndroidUtils.O on the full address becomes the deep link's last path
        // segment.
        val encodedUrl = AndroidUtils.O(encoded)
        val deepLink = "exampleapp://links.example/workspaceWebLeaderBoard/url/$encodedUrl"

        try {
            if (deepLink.isNotEmpty()) {
                if (DeepLinkHelper.isLinkHandledByApp(deepLink, ctx)) {
                    val uri = Uri.parse(deepLink)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // Limiting the intent to this package keeps the link inside the app.
                        setPackage(ctx.packageName)
                    }
                    ctx.startActivity(intent)
                } else {
                    // This branch passes the plain rankings address, not the deep link.
                    DeepLinkHelper.openWebViewUrl(ctx, encoded)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // If that fails, the leaderboard address is UTF-8 URL-encoded into the generic_webview
            // route, still limited to this package.
            if (deepLink.isNotEmpty()) {
                val genericWebUri = Uri.parse(
                    "exampleapp://links.example/generic_webview/url/" +
                            URLEncoder.encode(encoded, "UTF-8")
                )
                val intent = Intent(Intent.ACTION_VIEW, genericWebUri).apply {
                    setPackage(ctx.packageName)
                }
                ctx.startActivity(intent)
            }
        }
    }
}
