package com.lorvafen.live.share.ui.fragment

import app.common.ConnectionListener
import permissions.PermissionResult as GameChatMessage

class ContactsPermissionCallback(private val result: GameChatMessage) : ConnectionListener {
    override fun onConnected() {
    }

    /**
     * onConnected does nothing; only this path retries the permission request.
     */
    override fun onDisconnected() {
        result.permissionHelper.retry()
    }
}
