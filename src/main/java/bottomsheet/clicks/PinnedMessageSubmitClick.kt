package bottomsheet.clicks

import android.view.View
import android.widget.EditText
import com.lorvafen.live.beltelin.ui.bottomsheet.PinnedMessageBottomSheet
import app.ui.DebouncedClickListener

/**
 * Submit click of the pinned message sheet.
 * Note: the message text is read but not used.
 */
class PinnedMessageSubmitClick(interval: Long, private val sheet: PinnedMessageBottomSheet) : DebouncedClickListener(interval) {
    /**
     * messageInput is cast to EditText; a ClassCastException results if the binding holds another
     * view type.
     */
    override fun onDebouncedClick(v: View) {
        (sheet.binding.messageInput as EditText).text.toString()
        sheet.dismiss()
    }
}
