/*
 * Socket adapter for BouncyCastle JSSE sockets. It sets ALPN protocols through the BC parameters
 * and reads the negotiated protocol. Its companion factory matches a socket only when BouncyCastle
 * is supported and the socket is a BCSSLSocket.
 */
package tls.android

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws for any socket that is not a BCSSLSocket; a null or empty result becomes
        // null.
        val alpnValue = (sslSocket as BCSSLSocket).applicationProtocol
        return alpnValue.let {
            when (it) {
                null, "" -> null
                else -> it
            }
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not BC sockets are left untouched instead of failing the cast.
        if (matchesSocket(sslSocket)) {
            with(sslSocket as BCSSLSocket) {

                val bcParameters = parameters
                val protocolNames = Platform.alpnProtocolNames(protocols)

                bcParameters.setApplicationProtocols(protocolNames.toTypedArray())
                // Assigning the edited parameters back is what applies them to the socket.
                parameters = bcParameters

            }
        }
    }

    override val isSupported: Boolean
        get() = BouncyCastlePlatform.isSupported

    companion object {
        val factory: LazySocketAdapter.Factory = object : LazySocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = BouncyCastlePlatform.run {
                isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
