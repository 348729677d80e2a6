/*
 * Cleans a server certificate chain through Android's X509TrustManagerExtensions, which checks
 * trust for the given host and returns the resulting chain. Any CertificateException is rethrown
 * as an SSLPeerUnverifiedException.
 */
package tls.android

import android.net.http.X509TrustManagerExtensions
import certificates.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class CertificateCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun cleanedChain(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        try {
            // The auth type is fixed as RSA, whatever the chain's key type.
            val cleaned = extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname

            )
            return cleaned
        } catch (ce: CertificateException) {
            val ssl = SSLPeerUnverifiedException(ce.message)
            // Keeps the original CertificateException as the cause.
            ssl.initCause(ce)
            throw ssl
        }
    }

    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance, and
     * hashCode uses that instance's identity to match.
     */
    override fun equals(other: Any?): Boolean = other is CertificateCleaner && (other.trustManager === trustManager)

    override fun hashCode(): Int = System.identityHashCode(trustManager)

}
