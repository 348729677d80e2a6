// Stands in for Firebase Dynamic Links' DynamicLink.AndroidParameters.Builder (short name pa.a_2):
// its parameters bundle a.
package pa

import android.os.Bundle

class a_2 {
    @JvmField val a = Bundle()
}
