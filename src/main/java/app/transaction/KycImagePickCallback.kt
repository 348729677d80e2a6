/*
 * Function object that launches a given picker intent through the KYC fragment's
 * pickImageLauncher.
 */
package app.transaction

import android.content.Intent
import com.lorvafen.live.wallet.ui.KycFragment

class KycImagePickCallback(val fragment: KycFragment) : (Intent) -> Unit {
    override operator fun invoke(intent: Intent) {
        fragment.pickImageLauncher.launch(intent)
    }
}
