// Stands in for Firebase Dynamic Links' FirebaseDynamicLinksImpl statics (short name qa.f_2):
// e = verifyDomainUriPrefix; c_2 = the create-short-link request.
package qa

import android.net.Uri
import android.os.Bundle

class f_2 {
    /** The request to make a short link from the given builder parameters. */
    class c_2(val parameters: Bundle)

    companion object {
        /** Throws when the parameters name neither a domain prefix nor a ready dynamic link. */
        @JvmStatic
        fun e(parameters: Bundle) {
            val dynamicLink = parameters.getParcelable<Uri>("dynamicLink")
            if (parameters.getString("domainUriPrefix").isNullOrEmpty() && dynamicLink == null) {
                throw IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().")
            }
        }
    }
}
