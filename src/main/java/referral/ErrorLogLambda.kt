package referral

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment

/**
 * Lambda that handles a caught exception.
 * 
 * When executed, this lambda:
 * 1. Records the exception with Crashlytics
 * 2. Shows the exception message to the user
 */
class ErrorLogLambda(private val fragment: InviteBottomsheetFragment) : (Exception) -> Unit {

    /**
     * @param e - The exception that was caught
     */
    override fun invoke(e: Exception) {
        // ========== STEP 1: Record the Exception ==========
        FirebaseCrashlytics.getInstance().recordException(e)
        
        // ========== STEP 2: Display Error Message to User ==========
        // e.message.toString(): "null" when the exception has no message.
        fragment.showToast(e.message.toString())
    }
}
