// Stands in for Firebase Dynamic Links' DynamicLink.Builder under its short name pa.b_2:
// a = the links instance, b = the builder parameters, c = the link's query parameters
// (kept in b under "parameters", as the library does).
package pa

import android.os.Bundle

class b_2(@JvmField val a: qa.e_2) {
    @JvmField val b = Bundle()
    @JvmField val c = Bundle()

    init {
        b.putBundle("parameters", c)
    }
}
