package com.lorvafen.live.basefiles

import android.content.Context
import app.chat.AppPreferences
import com.google.android.gms.tasks.Task
import com.webengage.sdk.android.WebEngage

/**
 * The app's Application (the manifest names it). After a sign-in (VerifyNumberActivity's OTP
 * step calls onLogin()) the device's FCM token is fetched, kept in the private preferences named
 * after AppPreferences as "fcmToken" and handed to WebEngage for pushes.
 */
open class App : BaseApplication() {

    /**
     * Fetches the push token (from the push stand-in: this build configures no Firebase project);
     * saveFcmToken stores it when the task completes.
     */
    open fun onLogin() {
        gms.tasks.FirebaseMessagingShort.c().f().addOnCompleteListener { task -> saveFcmToken(task) }
    }

    /** Stores the token of a finished FCM token task; any failure is only printed. */
    fun saveFcmToken(task: Task<String>) {
        try {
            val token = task.result
            getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)
                .edit().putString("fcmToken", token).apply()
            WebEngage.get().setRegistrationID(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** Read by the dispatchers for class init. */
        const val DEFAULT_FLAGS = 0
    }
}
