package paging

import android.view.View
import extensions.gone as hideFully

/** View helpers the list adapters reach under this name (a view hidden with GONE). */
object PagingDataKt {
    @JvmStatic
    fun gone(view: View) {
        view.hideFully()
    }
}
