/*
 * Debounced handler for the conversion button: it reads the amount typed in the fragment's input
 * field and checks it against walletBalance. It then either shows an error toast or asks the
 * fragment's viewModel to convert that amount to coins.
 */
package app.transaction

import android.view.View
import com.lorvafen.live.wallet.ui.CoinStoreFragment
import app.ui.DebouncedClickListener

class WithdrawClickListener(
    delay: Long,
    val fragment: CoinStoreFragment,
    val walletBalance: Int
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        val mBinding = fragment.binding!!


        if (mBinding.inputField.text.isNullOrBlank()) {
            fragment.showErrorToast("Enter Amount to proceed")
        } else {

            val amount : Int = mBinding.inputField.text.toString().toInt()

            when{
                // With walletBalance 500, input 600 shows the balance error, while 500 or less
                // goes to convertToCoins.
                amount > walletBalance ->{
                    fragment.showErrorToast("Amount Can not be greater than the wallet balance")
                }
                amount <= walletBalance ->{
                    fragment.viewModel.convertToCoins(amount)
                }
            }

        }
    }
}
