// Stands in for the obfuscated short name im.j_2 of socket.io-client's io.socket.client.Socket (the
// audio-call socket of CylaRaViewModel / HostSocketViewModel): a = emit with an ack, c = on, i = connect,
// k = disconnect, l = connected. It hands on to the served socket.io-client.
package im

import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter

class j_2(val socket: Socket) {
    fun a(event: String, data: Any?, ack: Ack): j_2 { socket.emit(event, data, ack); return this }
    fun c(event: String, listener: Emitter.Listener): j_2 { socket.on(event, listener); return this }
    fun i(): j_2 { socket.connect(); return this }
    fun k(): j_2 { socket.disconnect(); return this }
    fun l(): Boolean = socket.connected()
}
