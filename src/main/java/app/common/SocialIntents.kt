/*
 * Openers for social profiles and chats; most try an app deep link first and fall back to a web
 * URL. getPackageInfo throws when the app is not installed, and an unhandled deep link makes
 * startActivity throw, so either case reaches the fallback. A null context makes every method do
 * nothing.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import java.util.Locale

/** Intent launchers to open the various social-media surfaces (FB, IG, TG, Twitter, WhatsApp). */
object SocialIntents {

    val indiaLocale = Locale("EN", "IN")

    fun openFacebookPage(context: Context?, pageId: String?) {
        try {
            if (context != null) {
                // Called only for the exception it throws when the app is absent; the returned
                // info is unused.
                context.packageManager?.getPackageInfo("com.facebook.katana", 0)
            }
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/$pageId"))
            )
        } catch (e: Exception) {
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$pageId"))
            )
        }
    }

    fun openInstagramPage(context: Context?, profileName: String?) {
        try {
            if (context != null) {
                context.packageManager?.getPackageInfo("com.instagram.android", 0)
            }
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/$profileName"))
            )
        } catch (e: Exception) {
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/$profileName"))
            )
        }
    }

    fun openTelegramChat(context: Context?, chatId: String?) {
        val packageName = try {
            if (context != null) context.packageManager?.getPackageInfo("org.telegram.messenger", 0)
            "org.telegram.messenger"
        } catch (e: Exception) {
            try {
                if (context != null) context.packageManager?.getPackageInfo("org.thunderdog.challegram", 0)
                "org.thunderdog.challegram"
            } catch (e: Exception) {
                null
            }
        }

        var uri: Uri
        if (packageName != null) {
            try {
                uri = Uri.parse("tg://resolve?domain=$chatId")
                context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                uri = Uri.parse("http://www.telegram.me/$chatId")
                context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } else {
            uri = Uri.parse("http://www.telegram.me/$chatId")
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    fun openTwitterProfile(context: Context?, userId: String?) {
        try {
            if (context != null) {
                context.packageManager?.getPackageInfo("com.twitter.android", 0)
            }
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=$userId"))
            )
        } catch (e: Exception) {
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/$userId"))
            )
        }
    }

    fun openWhatsAppChat(context: Context?, mobileNumber: String?, mText: String?) {
        if (context != null) {
            // A null mText falls back to the whatsApp_message string resource.
            val text = mText ?: context.getString(R.string.whatsApp_message)

            // Strips '+' and spaces, e.g. "+12 345 678" becomes "12345678"; a null number skips
            // the call.
            val mobile = mobileNumber?.replace("+", "")?.replace(" ", "")

            mobile?.let { GameUtils.openWhatsAppChat(it, text, context) }
        }
    }

    /**
     * Opens a profile link (as the profile stores it) in whatever app handles it. A null context or
     * a blank link does nothing.
     */
    fun openSocialLink(context: Context?, link: String?) {
        if (context == null || link.isNullOrBlank()) return
        val url = if (link.startsWith("http://") || link.startsWith("https://")) link else "https://$link"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
