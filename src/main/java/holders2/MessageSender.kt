/*
 * Receives text sent from a row, such as the trimmed join-club input.
 */
package holders2

interface MessageSender {
    fun sendMessage(message : String)
}
