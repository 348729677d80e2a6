// Stands in for the Google API client of Firebase Dynamic Links (short name qa.g_2). doWrite runs a
// short-link request locally: no shortening service exists, so the short link is the requested
// dynamic link itself (app.dynamiclinks.DynamicLinks resolves it back to its deep link).
package qa

import android.net.Uri
import com.google.android.gms.tasks.Tasks

class g_2 {
    fun doWrite(call: f_2.c_2): h_2<pa.f_2> {
        val link = call.parameters.getParcelable<Uri>("dynamicLink")
        return if (link == null) {
            h_2(Tasks.forException(IllegalArgumentException("No dynamic link to shorten.")))
        } else {
            h_2(Tasks.forResult(pa.f_2(link)))
        }
    }
}
