package device

import android.content.Context
import android.provider.Settings

/** Whether the device has a secure setting (Settings.Secure), e.g. its ANDROID_ID. */
object SecureSettingsChecker {
    /** The secure setting [key] of the device, or null when it has none; [name] names the context (unused). */
    @JvmStatic
    fun contains(context: Context, name: String, key: String): String? =
        Settings.Secure.getString(context.contentResolver, key)
}

/** Reads a secure setting (Settings.Secure) of the device. */
object SecureSettingsReader {
    /** The secure setting [key] of the device, or "" when it has none; [expression] is the caller's text for it (unused). */
    @JvmStatic
    fun read(context: Context, key: String, expression: String): String =
        Settings.Secure.getString(context.contentResolver, key) ?: ""
}
