/*
 * Handles broadcasts fired from message notifications. A dismiss action cancels the notification
 * whose id arrives in the "KEY_NOTIFICATION_ID" extra. Any other broadcast counts only if it
 * carries inline reply text; the receiver then reads that text and finds the active notification
 * with the same id.
 */
package com.lorvafen.live.pushnotifications

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.service.notification.StatusBarNotification
import app.chat.AppPreferences

class MessageNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A dismiss broadcast is handled completely here and returns early, so it never reaches
        // the reply handling below.
        if (intent.action == "com.Lorvafen.smart.DISMISS_NOTIFICATION") {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
            // A missing extra comes back as the default 0, so id 0 means there is nothing to
            // cancel.
            if (notificationId != 0) {
                notificationManager?.cancel(notificationId)
            }
            return
        }

        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                AppPreferences::class.java.simpleName,
                Context.MODE_PRIVATE
            )
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // Only handle intents that carry an inline reply
        val input = remoteInput?.getCharSequence("KEY_TEXT_REPLY") ?: return
        val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0)
        val groupId = intent.getStringExtra("KEY_NOTIFICATION_GROUP_ID")

        var notification: StatusBarNotification? = null
        val activeNotifications = notificationManager.activeNotifications
        // The first shown notification whose id matches is taken; if none matches, for example
        // because the user already cleared it, the method returns.
        for (item in activeNotifications) {
            if (item.id == notificationId) {
                notification = item
                break
            }
        }

        if (notification == null) {
            return
        }

        notification.notification
    }
}
