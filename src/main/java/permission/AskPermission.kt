package permission

import androidx.fragment.app.Fragment
import permissions.PermissionRequester
import permissions.PermissionResult

/**
 * Asks for runtime [permissions] on behalf of this fragment: [onAccepted] runs once all are
 * granted; chain .onDeclined { } for a refusal.
 */
fun Fragment.askPermission(vararg permissions: String, onAccepted: (PermissionResult) -> Unit): PermissionRequester =
    PermissionRequester.request(this, arrayOf(*permissions), onAccepted)
