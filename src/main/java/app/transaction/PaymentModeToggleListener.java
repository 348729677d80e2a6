/*
 * Check-change listener shared by two payment screens, with the behaviour picked by the mode given
 * at construction. Mode 0 treats the fragment as the add-money screen and switches it to net
 * banking. Any other mode treats the fragment as the withdraw screen. There, a checked UPI option
 * resets the bank choice, and then the payment deduction is requested for a digits-only amount
 * whether or not UPI is checked.
 */
package app.transaction;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wallet.model.PaymentDeductionRequest;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.game.events.GameUtils;

public final class PaymentModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * The fragment is stored as Object and cast per mode, so a fragment of the wrong type for its
     * mode fails with ClassCastException on the first check change.
     */
    public final Object fragment;

    public PaymentModeToggleListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                {
                    AddMoneyFragment addMoneyFragment = (AddMoneyFragment) fragment;
                    // Only a newly checked button acts. Net banking hides the card details and
                    // clears the UPI id and selection.
                    if (buttonView.isChecked()) {
                        addMoneyFragment.pendingText = "netbanking";
                        addMoneyFragment.getBinding().rbCard.setChecked(false);
                        ConstraintLayout cardDetails = addMoneyFragment.getBinding().cardDetails;
                        GameUtils.gone(cardDetails);
                        addMoneyFragment.getBinding().etUpiId.setText("");
                        addMoneyFragment.getBinding().etUpiId.clearFocus();
                        addMoneyFragment.clearUpiSelection();
                    }
                    return;
                }
            default:
                {
                    WithdrawFragment withdrawFragment = (WithdrawFragment) fragment;
                    // This branch reads the UPI radio itself rather than the button that changed,
                    // so it behaves the same whichever button fired.
                    if (withdrawFragment.getBinding().rbUpi.isChecked()) {
                        withdrawFragment.getBinding().rbBank.setChecked(false);
                        // Sets the account type and withdrawal mode fields that are read later
                        // when a withdraw request is built, and clears the typed account number.
                        withdrawFragment.accountHolder = "vpa";
                        withdrawFragment.bankAccount = "razorpay";
                        withdrawFragment.getBinding().etAccountNumber.setText("");
                    }
                    // This step runs even when UPI is not checked, so any toggle refreshes the
                    // deduction for the current amount.
                    String amountText = withdrawFragment.getBinding().etAmount.getText().toString();
                    // The deduction is only requested for a non-empty, digits-only amount.
                    boolean allDigits = false;
                    // For example, "250" passes, while "", "25.5" and "-3" fail, because '.' and
                    // '-' are not digits and an empty string never sets the flag.
                    if (amountText != null && amountText.length() != 0) {
                        int index = 0;
                        while (true) {
                            if (index >= amountText.length()) {
                                allDigits = true;
                                break;
                            }
                            if (!Character.isDigit(amountText.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    if (allDigits) {
                        // The text is parsed as a double even though only digits passed, so "250"
                        // is sent as 250.0 together with the user id and account details.
                        double amount = Double.parseDouble(withdrawFragment.getBinding().etAmount.getText().toString());
                        withdrawFragment.getViewModel().getPaymentDeduction(new PaymentDeductionRequest(
                                String.valueOf(withdrawFragment.getUserPreferences().getUserId()), amount,
                                withdrawFragment.getAccountDetails()));
                    }
                    return;
                }
        }
    }
}
