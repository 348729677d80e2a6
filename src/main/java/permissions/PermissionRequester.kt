package permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The outcome of one permission request: which of the asked permissions were granted or denied.
 * [foreverDenied] are the denied ones the system will no longer ask for ("don't ask again"): only
 * the app's settings page can grant them.
 */
class PermissionResult(
    val granted: List<String>,
    val denied: List<String>,
    val foreverDenied: List<String> = emptyList(),
    private val requester: PermissionRequester? = null
) {
    val allGranted: Boolean get() = denied.isEmpty()

    /** Denied this time but still askable. */
    fun hasDenied(): Boolean = denied.any { it !in foreverDenied }

    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()

    /** The request that gave this result, to ask again ([PermissionRequester.ask] / [PermissionRequester.retry]). */
    val runtimePermission: PermissionRequester
        get() = requester ?: throw IllegalStateException("no request behind this result")

    val permissionHelper: PermissionRequester get() = runtimePermission

    /** Some denied permission may still be asked again (the contact screens' name for [hasDenied]). */
    val isDenied: Boolean get() = hasDenied()

    /** Some denied permission will not be asked for again ([hasForeverDenied]). */
    val isForeverDenied: Boolean get() = hasForeverDenied()

    /** Asks again for the same permissions. */
    fun requestAgain() = runtimePermission.retry()

    /** Opens this app's page in the system settings, where forever-denied permissions can be granted. */
    fun goToSettings() {
        runtimePermission.goToSettings()
    }
}

/**
 * Asks for runtime permissions on behalf of a fragment. The callback given to [request] runs when
 * every permission is granted; the one given to [addCallback] (or [onDenied]) when any is denied.
 * Permissions already held are not asked again.
 */
class PermissionRequester private constructor(private val onGranted: (PermissionResult) -> Unit) {

    private var onDeniedCallback: ((PermissionResult) -> Unit)? = null
    private var fragment: Fragment? = null
    private var asked: Array<String> = emptyArray()

    /** Asks again for the same permissions; the same callbacks get the answer. */
    fun ask() {
        val f = fragment ?: return
        start(f, asked, this)
    }

    fun retry() = ask()

    internal fun goToSettings() {
        val f = fragment ?: return
        val context = f.requireContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        f.startActivity(intent)
    }

    fun addCallback(callback: (PermissionResult) -> Unit): PermissionRequester {
        onDeniedCallback = callback
        return this
    }

    fun onDenied(callback: (PermissionResult) -> Unit): PermissionRequester = addCallback(callback)

    /** The same as [onDenied] (the contact screens' name). */
    fun onDeclined(callback: (PermissionResult) -> Unit): PermissionRequester = addCallback(callback)

    internal fun deliver(result: PermissionResult) {
        if (result.allGranted) onGranted(result) else onDeniedCallback?.invoke(result)
    }

    /** Headless fragment that holds the system request and hands its answer back. */
    class RequestFragment : Fragment() {
        internal var requester: PermissionRequester? = null
        internal var permissions: Array<String> = emptyArray()

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (requester == null) {
                // Recreated without its requester (process death): nobody is waiting for the answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An interrupted request answers with empty arrays: then every asked permission counts as denied.
            val answered: Array<out String> = if (grantResults.isEmpty()) this.permissions else permissions
            val granted = answered.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = answered.filterNot { it in granted }
            // A denied permission without a rationale to show is one the system no longer asks for.
            val foreverDenied = if (grantResults.isEmpty()) emptyList() else denied.filterNot { shouldShowRequestPermissionRationale(it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            requester?.deliver(PermissionResult(granted, denied, foreverDenied, requester))
        }
    }

    companion object {
        private const val REQUEST_CODE = 4711
        private const val TAG = "permissions.PermissionRequester"

        fun request(fragment: Fragment, permissions: Array<String>, onGranted: (PermissionResult) -> Unit): PermissionRequester =
            start(fragment, permissions, PermissionRequester(onGranted))

        private fun start(fragment: Fragment, permissions: Array<String>, requester: PermissionRequester): PermissionRequester {
            requester.fragment = fragment
            requester.asked = permissions
            val context = fragment.requireContext()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                // Posted so that a callback added right after request() is in place first.
                Handler(Looper.getMainLooper()).post { requester.deliver(PermissionResult(permissions.toList(), emptyList(), emptyList(), requester)) }
            } else {
                val holder = RequestFragment()
                holder.requester = requester
                holder.permissions = missing.toTypedArray()
                fragment.childFragmentManager.beginTransaction().add(holder, TAG).commitAllowingStateLoss()
            }
            return requester
        }
    }
}
