/*
 * Takes a link URI, builds share text from it and the referral code, and opens the system share
 * chooser from the bottom sheet. A null URI does nothing.
 */
package leaderboard.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.Lorvafen.smart.R
import com.lorvafen.live.webview.GenericWebViewBottomSheet

class ReferralShareAction(
    private val sheet: GenericWebViewBottomSheet,
    private val context: Context,
    private val referCode: String
) : (Uri?) -> Unit {
    /*
    * Start share intent along with refer link to user.
    * So user can share with others.
    * */

    override fun invoke(uri: Uri?) {
        uri?.let {
            // The link is followed by a blank line and then the refer_code string filled with the
            // code. The whole text is then placed inside the dynamic_msg string.
            val dynamicLink = "$it\n\n${context.getString(R.string.refer_code, referCode)}"
            try {
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, sheet.getString(R.string.app_name))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        sheet.getString(R.string.dynamic_msg, dynamicLink)
                    )
                    sheet.startActivity(
                        Intent.createChooser(
                            this,
                            "choose one"
                        )
                    )
                }
            } catch (exception: Exception) {
                // Any failure while starting the chooser shows a generic toast instead of
                // crashing.
                sheet.showToast("Something went wrong. Please try again later.")
            }
        }
    }
}
