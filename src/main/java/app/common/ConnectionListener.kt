/*
 * Callbacks for when a connection is made and when it drops.
 */
package app.common

interface ConnectionListener {
    fun onConnected()
    fun onDisconnected()
}
