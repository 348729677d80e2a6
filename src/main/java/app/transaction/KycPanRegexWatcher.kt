package app.transaction

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.wallet.ui.KycFragment

/**
 * Second watcher on the ID proof field (runs after KycIdProofTextWatcher): keeps the typed number
 * in the fragment for the submit, and once ten characters are typed shows the ID proof error when
 * they are not a PAN (five letters, four digits, one letter).
 */
class KycPanRegexWatcher(val fragment: KycFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val number = s?.toString().orEmpty()
        fragment.idProofNumber = number
        if (number.length >= PAN_LENGTH && !PAN_REGEX.matches(number)) {
            fragment.binding?.txtErrrorIdProofNo?.visibility = android.view.View.VISIBLE
        }
    }

    companion object {
        const val PAN_LENGTH = 10
        val PAN_REGEX = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    }
}
