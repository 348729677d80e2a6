/*
 * A clickable text span that opens the responsible gambling page in whatever app handles
 * ACTION_VIEW, launched from the login activity.
 */
package login.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvafen.live.login.ui.LoginActivity

class ResponsibleGamblingClickableSpan(private val activity: LoginActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = "https://company.example/responsible-gambling.html"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The default link colour still comes from super; only the underline is dropped.
        ds.isUnderlineText = false
    }
}
