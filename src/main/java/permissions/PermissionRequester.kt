package permissions

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The outcome of one permission request: which of the asked permissions were granted or denied. */
class PermissionResult(val granted: List<String>, val denied: List<String>) {
    val allGranted: Boolean get() = denied.isEmpty()
}

/**
 * Asks for runtime permissions on behalf of a fragment. The callback given to [request] runs when
 * every permission is granted; the one given to [addCallback] (or [onDenied]) when any is denied.
 * Permissions already held are not asked again.
 */
class PermissionRequester private constructor(private val onGranted: (PermissionResult) -> Unit) {

    private var onDeniedCallback: ((PermissionResult) -> Unit)? = null

    fun addCallback(callback: (PermissionResult) -> Unit): PermissionRequester {
        onDeniedCallback = callback
        return this
    }

    fun onDenied(callback: (PermissionResult) -> Unit): PermissionRequester = addCallback(callback)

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
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filterNot { it in granted }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            requester?.deliver(PermissionResult(granted, denied))
        }
    }

    companion object {
        private const val REQUEST_CODE = 4711
        private const val TAG = "permissions.PermissionRequester"

        fun request(fragment: Fragment, permissions: Array<String>, onGranted: (PermissionResult) -> Unit): PermissionRequester {
            val requester = PermissionRequester(onGranted)
            val context = fragment.requireContext()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                // Posted so that a callback added right after request() is in place first.
                Handler(Looper.getMainLooper()).post { requester.deliver(PermissionResult(permissions.toList(), emptyList())) }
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
