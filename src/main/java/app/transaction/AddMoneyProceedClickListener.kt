/*
 * Checks the add-money form in a fixed order; the first failed check shows a toast and stops. When
 * every check passes, the amount is stored and one of three paths runs: net banking navigates with
 * the coupon id and amount, an applied coupon goes to applyCoupon, and otherwise a payment request
 * is created. The proceed event is logged before any check, so rejected taps are recorded too.
 */
package app.transaction

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import analytics.trackFragmentEvent
import app.ui.DebouncedClickListener
import extensions.isNotNullOrNullString
import app.navigation.navigateWithArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.wallet.model.CouponRequest
import com.lorvafen.live.wallet.ui.AddMoneyFragment
import com.lorvafen.live.wallet.ui.AddMoneyFragment.Companion.showMaxAmountMessage

class AddMoneyProceedClickListener(
    kotlinList: Long,
    val fragment: AddMoneyFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        fragment.trackFragmentEvent(
            "Add_Money_Proceed_Clk",
            pair = arrayOf(
                "user_identifiers" to UserIdentifier.getUserIdentifier(fragment.context),
                "screen_name" to "AddMoneyFragment"
            ),
            logToServer = true
        )
        val binding = fragment.binding!!

        // Amount validation
        if (binding.mentionEditText.length() == 0 ||
            binding.mentionEditText.text.toString().all { it == '0' }
        ) {
            // Rejects an empty field or an amount of zero, however many zeros are typed.
            fragment.showToast(fragment.getString(R.string.enter_amount_proceed), false)
            return
        }

        // Payment method selection validation
        if (!binding.radioYes.isChecked && !binding.radioNo.isChecked &&
            fragment.selectedPosition == -1 &&
            !binding.messageInput.text.toString().isNotNullOrNullString()
        ) {
            fragment.showToast(fragment.getString(R.string.select_payment_method), false)
            return
        }

        // Card value validation
        if (binding.radioYes.isChecked) {
            val amount = binding.mentionEditText.text.toString().toIntOrNull()
            // A missing cardLimit counts as 0, so any parsed positive amount is rejected. For
            // example, 1500 against a cardLimit of 1000 shows the toast and stops.
            val cardLimit = fragment.walletViewModel.cardLimit ?: 0
            if (amount != null && amount > cardLimit) {
                fragment.showToast(
                    fragment.getString(
                        R.string.card_value_greater_than_1000,
                        fragment.walletViewModel.cardLimit.toString(),
                        fragment.walletViewModel.cardLimit.toString()
                    ),
                    false
                )
                return
            }
        }

        // Card details validation
        if (binding.radioYes.isChecked) {
            val cvcTwo = binding.tagsInput.text
            // The fields must have these lengths: linkInput at least 18 characters,
            // descriptionInput exactly 5, titleInput exactly 3, and tagsInput not empty.
            if (binding.linkInput.length() < 18 || binding.descriptionInput.length() != 5 ||
                binding.titleInput.length() != 3 || cvcTwo.isNullOrEmpty()
            ) {
                fragment.showToast(fragment.getString(R.string.card_details_missing), false)
                return
            }
        }

        // Amount numeric validation
        val amountText = binding.mentionEditText.text.toString()
        // Rejects any non-digit, such as a minus sign or a decimal point, before the toInt calls
        // below run.
        if (amountText.isEmpty() || !amountText.all { it.isDigit() }) {
            fragment.context?.getString(R.string.amount_validation)
                ?.let { fragment.showToast(it) }
            return
        }

        // At this point the text has only digits, and the earlier zero check has already excluded
        // an amount of 0.
        fragment.pendingAmount = binding.mentionEditText.text.toString().toInt()
        val appliedCoupon = fragment.walletViewModel.selectedCoupon.value?.first
        // With no applied coupon, or one with a null id, couponId is -1, which leads to the plain
        // payment branch unless net banking is pending.
        val couponId = appliedCoupon?.id?.toInt() ?: -1

        // Handle payment method
        when {
            // Net banking is tested first, so it is taken even when a coupon is applied, and it
            // skips the maxAmount check that the other two branches make.
            fragment.pendingText == "netbanking" -> {
                navigateWithArgs(
                    fragment.findNavController(),
                    R.id.action_nav_wallet_to_netbanking,
                    bundleOf(
                        "couponId" to couponId,
                        "amount" to binding.mentionEditText.text.toString().toInt()
                    )
                )
            }

            couponId != -1 -> {
                // An amount equal to maxAmount is accepted: with a maxAmount of 10000, 10000
                // proceeds and 10001 shows the max amount message.
                if (binding.mentionEditText.text.toString().toInt() <= fragment.maxAmount) {
                    fragment.walletViewModel.applyCoupon(
                        CouponRequest(
                            fragment.walletRepository.getWalletId()?.toInt(),
                            couponId,
                            binding.mentionEditText.text.toString().toInt()
                        )
                    )
                } else {
                    fragment.showMaxAmountMessage()
                }
            }

            else -> {
                if (binding.mentionEditText.text.toString().toInt() <= fragment.maxAmount) {
                    fragment.createPaymentRequest(binding.mentionEditText.text.toString())
                } else {
                    fragment.showMaxAmountMessage()
                }
            }
        }
    }
}
