package app.permission

import androidx.fragment.app.Fragment
import permissions.PermissionRequester
import permissions.PermissionResult

/**
 * Asks for [permissions] on behalf of [fragment]: [onGranted] runs when all are granted; the
 * returned requester's onDenied callback when any is denied.
 */
fun requestPermissions(
    fragment: Fragment,
    permissions: Array<String>,
    onGranted: (PermissionResult) -> Unit,
): PermissionRequester = PermissionRequester.request(fragment, permissions, onGranted)
