/*
 * Turns incoming FCM messages into system notifications and keeps the registration token in sync
 * with the backend. onMessageReceived routes each message by its data keys. Team shares with a
 * link get their own image notification through Glide. Other link messages are posted only while
 * the app is in the foreground. Everything else goes to showRemoteMessageNotification or
 * showDataOnlyNotification. Those helpers choose the title and body, build a tap intent
 * (ACTION_VIEW on the link, or HomeActivity) and pass it to NotificationHelper. onNewToken stores
 * the token in AppPreferences and registers it on an IO coroutine, recording whether the sync
 * succeeded.
 */
package com.lorvafen.live.pushnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.LoginRepository
import app.common.result.Result2 as Result
import notification.NotificationHelper
import app.chat.AppPreferences
import text.TextFormatter
import app.game.events.GameUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    // In this function we will receive the notification from backend
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // This call does not return, so the same message still goes through the checks below.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        }

        // Link messages need both keys present and an action of DEEP_LINK or DYNAMIC_LINK; every
        // other message falls to the final else branch.
        if (remoteMessage.data.containsKey("action")
            && remoteMessage.data.containsKey("link")
            && (remoteMessage.data["action"] == "DEEP_LINK"
                    || remoteMessage.data["action"] == "DYNAMIC_LINK")
        ) {
            // Team shares build their own notification with the team image; every other link
            // message takes the foreground-only path in the else branch.
            if (remoteMessage.data["type"] == "FANTASY_TEAM_SHARE") {
                val context = applicationContext
                val data: Map<String, String> = remoteMessage.data

                val title = data["title"]
                val body: String = TextFormatter.format(data["body"])
                val teamImage = data["teamImage"]
                val currentTime = System.currentTimeMillis()
                // The random value in 0..1000 (inclusive) serves as the notification id, group
                // key and PendingIntent request code.
                val notificationId = (IntRange(0, 1000).random())
                val action = data["action"]
                val link = data["link"]
                val workSpaceId = data["workspaceId"]

                // All team shares post to one shared channel
                val channel = NotificationChannel(
                    "FANTASY_TEAM_SHARE",
                    title ?: "LORVAFEN_NOTIFICATIONS",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = body
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(100L)
                channel.setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    Notification.AUDIO_ATTRIBUTES_DEFAULT
                )
                val manager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)

                var intent = Intent()
                // The outer check only required the keys to exist, so a payload with a blank link
                // still lands in the else branch and opens HomeActivity.
                if (!action.isNullOrBlank()
                    && !link.isNullOrBlank()
                    && (action == "DEEP_LINK"
                            || action == "DYNAMIC_LINK")
                ) {
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(link))
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                    // The action extra is always written as "DEEP_LINK", even when the payload
                    // said DYNAMIC_LINK.
                    intent.putExtra("action", "DEEP_LINK")
                    intent.putExtra("link", link)
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
                    intent.putExtra("workspaceId", workSpaceId)
                } else {
                    intent = Intent(context, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                // The random id as a string becomes the group key, so two shares with different
                // ids, say 17 and 532, sit in separate groups.
                val channelId = notificationId.toString()
                val builder = NotificationCompat.Builder(context, "FANTASY_TEAM_SHARE")
                builder.setSmallIcon(R.drawable.lorvafen_logo)
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                builder.setContentTitle(title)
                builder.setContentText(body)
                builder.setOngoing(false)
                builder.setAutoCancel(true)
                builder.setGroup(channelId)
                builder.setGroupSummary(false)
                builder.setWhen(currentTime)
                // The request code is the notification id, so PendingIntents for shares with
                // different ids stay distinct. FLAG_ONE_SHOT lets each one fire only once.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                )

                // The notification is posted once the team image has been loaded
                Glide.with(context).asBitmap().load(teamImage).into(object : CustomTarget<Bitmap>() {
                    // The notification is posted from here with the image. If the image fails to
                    // load, it is posted without the image from onLoadFailed.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        builder.setLargeIcon(resource)
                        builder.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(resource)
                                .setBigContentTitle(title)
                                .setSummaryText(body)
                        )
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                notificationId,
                                intent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                        // The image is both the large icon and the expanded picture. notify reuses
                        // notificationId, so a later share that draws the same random id replaces
                        // this notification.
                        manager.notify(notificationId, builder.build())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        manager.notify(notificationId, builder.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            } else {
                val context = applicationContext

                // When the app is in the background, this branch posts nothing for link messages
                // that are not team shares.
                if (NotificationHelper.isAppInForeground(context)) {
                    // Friend requests are posted here as big text; other foreground link messages
                    // reuse showRemoteMessageNotification.
                    if (remoteMessage.data.containsKey("type")
                        && remoteMessage.data["type"] == "FRIEND_REQUEST"
                    ) {
                        val action1 = remoteMessage.data["action"] as String?
                        val link1 = remoteMessage.data["link"] as String?

                        val data1 = remoteMessage.data

                        // The local broadcast stays inside this process and lets any in-app
                        // receiver registered for "pushNotification" react to the message text.
                        val intent1 = Intent("pushNotification")
                        intent1.putExtra("message", TextFormatter.format(data1["body"]))
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)

                        val title1 = data1["title"]
                        val body2: String = TextFormatter.format(data1["body"])
                        val currentTime1 = System.currentTimeMillis()

                        var intent2: Intent = Intent()

                        // Same rule as for team shares: a blank link or another action falls back
                        // to HomeActivity, with the formatted body passed as the "message" extra.
                        if (!action1.isNullOrBlank()
                                && !link1.isNullOrBlank()
                                && (action1 == "DEEP_LINK"
                                        || action1 == "DYNAMIC_LINK")
                        ) {
                            intent2.setAction(Intent.ACTION_VIEW)
                            intent2.setData(Uri.parse(link1))
                            intent2.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            )
                            intent2.putExtra("action", "DEEP_LINK")
                            intent2.putExtra("link", link1)
                        } else {
                            intent2 = Intent(this, HomeActivity::class.java)
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent2.putExtra("message", body2)
                        }

                        val context1 = applicationContext
                        val workSpaceId = data1["workspaceId"]
                        // A missing workspaceId is passed as an empty string.
                        NotificationHelper.showBigTextNotification(
                            title1,
                            body2,
                            currentTime1,
                            intent2,
                            context1,
                            workSpaceId ?: ""
                        )
                    } else {
                        val action1 = remoteMessage.data["action"] as String?
                        val link1 = remoteMessage.data["link"] as String?
                        val data1 = remoteMessage.data

                        showRemoteMessageNotification(
                            remoteMessage,
                            action1,
                            link1,
                            data1
                        )

                    }
                }
            }
        } else {
            val actionData = remoteMessage.data
            // WebEngage-tagged data goes to that SDK, but processing continues, so a notification
            // may still be posted below.
            if (actionData.containsKey("source") && "webengage" == actionData["source"]) {
                WebEngage.get().receive(actionData)
            }
            // A notification block takes priority. A data-only message with any entries goes
            // through showDataOnlyNotification, and an empty one posts nothing.
            if (remoteMessage.notification != null) {
                val data = remoteMessage.data

                showRemoteMessageNotification(remoteMessage, null, null, data)
            } else if (remoteMessage.data.isNotEmpty()) {
                // An exception while building the data-only notification is recorded to
                // Crashlytics rather than thrown out of the service.
                try {
                    val json: Map<String, String> = remoteMessage.data
                    showDataOnlyNotification(json)
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        // The base class call runs after every routing path above.
        super.onMessageReceived(remoteMessage)
    }

    /**
     * Posts a notification for a message that may carry both a notification block and data. Which
     * source wins depends on app state. In the background the notification block's title and body
     * win; in the foreground the data values win. For example, notification title "A" with data
     * title "B" shows "A" in the background and "B" in the foreground. Chat types get messaging
     * style on API 28 and above and inbox style below. Other types get big text in the background
     * and inbox style in the foreground.
     */
    fun showRemoteMessageNotification(
        remoteMessage: RemoteMessage,
        action1: String?,
        link1: String?,
        data1: Map<String, String>
    ) {
        val currentTime1: Long = System.currentTimeMillis()
        val context: Context = applicationContext
        val isAppInForeground = NotificationHelper.isAppInForeground(context)

        val title1: String
        val body2: String
        if (!isAppInForeground) {
            val intent = Intent("pushNotification")
            intent.putExtra("message", TextFormatter.format(remoteMessage.notification?.body ?: data1["body"]))
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val title2 = remoteMessage.notification?.title ?: data1["title"]
            title1 = TextFormatter.format(title2)
            val body3 = remoteMessage.notification?.body ?: data1["body"]
            body2 = TextFormatter.format(body3)
        } else {
            val intent = Intent("pushNotification")
            // This branch broadcasts the raw data body, which may be null, whereas the background
            // branch sends the formatted text.
            intent.putExtra("message", data1["body"])
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val title2 = data1["title"] ?: remoteMessage.notification?.title
            title1 = TextFormatter.format(title2)
            val body3 = data1["body"] ?: remoteMessage.notification?.body
            body2 = TextFormatter.format(body3)
        }

        var intent2: Intent = Intent()

        // A non-blank link with a link action gives an ACTION_VIEW intent on that link; otherwise
        // the tap opens HomeActivity with the body as an extra.
        if (!action1.isNullOrBlank()
            && !link1.isNullOrBlank()
            && (action1 == "DEEP_LINK"
                    || action1 == "DYNAMIC_LINK")
        ) {
            intent2.setAction(Intent.ACTION_VIEW)
            intent2.setData(Uri.parse(link1))
            intent2.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
            intent2.putExtra("action", "DEEP_LINK")
            intent2.putExtra("link", link1)
        } else {
            intent2 = Intent(
                this,
                HomeActivity::class.java
            )
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent2.putExtra("message", body2)
        }
        // Chat message and group chat types get conversation-style notifications whether or not
        // the app is in the foreground.
        if (data1.containsKey("type")
            && (data1["type"] == "MESSAGE_NOTIFICATION" ||
                    data1["type"] == "GROUP_CHAT_NOTIFICATION")
        ) {
            // android.app.Person exists only from API 28, so older devices fall back to an inbox
            // notification built from title and body.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // API 28+
                val user =
                    Person.Builder().setKey(data1["senderId"]).setName(data1["senderName"])
                val userImageUrl = data1["senderImage"]
                // The sender avatar is optional. Without a URL, or when the download returns null,
                // the Person is built with no icon.
                if (userImageUrl != null) {
                    val bitmap =
                        NotificationHelper.downloadBitmap(
                            userImageUrl
                        )
                    if (bitmap != null) {
                        val downloadedImage =
                            NotificationHelper.downloadBitmap(
                                userImageUrl
                            )
                        if (downloadedImage != null) {
                            // The icon is made from the first downloaded bitmap after it passes
                            // through NotificationHelper.toCircleBitmap.
                            user.setIcon(
                                Icon.createWithBitmap(
                                    NotificationHelper.toCircleBitmap(
                                        bitmap
                                    )
                                )
                            )
                        }
                    }
                }
                val userPerson: Person = user.build()
                val messageText = TextFormatter.format(data1["body"])
                // When the message has an image link, the localized R.string.camera_ text is shown
                // instead of the message body.
                val statusBarMessage = if (GameUtils.isNotNullOrNullString(data1["imageLink"])) {
                    Notification.MessagingStyle.Message(
                        applicationContext.getString(R.string.camera_),
                        currentTime1, userPerson
                    )
                } else {
                    Notification.MessagingStyle.Message(
                        messageText,
                        currentTime1, userPerson
                    )
                }

                val groupId = data1["tencentGroupId"]
                // If "channelName" is absent, an empty group name is used.
                val groupName = data1["channelName"] ?: ""

                // Missing channelId and workspaceId values are passed as empty strings, and the
                // sender Person is passed along with the message.
                NotificationHelper.showMessagingNotification(
                    groupId,
                    groupName,
                    statusBarMessage,
                    intent2,
                    userPerson,
                    applicationContext,
                    data1["channelId"] ?: "",
                    data1["workspaceId"] ?: ""
                )
            } else {
                NotificationHelper.showInboxNotification(
                    title1,
                    body2,
                    currentTime1,
                    intent2,
                    applicationContext,
                    data1["workspaceId"] ?: ""
                )
            }
        } else if (!isAppInForeground) {
            NotificationHelper.showBigTextNotification(
                title1,
                body2,
                currentTime1,
                intent2,
                applicationContext,
                data1["workspaceId"] ?: ""
            )
        } else {
            NotificationHelper.showInboxNotification(
                title1,
                body2,
                currentTime1,
                intent2,
                applicationContext,
                data1["workspaceId"] ?: "")
        }
    }

    /**
     * Posts a big-text notification for data-only messages. The text comes from the "message" key
     * rather than "body", and a tap always opens HomeActivity with that text as an extra. The
     * local "pushNotification" broadcast is sent only when the app is in the background, unlike in
     * the foreground link path.
     */
    fun showDataOnlyNotification(json: Map<String, String>) {
        val title = json["title"]
        val notificationType = json["notification_type"]
        val timestamp = System.currentTimeMillis()
        val payload: String? = json["message"]
        val body = TextFormatter.format(payload)
        val context = applicationContext
        if (!NotificationHelper.isAppInForeground(context)) {
            val intent = Intent("pushNotification")
            intent.putExtra("message", body)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        val resultIntent = Intent(
            applicationContext,
            HomeActivity::class.java
        )
        resultIntent.putExtra("message", body)

        val imageUrl = ""
        if (TextUtils.isEmpty(imageUrl)) {
            NotificationHelper.showBigTextNotification(
                title,
                body,
                timestamp,
                resultIntent,
                applicationContext,
                ""
            )
        } else {
            NotificationHelper.showBigTextNotification(
                title,
                body,
                timestamp,
                resultIntent,
                applicationContext,
                ""
            )
        }
    }

    /**
     * Called when the FCM registration token is generated or updated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // A failure in the backend sync call is recorded rather than rethrown, so the WebEngage
        // registration below still runs.
        try {
            updateNewTokenOnBackend(token)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        WebEngage.get().setRegistrationID(token)
        super.onNewToken(token)
    }

    /**
     * The token is saved locally and marked unsynced before any network work, so the flag stays
     * false if the request fails or never completes. The registration request pairs the stored
     * mobile number, the device's ANDROID_ID and the token.
     */
    fun updateNewTokenOnBackend(token: String) {
        val loginRepository = LoginRepository()
        val appPreferences = AppPreferences(this)
        appPreferences.isFcmTokenSynced = false
        appPreferences.editor.putString("fcmToken", token).apply()
        // ANDROID_ID falls back to an empty string when the system returns null.
        val androidId =
            if (Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                ) != null
            ) Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) else ""

        // This scope is not tied to the service lifecycle, so onNewToken returns before the
        // request finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val model =
                NumberRegisterRequest(
                    appPreferences.mobile,
                    androidId,
                    token
                )
            // Only Success marks the token synced. Failure resets the flag, and Loading leaves it
            // false as set above.
            when (loginRepository.registerMobile(model)) {
                is Result.Success -> {
                    appPreferences.isFcmTokenSynced = true
                }
                Result.Loading -> {
                }
                is Result.Failure -> {
                    appPreferences.isFcmTokenSynced = false
                }
            }
        }
    }

}
