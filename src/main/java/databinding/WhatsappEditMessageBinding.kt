package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.Lorvafen.smart.R

/**
 * View binding of dialog_whatsapp_edit_message (the dialog where a club host edits the WhatsApp invite message: the fixed invite text, the editable message with its length counter, close, save and a progress bar).
 */
class WhatsappEditMessageBinding private constructor(
    val root: View,
    @JvmField val headerLayout: EditText,
    @JvmField val entryLabelText: TextView,
    @JvmField val txtFixed: TextView,
    @JvmField val ivClose: ImageView,
    @JvmField val btnSave: Button,
    @JvmField val progressBar: ProgressBar
) {
    companion object {
        @JvmStatic @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): WhatsappEditMessageBinding {
            val view = inflater.inflate(R.layout.dialog_whatsapp_edit_message, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): WhatsappEditMessageBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return WhatsappEditMessageBinding(
                view,
                need(R.id.et_message),
                need(R.id.txt_message_count),
                need(R.id.txt_fixed),
                need(R.id.iv_close),
                need(R.id.btn_save),
                need(R.id.progress_bar)
            )
        }
    }
}
