/*
 * Handles the card payment option being checked on the add-money screen. It marks card as the
 * pending mode on the fragment and unchecks net banking. It then shows the card details, hides the
 * extra UPI options, and clears the UPI id field and any UPI selection.
 */
package app.transaction;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvafen.live.wallet.ui.AddMoneyFragment;

import app.game.events.GameUtils;

public final class AddMoneyCardToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AddMoneyFragment fragment;

    public AddMoneyCardToggleListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing, so only the option that has just been selected resets the
        // others.
        if (buttonView.isChecked()) {
            fragment.pendingText = "card";
            fragment.getBinding().rbNetBanking.setChecked(false);
            ConstraintLayout cardDetails = fragment.getBinding().cardDetails;
            GameUtils.visible(cardDetails);
            ConstraintLayout optionUpiMore = fragment.getBinding().optionUpiMore;
            GameUtils.gone(optionUpiMore);
            fragment.getBinding().etUpiId.setText("");
            fragment.getBinding().etUpiId.clearFocus();
            fragment.clearUpiSelection();
        }
    }
}
