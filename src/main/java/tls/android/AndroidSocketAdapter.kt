/*
 * TLS socket adapter for Android SDK 29 and up, built on the platform SSLSockets. It enables
 * session tickets, sets ALPN protocol names on the socket parameters, and reads back the
 * negotiated protocol.
 */
package tls.android

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = sslSocket.getApplicationProtocol().let {
        when (it) {
            null, "" -> null
            else -> it
        }
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParameters = sslSocket.getSSLParameters()
            val protocolNames = Platform.alpnProtocolNames(protocols)
            sslParameters.setApplicationProtocols(protocolNames.toTypedArray())
            // The parameters are edited on a fetched object and then set back onto the socket.
            sslSocket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the platform surfaces as an IOException, so callers
            // that handle I/O failures catch it.
            throw IOException("Android internal error", e)
        }
    }

    override val isSupported: Boolean
        get() = SdkCheck.isSdkSupported()

    object SdkCheck {
        fun isSdkSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
