package app.login

import com.lorvafen.live.login.ui.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the login screen's number field with the phone number the user picked from the sign-in
 * hint ([credentialId] is the credential's id, the number with its dialling code), launched on the
 * main thread by the hint's result callback. Without a picked number the field is left as it is.
 */
class CredentialHintTask(
    private val activity: LoginActivity,
    private val credentialId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = credentialId ?: return
        // The field takes the number without the dialling code the screen adds itself.
        activity.binding?.inputField?.setText(id.removePrefix(activity.countryCode))
    }
}
