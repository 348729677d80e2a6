/*
 * Validates the UPI id typed into a dialog. If it matches, a loader is shown and an account update
 * of type "vpa" with that id and the current user id goes through the withdraw view model, after
 * which the fragment's dialog is dismissed. Otherwise an error toast asks for a correct UPI id.
 */
package app.transaction;

import android.view.View;

import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wallet.model.UpdateAccountRequest;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.FormBinding3;

public final class UpiUpdateClickListener implements View.OnClickListener {
    public final FormBinding3 bindingDialog;
    public final WithdrawFragment fragment;

    public UpiUpdateClickListener(FormBinding3 bindingDialog, WithdrawFragment fragment) {
        this.bindingDialog = bindingDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Accepts a UPI id of the form handle@provider.
        Pattern pattern = Pattern.compile("^[\\w.-]+@[\\w.-]+$");
        // matches() needs the whole text to fit the pattern; for example, "name.1@bank" passes,
        // while "name@" and "a b@c" fail.
        Matcher matcher = pattern.matcher(bindingDialog.inputField.getText());
        CharSequence text = bindingDialog.inputField.getText();
        UpdateAccountRequest request = null;
        // An empty text already fails the pattern, because each side needs at least one character,
        // so the length check only short-circuits.
        if (text.length() > 0 && matcher.matches()) {
            fragment.showLoader();
            String userId = fragment.getViewModel().getPreferences().getUserId();
            // With no stored user id, no request is built, so nothing is sent and the dialog stays
            // open.
            if (userId != null) {
                request = new UpdateAccountRequest("vpa", null, null, null, null, null,
                        bindingDialog.inputField.getText().toString(), null, userId);
            }
            if (request != null) {
                fragment.getViewModel().updateAccount(request);
                fragment.getDialog().dismiss();
            }
        } else {
            String string = fragment.getString(R.string.enter_correct_upi);
            // In this Kotlin default-argument helper, the mask 2 marks the boolean parameter as
            // omitted, so its default value is used instead of the false passed here.
            BaseFragment.showToast$default(fragment, string, false, 2, null);
        }
    }
}
