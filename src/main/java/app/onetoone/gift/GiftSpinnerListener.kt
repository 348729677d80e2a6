/*
 * Writes the chosen spinner entry's userId into the sheet's selectedCategory and recolours the
 * shown text. The colour step is skipped when the sheet has no context.
 */
package app.onetoone.gift

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.utils.searchablespinner.SearchableSpinner
import androidx.core.content.ContextCompat

/**
 * Item-selected listener for the gift category spinner: stores the selected
 * category and colours the shown item white.
 */
class GiftSpinnerListener(private val sheet: OnetoOneGiftBottomSheet) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // Index i must lie within spinnerItems, or the lookup throws.
        sheet.selectedCategory = sheet.spinnerItems[i].userId
        sheet.spinnerItems[i].userName
        sheet.context?.let { ctx ->
            val tvName = (sheet.binding.rvGift as SearchableSpinner).getChildAt(0) as TextView
            tvName.setTextColor(ContextCompat.getColor(ctx, R.color.white))
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
