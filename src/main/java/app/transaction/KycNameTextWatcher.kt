/*
 * On every edit, hides the name error label on the KYC screen and copies the current text into
 * playerName, which becomes null if the text is null.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import extensions.hide
import com.lorvafen.live.wallet.ui.KycFragment

class KycNameTextWatcher(
    val fragment: KycFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.binding!!.txtErrrorName.hide()
        fragment.playerName = s?.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
