/*
 * Makes part of a text clickable, so that tapping it opens the privacy policy page through an
 * ACTION_VIEW intent started from the login activity.
 */
package login.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvafen.live.login.ui.LoginActivity

class PrivacyPolicyClickableSpan(private val activity: LoginActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        val address = "https://company.example/privacy_policy.html"
        val ppurl = Intent(Intent.ACTION_VIEW, Uri.parse(address))
        activity.startActivity(ppurl)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the inherited link styling but removes the underline.
        ds.isUnderlineText = false
    }
}
