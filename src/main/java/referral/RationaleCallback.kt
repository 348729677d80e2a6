package referral

import app.common.ConnectionListener
import permissions.PermissionResult

/**
 * Callback for the dialog shown when permissions were denied.
 * 
 * onConnected() asks for the permissions again; onDisconnected() does nothing.
 */
class RationaleCallback(private val result: PermissionResult) : ConnectionListener {
    
    /**
     * Asks for the permissions again.
     */
    override fun onConnected() {
        // Re-asks with the request carried by the denied result.
        result.runtimePermission.ask()
    }

    /**
     * Declining leaves the permissions denied; nothing is retried.
     */
    override fun onDisconnected() {}
}
