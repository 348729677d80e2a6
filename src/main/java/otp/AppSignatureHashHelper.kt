package otp

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's hash for SMS retrieval: the OTP request carries it so that the server's SMS ends with it
 * and the SMS retriever hands that SMS to this app. One hash per signing certificate: SHA-256 of
 * "<package> <certificate>", its first 9 bytes in Base64, cut to 11 characters.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            @Suppress("DEPRECATION")
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            signatures?.forEach { signature ->
                hashes.add(hash(packageName, signature.toCharsString()))
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        val first9 = digest.digest().copyOfRange(0, 9)
        return Base64.encodeToString(first9, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
