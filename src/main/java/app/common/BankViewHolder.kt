package app.common

import io.socket.emitter.Emitter

/**
 * The socket's "connect" listener, under the name SocketManager registers it by. SocketManager
 * registers it when events were asked for before the socket was connected; once connected it
 * registers the channel events (which joins the channel).
 */
object BankViewHolder : Emitter.Listener {
    override fun call(vararg args: Any?) {
        SocketManager.registerEvents()
    }
}
