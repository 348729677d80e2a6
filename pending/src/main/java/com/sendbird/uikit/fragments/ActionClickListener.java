/*
 * Serves three unrelated screens with one View.OnClickListener, choosing what to do from kind and
 * casting target and payload to the types that branch expects. Kind 0 opens the operator list for
 * a channel unless an interceptor claims the click. Kind 2 drops a wallet popup below its anchor.
 * Every other kind validates the withdraw bank form and submits an account update. Callers must
 * pair each kind with matching target and payload objects, since a mismatch fails with a
 * ClassCastException only when the view is clicked.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.activities.OperatorListActivity;
import com.lorvafen.live.wallet.model.UpdateAccountRequest;
import com.lorvafen.live.wallet.ui.WalletFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ChannelFormBinding;
import databinding.WalletBinding;
import interfaces.ClickInterceptor;
import app.logger.AppLog;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 and 2 have their own cases, so 1 or any other value
     * runs the bank form branch.
     */
    public final int kind;
    /**
     * First object, cast in onClick according to kind: the moderation fragment, the popup window,
     * or the form binding.
     */
    public final Object target;
    /**
     * Second object, cast according to kind: the channel, the wallet fragment, or the withdraw
     * fragment.
     */
    public final Object payload;

    public ActionClickListener(Object target, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ModerationFragment deleteConfirmListener = (ModerationFragment) this.target;
                com.sendbird.android.j_2 channel = (com.sendbird.android.i0_2) this.payload;
                int i = ModerationFragment.k;
                Objects.requireNonNull(deleteConfirmListener);
                AppLog.logTrace("++ operation item clicked");
                ClickInterceptor<ModerationFragment.a_2, com.sendbird.android.j_2> clickInterceptor = deleteConfirmListener.j;
                // The interceptor gets first say. When it is absent or returns false, the default
                // launch below runs; when it returns true, nothing else happens.
                if (clickInterceptor == null || !clickInterceptor.intercept(view, ModerationFragment.a_2.OPERATORS, channel)) {
                    Context context = deleteConfirmListener.getContext();
                    String channelUrl = channel.a;
                    int i2 = OperatorListActivity.a;
                    Intent intent = new Intent(context, OperatorListActivity.class);
                    // The operator list screen learns which channel to show only through this URL
                    // extra.
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    deleteConfirmListener.startActivity(intent);
                    return;
                }
                return;
            case 2:
                PopupWindow popupWindow = (PopupWindow) this.target;
                WalletFragment walletFragment = (WalletFragment) this.payload;
                int defaultValue = WalletFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                WalletBinding walletBinding = walletFragment.binding;
                Intrinsics.checkNotNull(walletBinding);
                // checkNotNull above throws if the fragment's binding has already been cleared, so
                // this branch expects a live view.
                popupWindow.showAsDropDown(walletBinding.dropdownAnchor);
                return;
            default:
                final ChannelFormBinding bindingDialog = (ChannelFormBinding) this.target;
                final WithdrawFragment withdrawFragment = (WithdrawFragment) this.payload;
                int defaultMode = WithdrawFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bindingDialog, "$bindingDialog");
                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                // The view names do not describe the values. emailInput supplies the account
                // number, phoneInput a second entry that must match it, passwordInput the
                // 11-character code, and nameInput the holder name.
                String actNo = bindingDialog.emailInput.getText().toString();
                String ifscCode = bindingDialog.phoneInput.getText().toString();
                String bankCode = bindingDialog.passwordInput.getText().toString();
                String name = bindingDialog.nameInput.getText().toString();
                boolean isCorrect = true;
                // Checks run in order and stop at the first failure, each with its own toast:
                // length 9 to 18, then an exact match with the second entry, then exactly 11
                // characters for the code, then a non-empty name. For example, a 12-digit number
                // typed twice, a 10-character code and any name fail only the length-11 check.
                if (actNo.length() < 9 || actNo.length() > 18) {
                    String string = withdrawFragment.getString(R.string.enter_correct_act_no);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enter_correct_act_no)");
                    withdrawFragment.showToast(string, false);

                    isCorrect = false;
                } else if (!Intrinsics.areEqual(actNo, ifscCode)) {
                    String string2 = withdrawFragment.getString(R.string.act_nos_dont_match);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.act_nos_dont_match)");
                    withdrawFragment.showToast(string2, false);

                    isCorrect = false;
                } else if (bankCode.length() != 11) {
                    String string3 = withdrawFragment.getString(R.string.enter_correct_ifsc);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.enter_correct_ifsc)");
                    withdrawFragment.showToast(string3, false);
                    isCorrect = false;

                } else if (name.length() == 0) {
                    String string4 = withdrawFragment.getString(R.string.enter_act_holder_name);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.enter_act_holder_name)");
                    withdrawFragment.showToast(string4, false);
                    isCorrect = false;

                }
                // A failed check has already shown its specific toast, and the else branch adds
                // the generic missing-fields toast, so the user sees two messages.
                if (isCorrect) {
                    withdrawFragment.dismissLoader();
                    String token = withdrawFragment.getWalletService().getAccessToken();
                    // Without an access token no request is built, so nothing is sent and the
                    // dialog stays open, although the loader was already dismissed above.
                    UpdateAccountRequest updateAccountRequest = token != null ? new UpdateAccountRequest("bank",
                            actNo, name, bankCode, null, null, null, null, token, 240, null) : null;

                    if (updateAccountRequest != null) {
                        withdrawFragment.getViewModel().updateAccount(updateAccountRequest);
                        // The dialog closes only after updateAccount has been handed a request, so
                        // a missing token leaves the form on screen for another try.
                        withdrawFragment.getDialog().dismiss();
                    }
                    return;

                } else {
                    String someFieldsAreMissing = withdrawFragment.getString(R.string.some_fields_are_missing);
                    Intrinsics.checkNotNullExpressionValue(someFieldsAreMissing, "getString(R.string.some_fields_are_missing)");
                    withdrawFragment.showToast(someFieldsAreMissing, false);
                    return;
                }
        }
    }
}
