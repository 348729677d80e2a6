/*
 * The constructor looks up four methods on sslSocketClass once, so a class lacking any of them
 * makes construction throw NoSuchMethodException. configureTlsExtensions turns on session tickets,
 * sets the host name for SNI and offers the ALPN list. After the handshake, getSelectedProtocol
 * reads the agreed protocol back. Both leave sockets of other classes untouched.
 */
package tls.android

import okhttp3.Protocol
import okhttp3.internal.platform.AndroidPlatform
import okhttp3.internal.platform.Platform
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

/**
 * TLS extensions for the platform's OpenSSL sockets (subclasses of OpenSSLSocketImpl) of older
 * Android versions, through that class's own methods, looked up by reflection.
 */
class OpenSslSocketAdapter(private val sslSocketClass: Class<in SSLSocket>) : SocketAdapter {
    /**
     * getDeclaredMethod finds only a method declared on sslSocketClass itself, unlike the public,
     * possibly inherited lookups below.
     */
    private val setUseSessionTickets: Method =
        sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
    private val setHostname = sslSocketClass.getMethod("setHostname", String::class.java)
    private val getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol")
    private val setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", ByteArray::class.java)

    override val isSupported: Boolean
        get() = AndroidPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocketClass.isInstance(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            try {
                setUseSessionTickets.invoke(sslSocket, true)
                // SNI only for a named host.
                if (hostname != null) {
                    setHostname.invoke(sslSocket, hostname)
                }
                // ALPN wire form puts a length byte before each name: h2 and http/1.1 give 0x02 h2
                // 0x08 http/1.1.
                setAlpnProtocols.invoke(sslSocket, Platform.concatLengthPrefixed(protocols))
            } catch (e: IllegalAccessException) {
                // Reflection failures surface as an unchecked AssertionError instead of being
                // returned.
                throw AssertionError(e)
            } catch (e: InvocationTargetException) {
                throw AssertionError(e)
            }
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        if (!matchesSocket(sslSocket)) {
            return null
        }
        return try {
            // A null array means no protocol was agreed, which gives null.
            val alpnResult = getAlpnSelectedProtocol.invoke(sslSocket) as ByteArray?
            alpnResult?.toString(Charsets.UTF_8)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            // A socket whose handshake never ran has no SSL state yet: no protocol was agreed.
            val cause = e.cause
            if (cause is NullPointerException && cause.message == "ssl == null") null else throw AssertionError(e)
        }
    }
}
