/*
 * createItemsDialog sets an ItemsDialog's items and listener after construction, and
 * onCreateDialog later turns each item's key string resource into a label. The item click handler
 * is attached in the show listener, where the AlertDialog's list view is available, and it
 * replaces the null listener passed to setItems.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.chat.interfaces.ClickEmitter
import com.sendbird.uikit.model.DialogListItem

/** Builds the app's simple dialogs. */
object DialogUtils {

    /** A list dialog of [items]; picking one reports view, position and item to [listener] and closes it. */
    @JvmStatic
    fun createItemsDialog(items: Array<DialogListItem>, listener: ClickEmitter<DialogListItem>): ItemsDialog =
        ItemsDialog().also {
            // Set before showDialog; onCreateDialog reads them when the dialog is built.
            it.items = items
            it.listener = listener
        }

    class ItemsDialog : DialogFragment() {
        var items: Array<DialogListItem> = emptyArray()
        var listener: ClickEmitter<DialogListItem>? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val labels = items.map { getString(it.key) }.toTypedArray()
            val dialog = AlertDialog.Builder(requireContext()).setItems(labels, null).create()
            dialog.setOnShowListener {
                dialog.listView.setOnItemClickListener { _, view, position, _ ->
                    dismiss()
                    // Labels were built from items in the same order, so position indexes both.
                    listener?.onItemClick(view, position, items[position])
                }
            }
            return dialog
        }

        fun showDialog(fragmentManager: FragmentManager?) {
            // A null manager shows nothing; the class name serves as the fragment tag.
            fragmentManager?.let { show(it, javaClass.name) }
        }
    }
}
