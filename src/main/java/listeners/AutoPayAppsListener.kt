package listeners

import com.lorvafen.live.wallet.model.UpiModel
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback

/**
 * Answer of Razorpay's UPI-apps query for the add-money screen (kind 10): every installed UPI app
 * becomes an unselected option of the screen's UPI list, which the options adapter then shows.
 */
class AutoPayAppsListener(
    private val fragment: AddMoneyFragment,
    @Suppress("unused") private val kind: Int
) : RzpUpiSupportedAppsCallback {
    override fun onReceiveUpiSupportedApps(apps: List<ApplicationDetails>?) {
        val found = apps ?: return
        for (app in found) {
            fragment.upiList.add(UpiModel(app.packageName, app.appName, app.iconBase64))
        }
        fragment.upiOptionsAdapter.submitList(ArrayList(fragment.upiList))
    }
}
