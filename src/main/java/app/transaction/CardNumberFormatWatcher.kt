/*
 * Text watcher on a card number field that records the text length before each edit and compares
 * it with the length after.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CardNumberFormatWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Text length before the current edit, used to tell insertions apart from deletions.
     */
    private var previousLength: Int = 0

    override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
        previousLength = editText.text.toString().length
    }

    // Appends a space after each group of four digits while typing forward
    override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
        val enteredNumber = editText.text.toString()
        when {
            // Example: typing the fourth digit turns "1234" (previous length 3) into "1234 ";
            // lengths 9 and 14 match after the second and third groups with their spaces.
            // Backspacing down to length 4 appends nothing, because previousLength is larger.
            enteredNumber.length == 4 && previousLength < enteredNumber.length -> {
                editText.append(" ")
            }
            enteredNumber.length == 9 && previousLength < enteredNumber.length -> {
                editText.append(" ")
            }
            enteredNumber.length == 14 && previousLength < enteredNumber.length -> {
                editText.append(" ")
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
