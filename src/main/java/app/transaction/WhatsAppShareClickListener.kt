/*
 * Debounced click handler that opens a WhatsApp chat with the given phone number, through a view
 * intent restricted to the WhatsApp package.
 */
package app.transaction

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment

class WhatsAppShareClickListener(
    interval: Long,
    private val walletFragment: WalletFragment,
    private val phoneNumber: String?
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        walletFragment.context?.let { context ->
            val packageManager: PackageManager = context.packageManager
            val intent = Intent(Intent.ACTION_VIEW)

            try {
                // A null phoneNumber is inserted into the URL as the text "null".
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber"
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)
                // If no activity resolves the intent, the click does nothing; any exception while
                // building or starting it shows a message instead.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                walletFragment.showMessage("Unable to Send Message")
                e.printStackTrace()
            }

        }
    }


}
