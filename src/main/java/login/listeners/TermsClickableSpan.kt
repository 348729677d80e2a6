/*
 * A span for the terms link: a tap starts an ACTION_VIEW intent for the terms page from the login
 * activity.
 */
package login.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvafen.live.login.ui.LoginActivity

class TermsClickableSpan(private val activity: LoginActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = "https://company.example/tnc.html"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides only the underline after super applies the default link drawing.
        ds.isUnderlineText = false
    }
}
