package app.common

import io.socket.emitter.Emitter

/**
 * The socket's "connect" listener, under the name SocketManager registers it by. SocketManager
 * registers it when events were asked for before the socket was connected; once connected it
 * registers the channel events (which joins the channel). Without a player listener there is
 * nothing to register: registerEvents would add this listener again while the socket emits
 * "connect" to its listeners, which then never ends.
 */
object BankViewHolder : Emitter.Listener {
    override fun call(vararg args: Any?) {
        if (SocketManager.playerListener != null) SocketManager.registerEvents()
    }
}
