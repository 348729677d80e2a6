/*
 * Recomputes the withdraw deduction on every edit of the amount field. A non-empty, digits-only
 * entry is sent to the fragment's view model with the current user id and withdraw type. Any other
 * entry clears the error and hint labels.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.ui.WithdrawFragment

class AmountTextWatcher (private val fragment: WithdrawFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment.binding!!){
            // Only digits pass, so "12.5", "-3" and an empty field all take the clearing branch.
            if (amount.text.toString().isNotEmpty() && amount.text.toString().all { it.isDigit() }) {
                // This local shadows the binding's amount view for the rest of the block.
                val amount = amount.text.toString().toDouble()
                fragment.viewModel.let { liveModel ->
                    liveModel.getPaymentDeduction(
                        PaymentDeductionRequest(
                            fragment.walletService.getUserId().toString(),
                            amount,
                            fragment.withdrawType
                        )
                    )
                }
            }else{
                tvError.text = ""
                tvHint.text = ""
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
