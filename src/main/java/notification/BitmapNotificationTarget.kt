/*
 * Posts a notification built from an optional Bitmap: a() receives a resource and casts it to
 * Bitmap, e() supplies null, and both lead into showNotification, which configures the shared
 * builder and then posts it under notificationId. With a bitmap it fills a custom RemoteViews
 * layout with the image, title, formatted text and a dismiss button. Without one, or if building
 * that layout throws, it falls back to a text-only style plus a "Copy Team" action. Every
 * successful call ends with notify, so repeated calls for the same id replace the shown
 * notification rather than adding another.
 */
package notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.RemoteViews
import c0.l_2
import c0.n_2
import com.Lorvafen.smart.R
import com.lorvafen.live.pushnotifications.MessageNotificationReceiver
import reflect.impl.ObjectRef
import j3.g_2
import k3.b_2

class BitmapNotificationTarget(
    val builder: n_2,
    val context: Context,
    val title: String,
    val text: String,
    val notificationId: Int,
    val copyIntentHolder: ObjectRef<Intent>,
    val notificationManager: NotificationManager
) : g_2() {
    override fun a(resource: Any, transition: b_2?) {
        // The cast assumes the delivered resource is a Bitmap; any other type throws
        // ClassCastException here, before anything is posted.
        val bitmap: Bitmap = resource as Bitmap
        showNotification(bitmap)
    }

    fun showNotification(bitmap: Bitmap?) {
        try {
            // A null bitmap, as passed by e(), selects the text-only path.
            if (bitmap == null) {
                val notificationStyle = l_2()
                notificationStyle.b = n_2.c(title)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Html.fromHtml(...).toString() drops the markup and keeps only the
                    // characters, so "<b>Hi</b> there" becomes "Hi there". FROM_HTML_MODE_COMPACT
                    // exists only from API 24, hence the version check.
                    notificationStyle.e(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                        .toString())
                } else {
                    notificationStyle.e(Html.fromHtml(text).toString())
                }
                notificationStyle.e = bitmap
                builder.j(notificationStyle)
                // The action's PendingIntent uses notificationId as its request code and is
                // one-shot and immutable, so it can open the intent held in copyIntentHolder at
                // most once.
                builder.a(
                    0, "Copy Team",
                    PendingIntent.getActivity(
                        context, notificationId, copyIntentHolder.element,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                );
            }
            else {
                // Tapping the dismiss button sends this broadcast, and the receiver learns which
                // notification to act on from the KEY_NOTIFICATION_ID extra.
                val dismissIntent = Intent(
                    context,
                    MessageNotificationReceiver::class.java
                ).apply {
                    action = "com.Lorvafen.smart.DISMISS_NOTIFICATION"
                    putExtra("KEY_NOTIFICATION_ID", notificationId)
                }

                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same request code, so the id extra stays current. On API 31+ a mutability flag
                // must be given explicitly.
                val flag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                val pendingDismissIntent = PendingIntent.getBroadcast(
                    context,
                    notificationId,
                    dismissIntent,
                    flag
                )

                val remoteViews = RemoteViews(context.packageName, R.layout.fantasy_preview_notification_1)
                remoteViews.setImageViewBitmap(
                    com.razorpay.R.id.image, bitmap
                )
                remoteViews.setTextViewText(
                    com.razorpay.R.id.title, title
                )
                // Unlike the fallback path, the Spanned result is passed directly, so HTML
                // formatting such as bold survives in the custom layout.
                remoteViews.setTextViewText(
                    com.razorpay.R.id.text,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(text)
                )
                remoteViews.setOnClickPendingIntent(
                    R.id.dismissBtn,
                    pendingDismissIntent
                );
                // The same RemoteViews instance is assigned to both builder.s and builder.t.
                builder.s = remoteViews
                builder.t = remoteViews
            }
        } catch (e: Exception) {
            // An exception from either branch lands here and rebuilds the text-only style. An
            // exception thrown inside this block is not caught and escapes before notify runs.
            val notificationStyle = l_2()
            notificationStyle.b = n_2.c(title)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationStyle.e(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                    .toString())
            } else {
                notificationStyle.e(Html.fromHtml(text).toString())
            }
            notificationStyle.e = bitmap
            builder.j(notificationStyle)
            builder.a(
                0, "Copy Team",
                PendingIntent.getActivity(
                    context, notificationId, copyIntentHolder.element,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            );
        }
        // Posting under notificationId replaces any active notification that has the same id.
        notificationManager.notify(notificationId, builder.b())
    }

    /**
     * e() delegates with null, so this override always produces the text-only notification.
     */
    override fun e(placeholder: Drawable?) {
        showNotification(null)
    }
}
