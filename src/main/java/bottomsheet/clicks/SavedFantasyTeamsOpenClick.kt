/*
 * Debounced click handler on SavedFantasyTeamsBottomSheet that first closes the sheet, then routes
 * one fixed deep link. The link goes to an activity inside this app when DeepLinkHelper reports
 * that the app handles it. Otherwise it goes to DeepLinkHelper's web view.
 */
package bottomsheet.clicks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.DeepLinkHelper
import com.lorvafen.live.beltelin.ui.bottomsheet.SavedFantasyTeamsBottomSheet
import app.ui.DebouncedClickListener

/**
 * Dismisses the sheet, then opens the saved teams deep link inside the app,
 * falling back to the web view.
 */
class SavedFantasyTeamsOpenClick(
    interval: Long,
    private val sheet: SavedFantasyTeamsBottomSheet
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // Dismissal comes before the context check, so the sheet closes even when nothing can be
        // opened.
        SavedFantasyTeamsBottomSheet.dismissSheet(sheet)
        // A sheet with no context ends the click here, after it has already been closed.
        val context = sheet.context ?: return
        try {
            val deepLink = "appscheme://deeplink.example/savedFantasyTeams"
            if (deepLink.isNotEmpty()) {
                if (DeepLinkHelper.isLinkHandledByApp(deepLink, context)) {
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                    // Setting the package limits resolution to this app, so no other app's handler
                    // can take the link.
                    deepLinkIntent.setPackage(context.packageName)
                    context.startActivity(deepLinkIntent)
                } else {
                    DeepLinkHelper.openWebViewUrl(context, deepLink)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // If no in-app activity matches the intent, startActivity throws
            // ActivityNotFoundException. The same link then goes to the web view.
            DeepLinkHelper.openWebViewUrl(context, "appscheme://deeplink.example/savedFantasyTeams")
        }
    }
}
