/*
 * Single callback that delivers one received message as a string.
 */
package app.hostprofile.listeners

interface MessageListener {
    fun onMessageReceived(msg: String)
}
