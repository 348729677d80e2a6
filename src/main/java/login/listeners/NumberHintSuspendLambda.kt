package login.listeners

import com.lorvafen.live.login.ui.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Puts the last ten digits of the picked phone number hint into the number field
suspend fun fillNumberHint(
    activity: LoginActivity,
    number: String?
) {
    val digits = withContext(Dispatchers.IO) {
        // Keeps only the last ten characters, so "+919876543210" becomes "9876543210". Null or
        // shorter input passes through unchanged.
        if (number != null && number.length > 10)
            number.substring(number.length - 10, number.length)
        else number
    }

    // Nothing is set when binding or the field is null.
    activity.binding?.inputField?.setText(digits)
}
