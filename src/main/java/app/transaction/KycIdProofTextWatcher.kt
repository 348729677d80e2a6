/*
 * Hides the ID proof number error label on the KYC screen on every text change, so an error that
 * is showing clears as soon as the user edits the field.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import extensions.hide
import com.lorvafen.live.wallet.ui.KycFragment

class KycIdProofTextWatcher(
    val fragment: KycFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.binding!!.txtErrrorIdProofNo.hide()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
