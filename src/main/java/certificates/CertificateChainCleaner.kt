package certificates

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Turns the certificate chain a server presented into the chain that leads to a trusted root, the
 * one certificate pinning is checked against.
 */
abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun cleanedChain(chain: List<Certificate>, hostname: String): List<Certificate>
}
