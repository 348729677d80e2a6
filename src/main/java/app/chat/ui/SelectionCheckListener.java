/*
 * Reacts to a checked-state change by kind. Kind 0 reads a member adapter's selected ids and
 * updates the owning SelectUserFragment's app-bar button and count text. Any other kind handles
 * the bank option of a withdraw screen, then asks for a payment deduction when the amount field
 * holds only digits.
 */
package app.chat.ui;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.fragments.SelectUserFragment;
import com.lorvafen.live.wallet.model.PaymentDeductionRequest;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import java.util.List;

import app.binding.WithdrawBinding;

import app.tasks3.AmountFormatter;

import app.ui.binding.ListScreenBinding;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SelectionCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onCheckedChanged(CompoundButton p, boolean v) {
        // Starts true and each branch clears it when its check fails: in kind 0 it enables the
        // app-bar button, and in the default it gates the deduction request.
        boolean selected = true;
        switch (kind) {
            
            
            case 0: {
            	MemberAdapter.MemberViewHolder viewHolder = ((MemberAdapter.MemberViewHolder) target);
        		if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                	MemberAdapter adapter = viewHolder.adapter;
                	AmountFormatter provider = adapter.selectionHelper;
                	// Without a selection helper nothing changes; the helper's owner must be a
                	// SelectUserFragment.
                	if (provider != null) {
                    	List<String> selectedIds = adapter.selectedUserIds;
                    	SelectUserFragment fragment = (SelectUserFragment) provider.owner;
                    	int count;
                    	// A null list counts as zero. For example, 3 ids give count 3 and an
                    	// enabled button, while a null or empty list gives 0 and a disabled one.
                    	if (selectedIds == null) {
                        	count = 0;
                    	} else {
                        	count = selectedIds.size();
                    	}
                    	if (selectedIds == null || count <= 0) {
                        	selected = false;
                    	}
                    	ListScreenBinding binding = fragment.g;
                    	if (binding != null) {
                        	binding.appBar.setRightTextButtonEnabled(selected);
                    	}
                    	// With selections the text is the count, a space and the fragment's k,
                    	// such as "3 " plus k; with none it is k alone.
                    	fragment.T2(count > 0 ? count + " " + fragment.k : fragment.k);
                	}
            	}
            	break;
        	}
        
            default: {
                WithdrawFragment f = ((WithdrawFragment) target);
                WithdrawBinding binding = f.binding;
                // When bank is checked, UPI is unchecked, the account fields are set to bank
                // values and the account number is emptied.
                if (binding.rbBank.isChecked()) {
                    binding = f.binding;
                    binding.rbUpi.setChecked(false);
                    f.accountHolder = "bank";
                    f.bankAccount = "razorpay";
                    f.binding.etAccountNumber.setText("");
                }
                String amount = f.binding.amountInput.getText().toString();
                // the amount is only requested when it is non-empty and all digits
                if (amount == null || amount.length() == 0) {
                    selected = false;
                } else {
                    // Any non-digit fails the check, so "150" passes while "150.5" or "-10" skip
                    // the request; this keeps the parseDouble below from failing.
                    for (int i = 0; i < amount.length(); i++) {
                        if (!Character.isDigit(amount.charAt(i))) {
                            selected = false;
                            break;
                        }
                    }
                }
                if (selected) {
                    double finalAmount = Double.parseDouble(f.binding.amountInput.getText().toString());
                    // The user id is made a string and sent with the parsed amount and the
                    // fragment's account details.
                    f.getViewModel().getPaymentDeduction(new PaymentDeductionRequest(String.valueOf(f.getUserPreferences().getUserId()),
                            finalAmount, f.getAccountDetails()));
                }
                break;
            }
        }
    }
}
