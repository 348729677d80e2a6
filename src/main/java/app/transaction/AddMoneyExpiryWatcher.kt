/*
 * Text watcher that formats the add-money expiry input as month and year by inserting a slash once
 * a third character is typed.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.wallet.ui.AddMoneyFragment

class AddMoneyExpiryWatcher(private val addMoneyFragment: AddMoneyFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val prev = addMoneyFragment.binding.descriptionInput.text.toString()
        // Insert the "/" separator between month and year
        if (addMoneyFragment.binding.descriptionInput.length() == 3 && !prev.contains("/")) {
            // Example: typing "123" gives length 3 with no slash, so "/" goes before the last
            // character, giving "12/3"; setText fires this watcher again, but the new text has
            // length 4, so nothing more is inserted.
            addMoneyFragment.binding.descriptionInput.setText(
                StringBuilder(addMoneyFragment.binding.descriptionInput.text.toString())
                    .insert(
                        prev.length - 1, "/"
                    )
                    .toString()
            )
            // Places the cursor after the inserted text so typing continues at the end.
            addMoneyFragment.binding.descriptionInput.setSelection(addMoneyFragment.binding.descriptionInput.length())
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
