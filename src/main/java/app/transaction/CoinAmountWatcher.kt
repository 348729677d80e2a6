/*
 * Keeps the hint under the coin amount field in step with each edit. The hint is cleared when the
 * field is blank and shows the converted value when the text is a whole number.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.ui.CoinStoreFragment

class CoinAmountWatcher(private val fragment: CoinStoreFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val coinText = s?.toString()
        if (coinText.isNullOrBlank()) {
            fragment.binding!!.hintText.text = ""
        } else if (coinText.toIntOrNull() != null) {
            // For "150" this shows "148.50" (150 × 0.99). Text that does not parse as an Int, such
            // as "12a", leaves the previous hint in place.
            fragment.binding!!.hintText.text = fragment.context?.let {
                it.getString(
                    R.string.coins_conversion_formula,
                    String.format("%.2f", coinText.toInt() * 0.99)
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
