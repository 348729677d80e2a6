/*
 * Opens the web leaderboard for the current game from the workspace game sub-home, with clicks
 * debounced by the base listener. It logs an lb_click event with user identifiers, workspace id
 * and game name. It then builds a router link that wraps the encoded rankings address carrying the
 * token manager's token and the game id. The link opens inside the app when the app handles it,
 * and goes to the web view helper otherwise or when no activity accepts the intent. Nothing
 * happens when the fragment has no context.
 */
package app.observers2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import analytics.trackFragmentEvent
import app.common.DeepLinkHelper
import app.services.AppServices
import app.game.events.GameUtils
import app.ui.DebouncedClickListener
import com.sendbird.android.toUrlEncoded
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment

class LeaderboardClick(
    debounceTime: Long,
    private val fragment: WGMasterSubHomeFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        val ctx: Context? = fragment.context
        ctx?.let { c ->
            fragment.trackFragmentEvent(
                "lb_click",
                "user_identifiers" to UserIdentifier.getUserIdentifier(
                    c
                ), "wid" to fragment.viewModel.preferences.getWorkspaceId(), "source" to
                        GameUtils.gameName(fragment.args.gameId)
            )
            val gameId: String = fragment.args.gameId
            val awtValue: String? =
                AppServices.tokenManager.token
            // The Bearer prefix is removed from the token and the rest is trimmed before it goes
            // into the query. The whole rankings URL is then encoded so it sits in the router path
            // as one value.
            val webViewUrl: String =
                "app://router.example/workspaceWebLeaderBoard/url/" + (
                    "https://rankings.example/?token=" + (awtValue?.removePrefix(
                        "Bearer"
                    )
                        ?.trim()) + "&game_id=" + gameId).toUrlEncoded()
            try {
                if (webViewUrl.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(webViewUrl, c)) {
                        val result: Uri = Uri.parse(webViewUrl)
                        val mapDeepLinkIntent = Intent(Intent.ACTION_VIEW, result)
                        // Setting the package keeps the view intent inside this app instead of
                        // offering it to other apps.
                        mapDeepLinkIntent.setPackage(c.packageName)
                        c.startActivity(mapDeepLinkIntent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(
                            c,
                            webViewUrl
                        )
                    }
                }
            } catch (e: ActivityNotFoundException) {
                DeepLinkHelper.openWebViewUrl(
                    c,
                    webViewUrl
                )
            }
        }
    }
}
