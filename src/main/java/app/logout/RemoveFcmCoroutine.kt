/*
 * On logout, turns off Firebase Cloud Messaging for this install and clears the notifications the
 * app has posted.
 */
package app.logout

import android.app.NotificationManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.lorvafen.live.drawerItems.LogoutFragment

fun removeFcm(logoutFragment: LogoutFragment) {
    // stop FCM auto-init, then drop the installation id and the token
    FirebaseMessaging.getInstance().isAutoInitEnabled = false
    // Both delete calls return Tasks that are not awaited, so this function returns before the
    // deletions finish.
    FirebaseInstallations.getInstance().delete()
    FirebaseMessaging.getInstance().deleteToken()

    val systemService = logoutFragment.context?.getSystemService("notification")
    val notificationManager = systemService as NotificationManager
    // cancelAll removes only this app's notifications.
    notificationManager.cancelAll()
}
