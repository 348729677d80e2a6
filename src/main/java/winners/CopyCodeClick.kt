/*
 * On a click, sends the held code string to the row holder's StringResultListener.
 */
package winners

import android.view.View
import app.ui.DebouncedClickListener

class CopyCodeClick(
    id: Long,
    private val holder: TimerViewHolder,
    private val code: String
) : DebouncedClickListener(
    id
) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onResult(code)
    }

}
