package observers

import androidx.lifecycle.Observer
import app.common.result.Resource
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import org.json.JSONObject

/**
 * Observer of the add-money screen's view-model values; [kind] tells what the value is:
 * - 26: the payment order (Resource of PaymentResponse). A loaded order with an id and amount
 *   becomes the checkout's options (amount in paise, INR, the order id, the user's contact, UPI
 *   with the chosen UPI app) and the checkout is validated and submitted (sendRequest); an error is
 *   shown as a message. The host's loader is taken down either way.
 * Other kinds and loading states are ignored.
 */
class FragmentObserver(private val fragment: AddMoneyFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind != 26) return
        when (value) {
            is Resource.Data<*> -> {
                val order = (value.data as? PaymentResponse)?.data
                val orderId = order?.order_id
                val amount = order?.rz_request_amount
                if (orderId != null && amount != null) {
                    fragment.paymentOptions = JSONObject().apply {
                        put("currency", "INR")
                        put("amount", (amount * 100).toString())
                        put("order_id", orderId)
                        put("contact", fragment.walletRepository.mobile)
                        put("method", "upi")
                        put("_[flow]", "intent")
                        if (fragment.selectedUpi.isNotEmpty()) put("upi_app_package_name", fragment.selectedUpi)
                    }
                    fragment.sendRequest()
                }
                fragment.dispatchHostAction()
            }
            is Resource.Error -> {
                fragment.showToast(value.error)
                fragment.dispatchHostAction()
            }
            else -> {}
        }
    }
}
