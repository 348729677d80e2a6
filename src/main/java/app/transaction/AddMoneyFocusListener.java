/*
 * Focus listener for an add-money input field that toggles the payment message and the
 * secure-payment note, so both notes show only while the field does not have focus.
 */
package app.transaction;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvafen.live.wallet.ui.AddMoneyFragment;

import app.game.events.GameUtils;

public final class AddMoneyFocusListener implements View.OnFocusChangeListener {
    public final AddMoneyFragment fragment;

    public AddMoneyFocusListener(AddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    // Hides the payment notes while the field is focused and shows them again afterwards.
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Both branches act on the same two views, so each focus change only flips them between
        // gone and visible, with no other state kept.
        if (hasFocus) {
            AppCompatTextView tvMessage = fragment.getBinding().tvMessage;
            GameUtils.gone(tvMessage);
            AppCompatTextView tvSecurePayment = fragment.getBinding().tvSecurePayment;
            GameUtils.gone(tvSecurePayment);
        } else {
            AppCompatTextView tvMessage = fragment.getBinding().tvMessage;
            GameUtils.visible(tvMessage);
            AppCompatTextView tvSecurePayment = fragment.getBinding().tvSecurePayment;
            GameUtils.visible(tvSecurePayment);
        }
    }
}
