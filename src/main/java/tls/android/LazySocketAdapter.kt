package tls.android

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * A [SocketAdapter] whose real adapter is made by [socketAdapterFactory] from the first socket it
 * matches, for socket classes that can only be looked at once a socket exists.
 */
class LazySocketAdapter(private val socketAdapterFactory: Factory) : SocketAdapter {

    private var delegate: SocketAdapter? = null

    override val isSupported: Boolean
        get() = true

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketAdapterFactory.matchesSocket(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket)
        }
        return delegate
    }

    /** Tells which sockets it handles and makes the adapter for them. */
    interface Factory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
