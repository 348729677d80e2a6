/*
 * Error callback that records the exception to Crashlytics and then shows its message. A null
 * message is shown as the text "null".
 */
package userprofile

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment

class ReportErrorHandler(private val fragment: UserPublicProfileFragment) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        fragment.showMessage(exception.message.toString())
    }
}
