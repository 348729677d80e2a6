/*
 * Text watcher on the KYC date-of-birth field that hides its error label and copies the current
 * text into the fragment's dateOfBirth on each change.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import app.game.events.GameUtils
import com.lorvafen.live.wallet.ui.KycFragment

class KycDobWatcher(private val kycFragment: KycFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        GameUtils.hide(kycFragment.binding!!.txtErrrorDob)
        kycFragment.dateOfBirth = p0?.toString()
    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
