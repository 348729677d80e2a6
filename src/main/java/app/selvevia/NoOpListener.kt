/*
 * Acknowledgement that discards every reply, for emits whose answer needs no handling.
 */
package app.selvevia

class NoOpListener : io.socket.client.Ack {
    override fun call(vararg args: Any) {
    }
}
