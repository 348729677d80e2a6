package ui.searchable

import android.view.View
import android.widget.AdapterView

/**
 * Row tap in [SearchableDialog]: the tapped row of the adapter shown now (possibly filtered)
 * becomes the selection, its index in the dialog's full item list is reported, and the dialog
 * closes.
 */
class ItemSelectListener(private val dialog: SearchableDialog) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = dialog.adapter.getItem(position)
        val index = dialog.items.indexOf(item)
        dialog.selectedItem = item
        dialog.selectedIndex = index
        dialog.onItemSelected(item, index)
        dialog.dismiss()
    }
}
