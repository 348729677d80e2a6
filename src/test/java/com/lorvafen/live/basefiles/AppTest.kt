/*
 * Calls App.saveFcmToken with Tasks that have already finished and reads the result back through a
 * fresh AppPreferences: a successful task stores its token, and a failed one leaves the earlier
 * token in place.
 */
package com.lorvafen.live.basefiles

import app.chat.AppPreferences
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After sign-in the FCM token of the finished token task is kept where AppPreferences reads it. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun fcmTokenOfLoginIsSavedToPreferences() {
        val app = RuntimeEnvironment.getApplication() as App

        app.saveFcmToken(Tasks.forResult("token-42"))

        assertEquals("token-42", AppPreferences(app).fcmToken)
    }

    @Test
    fun failedTokenTaskKeepsTheStoredToken() {
        val app = RuntimeEnvironment.getApplication() as App
        // A first, successful save gives the failing task a stored value to leave alone.
        app.saveFcmToken(Tasks.forResult("old-token"))

        app.saveFcmToken(Tasks.forException(IllegalStateException("no token")))

        assertEquals("old-token", AppPreferences(app).fcmToken)
    }
}
