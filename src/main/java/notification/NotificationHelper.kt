/*
 * Builds and posts system notifications and provides small helpers for them. downloadBitmap
 * fetches an image over HTTP and toCircleBitmap crops one into a circle. createActivityIntent
 * wraps an Intent into a one-shot activity PendingIntent, which the show methods attach as the tap
 * action. The inbox and big-text variants register channel 101 on API 26+ and post one
 * notification per call. showMessagingNotification keys everything on channelId parsed as an Int:
 * it either posts a new conversation with an inline reply action or appends to the conversation
 * already showing under that id.
 */
package notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.service.notification.StatusBarNotification
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.Lorvafen.smart.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.lorvafen.live.pushnotifications.MessageNotificationReceiver
import extensions.isNotNullOrNullString
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToInt

object NotificationHelper {
    /**
     * Returns null when the stream cannot be decoded or when an IOException, including
     * MalformedURLException, is thrown. Other exceptions, such as a failed cast for a non-HTTP
     * connection, propagate to the caller.
     */
    fun downloadBitmap(imgUrl: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(imgUrl)
            // The connection is wrapped by Firebase Performance instrumentation so the request is
            // traced, and the wrapper is then cast back to HttpURLConnection.
            val urlConnection: HttpURLConnection = (FirebasePerfUrlConnection.instrument(
                    url.openConnection()) as HttpURLConnection)
            try {
                urlConnection.doInput = true
                urlConnection.connect()
                val input: InputStream = urlConnection.inputStream
                // use closes the stream after decoding, and the finally block disconnects even if
                // connect or decoding throws.
                input.use { bitmap = BitmapFactory.decodeStream(it) }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Returns a new square ARGB_8888 bitmap whose side is the shorter edge of the input; pixels
     * outside the inscribed circle stay transparent.
     */
    fun toCircleBitmap(bitmap: Bitmap): Bitmap? {
        val diameter = Math.min(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(
                diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true

        // Draw a circle with a black paint (no color matters, it will be used as a mask)
        val rect = Rect(0, 0, diameter, diameter)
        val rectF = RectF(rect)
        // The filled oval marks the circle, and SRC_IN then keeps bitmap pixels only where the
        // oval already painted. The bitmap is offset by half the size difference. For a 200x100
        // input it is drawn at x = -50, y = 0, so the centre 100x100 region is kept.
        canvas.drawOval(rectF, paint)

        // Set the Xfermode to use the source image as the mask
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the bitmap within the circular mask
        canvas.drawBitmap(
                bitmap,
                ((diameter - bitmap.width) / 2).toFloat(),
                ((diameter - bitmap.height) / 2).toFloat(),
                paint
        )
        // Recycling frees the source's pixels, so the caller's reference is unusable after this
        // call.
        bitmap.recycle()
        return output
    }

    fun createActivityIntent(
            context: Context?,
            id: Int?,
            notificationIntent: Intent?
    ): PendingIntent? {
        // A null id falls back to request code 0. The result is immutable and can be sent only
        // once.
        return PendingIntent.getActivity(context, id
                ?: 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    }

    // Returns false when a foreground process lists this app's package, true otherwise
    fun isAppInForeground(context: Context): Boolean {
        // Starts as true, so a null or empty process list, or a list without a foreground match,
        // returns true.
        var isAppInForeground = true
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.runningAppProcesses
        if (tasks == null || tasks.isEmpty()) return true
        // The loop does not stop at the first match; it can only ever flip the flag to false.
        for (task in tasks) {
            if (task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in task.pkgList) {
                    if (activeProcess == context.packageName) {
                        isAppInForeground = false
                    }
                }
            }
        }
        return isAppInForeground
    }

    fun showInboxNotification(
            title: String?,
            message: String?,
            timestamp: Long,
            intent: Intent?,
            context: Context,
            workspaceId: String
    ) {
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification: Notification
        val messageStyle = Notification.InboxStyle()
        messageStyle.addLine(message)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id 101 is shared with showBigTextNotification. The current title, or a
            // constant fallback, becomes the channel's name, and re-registering an existing id
            // updates its name and description rather than adding a second channel.
            val CHANNEL_ID = "101"
            val channel = NotificationChannel(
                    CHANNEL_ID,
                    title ?: "LORVAFEN_NOTIFICATIONS",
                    NotificationManager.IMPORTANCE_MIN
            )
            channel.description = message
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100)
            notificationManager.createNotificationChannel(channel)
            // The tap action is set only when an intent is supplied, and it uses request code 101.
            notification = Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                .setSmallIcon(R.drawable.lorvafen_logo)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(timestamp)
                    .setAutoCancel(true)
                    .setStyle(messageStyle).setGroupSummary(true)
                    .setContentIntent(if (intent != null) createActivityIntent(context, 101, intent) else null)
                    .build()
            // Here the id comes from Math.random() through roundToInt, while the pre-O branch below
            // always uses 100.
            notificationManager.notify(Math.random().roundToInt(), notification)
        } else {
            // Before API 26 no channel is registered. This branch turns sound and defaults off,
            // sets max priority and a large icon decoded from resources, and posts under the fixed
            // id 100, so each call replaces the previous pre-O inbox notification.
            notification = Notification.Builder(context)
                .setSmallIcon(R.drawable.main_logo)
                .setGroupSummary(true)
                    .setTicker(title)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(if (intent == null) null else createActivityIntent(context, 101, intent))
                    .setStyle(messageStyle)
                    .setWhen(timestamp)
                    .setSound(null)
                    .setDefaults(0)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                        R.drawable.main_logo))
                    .setContentIntent(if (intent != null) createActivityIntent(context, 101, intent) else null)
                    .setPriority(Notification.PRIORITY_MAX)
                    .build()
            notificationManager.notify(100, notification)
        }
    }

    fun showMessagingNotification(
            groupId: String?,
            channelName: String,
            newMessageMessage: Notification.MessagingStyle.Message,
            navIntent: Intent,
            notificationSenderPerson: Person,
            context: Context,
            channelId: String,
            workspaceId: String
    ) {
        // The sender Person becomes the style's user; messages are added to this style only on the
        // new-notification path.
        val messagingStyle = Notification.MessagingStyle(notificationSenderPerson)
        // The text the user types is delivered under the key KEY_TEXT_REPLY in the broadcast sent
        // by the reply action.
        val remoteInput = RemoteInput.Builder("KEY_TEXT_REPLY").run {
            setLabel(context.getString(R.string.type_to_reply))
            build()
        }
        // The channel name comes from the message text, falling back to a constant when that text
        // is null.
        val channel = NotificationChannel(
                channelId,
                newMessageMessage.text
                        ?: "LORVAFEN_NOTIFICATIONS",
                NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = newMessageMessage.text.toString()
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(100)
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // channelId is parsed with toInt() and reused as the notification id, the reply request
        // code and the tap request code, so it must be a decimal integer string or
        // NumberFormatException is thrown. Whether an active notification has that id decides
        // between creating and appending.
        val currentMessagingNotification: StatusBarNotification? =
                notificationManager.activeNotifications.find {
                    it.id == (channelId.toInt())
                }
        if (currentMessagingNotification == null) {
            val messagingNotificationBuilder = Notification.Builder(context, channelId)
                    .setSmallIcon(R.drawable.lorvafen_logo)
                .setContentText(newMessageMessage.text)
                    .setAutoCancel(true)
            val id = channelId.toInt()

            // The reply broadcast targets MessageNotificationReceiver and carries the notification
            // id, plus the group id when groupId passes isNotNullOrNullString.
            val intent = Intent(
                    context,
                    MessageNotificationReceiver::class.java
            )
            if (groupId.isNotNullOrNullString()) {
                intent.putExtra("KEY_NOTIFICATION_GROUP_ID", groupId)
            }
            intent.putExtra("KEY_NOTIFICATION_ID", id)
            // From API 31 the mutable flag lets the system insert the RemoteInput reply into this
            // intent. FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with
            // the same id.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val replyPendingIntent = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                flag
            )
            val replyLabel = context.getString(R.string.reply)
            val replyAction = Notification.Action.Builder(
                android.R.drawable.ic_dialog_alert,
                replyLabel, replyPendingIntent
            )
                .addRemoteInput(remoteInput)
                .build()
            messagingNotificationBuilder.addAction(replyAction).setWhen(newMessageMessage.timestamp)
            // addMessage returns the same style, so setConversationTitle inside run applies to
            // messagingStyle.
            messagingStyle.addMessage(newMessageMessage).run {
                if (channelName.isNotNullOrNullString()) {
                    // The channel name is wrapped in <b> and parsed as HTML to make it bold; on
                    // API 25+ a colour span also covers its full length.
                    val spanString =
                        SpannableString(Html.fromHtml("<b>$channelName</b>"))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        spanString.setSpan(
                            ForegroundColorSpan(
                                context.getColor(
                                    R.color.blue_purple_color
                                )
                            ),
                            0,
                            spanString.length,
                            0
                        )
                    }
                    setConversationTitle(spanString)
                }
            }
            // The tap action opens navIntent through a one-shot PendingIntent keyed by the same
            // id.
            messagingNotificationBuilder.setStyle(messagingStyle)
                    .setContentIntent(createActivityIntent(context, channelId.toInt(), navIntent)).setGroupSummary(true)
            notificationManager.notify(
                    channelId.toInt(),
                    messagingNotificationBuilder.build()
            )
        } else {
            // recoverBuilder rebuilds a builder from the posted notification and keeps its
            // existing settings; only the new message is added before reposting under the same id.
            val messagingNotificationBuilder =
                    Notification.Builder.recoverBuilder(context, currentMessagingNotification.notification)
            // If the recovered notification has no style, it is reposted unchanged. Otherwise the
            // message is added from its text and timestamp, with notificationSenderPerson as
            // sender.
            if (messagingNotificationBuilder.style != null) {
                val recoverMessagingStyle = messagingNotificationBuilder.style as Notification.MessagingStyle
                recoverMessagingStyle.addMessage(newMessageMessage.text,
                        newMessageMessage.timestamp,
                        notificationSenderPerson)
                messagingNotificationBuilder.setStyle(recoverMessagingStyle)
            }
            notificationManager.notify(channelId.toInt(),
                    messagingNotificationBuilder.build())
        }
    }

    fun showBigTextNotification(
            title: String?,
            message: String,
            timestamp: Long,
            intent: Intent,
            context: Context,
            workspaceId: String
    ) {
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification: Notification
        // Both branches build the same BigTextStyle, but only API 26+ registers channel 101,
        // shared with showInboxNotification, at IMPORTANCE_MIN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val messageStyle = Notification.BigTextStyle()
            messageStyle.setBigContentTitle(title)
            messageStyle.bigText(message)
            val CHANNEL_ID = "101"
            val channel = NotificationChannel(
                    CHANNEL_ID,
                    title ?: "LORVAFEN_NOTIFICATIONS",
                    NotificationManager.IMPORTANCE_MIN
            )
            channel.description = message
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100)
            notificationManager.createNotificationChannel(channel)
            notification = Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                .setSmallIcon(R.drawable.lorvafen_logo)
                    .setContentText(message)
                    .setWhen(timestamp)
                    .setAutoCancel(true)
                    .setStyle((messageStyle)).setGroupSummary(true)
                    .setContentIntent(createActivityIntent(context, 101, intent))
                    .build()
            // Math.random() lies in [0.0, 1.0), so roundToInt() yields 0 below 0.5 and 1
            // otherwise. The id is therefore 0 or 1, and a post replaces an active notification
            // that holds that id.
            notificationManager.notify(Math.random().roundToInt(), notification)
        } else {
            val messageStyle = Notification.BigTextStyle()
            messageStyle.setBigContentTitle(title)
            messageStyle.bigText(message)
            // Builds the same one-shot immutable PendingIntent that createActivityIntent would
            // produce for request code 101.
            val finalIntent = PendingIntent.getActivity(context, 101, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            notification = Notification.Builder(context)
                    .setContentTitle(title)
                .setSmallIcon(R.drawable.lorvafen_logo)
                    .setContentText(message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(timestamp)
                    .setAutoCancel(true)
                    .setStyle((messageStyle)).setGroupSummary(true)
                    .setContentIntent(finalIntent)
                    .build()
            // Uses the same 0-or-1 id as above; before API 26 the post also applies DEFAULT_ALL
            // sound, vibration and lights.
            notificationManager.notify(Math.random().roundToInt(), notification)
        }
    }
}
