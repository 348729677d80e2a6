/*
 * Keeps the sheet's receiver in step with the spinner: a selected position picks the matching
 * entry of selectedMembers, so it must be a valid index.
 */
package app.click

import android.view.View
import android.widget.AdapterView
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet

class SpinnerItemListener(val sheet: GiftBottomSheet) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        sheet.member = sheet.selectedMembers[position]
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
