/*
 * Whenever the watched field changes and messageInput holds text, clears both radio buttons and
 * the UPI list selection on the add-money screen and marks the pending method as upi_collect.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.wallet.ui.AddMoneyFragment

class AddMoneyAmountTextWatcher(
    val fragment: AddMoneyFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = fragment.binding!!
        // The check reads messageInput rather than the changed text s, so an empty messageInput
        // leaves every selection as it is.
        if (binding.messageInput.text.isNotEmpty()) {
            fragment.pendingText = "upi_collect"
            binding.radioNo.isChecked = false
            binding.radioYes.isChecked = false
            fragment.clearUpiSelection()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
