// Stands in for Firebase Dynamic Links' ShortDynamicLink (short name pa.f_2): the short link made.
package pa

import android.net.Uri

class f_2(val shortLink: Uri?)
