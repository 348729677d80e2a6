/*
 * Matches sockets whose class sits under a package prefix, and builds an OpenSSL adapter from
 * their OpenSSLSocketImpl ancestor class.
 */
package tls.android

import javax.net.ssl.SSLSocket

class ReflectionSocketAdapterFactory(private val packagePrefix: String) : LazySocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket.javaClass.name.startsWith("$packagePrefix.")

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        var possible: Class<in SSLSocket> = sslSocket.javaClass
        // Climbs the superclasses by simple name; reaching the top without a match throws an
        // AssertionError.
        while (possible.simpleName != "OpenSSLSocketImpl") {
            possible = possible.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${sslSocket.javaClass}")
        }
        return OpenSslSocketAdapter(possible)
    }
}
