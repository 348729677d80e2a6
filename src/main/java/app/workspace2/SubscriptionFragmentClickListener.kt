/*
 * In onDebouncedClick, calls popBackStack on the object o.c_2.b returns for the subscription
 * fragment.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.SubscriptionFragment

class SubscriptionFragmentClickListener(debounceInterval: Long, val fragment: SubscriptionFragment
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        o.c_2.b(fragment)
            .popBackStack()

    }

}
