package tls.android

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * One way of setting up TLS extensions (ALPN, session tickets) on a kind of SSL socket: the Android
 * platform's own sockets, BouncyCastle's, ... [isSupported] says whether this way is available here.
 */
interface SocketAdapter {
    val isSupported: Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /** The protocol ALPN agreed on for this socket, or null when none was. */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
