package app.common

import io.socket.emitter.Emitter

/**
 * The socket's "disconnect" listener that SocketManager registers. The socket client reconnects
 * by itself and "connect" registers the events again, so a disconnect needs no action here.
 */
object DisconnectListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
    }
}
