/*
 * Retries the contacts permission request when the dialog reports onDisconnected; onConnected does
 * nothing.
 */
package com.lorvafen.live.share.ui.fragment

import app.common.ConnectionListener
import permissions.PermissionResult

class ContactsPermissionCallback(private val result: PermissionResult) : ConnectionListener {
    override fun onConnected() {
    }

    override fun onDisconnected() {
        result.permissionHelper.retry()
    }
}
