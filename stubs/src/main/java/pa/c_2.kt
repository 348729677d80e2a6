// Stands in for Firebase Dynamic Links' DynamicLink.SocialMetaTagParameters.Builder (short name
// pa.c_2): its parameters bundle a.
package pa

import android.os.Bundle

class c_2 {
    @JvmField val a = Bundle()
}
