/*
 * Click handler for the withdraw screen with two modes. Mode 0 validates the form. When the user's
 * region is known, it builds a withdraw request from the amount and from the account type, details
 * and mode fields set by the payment toggles, then shows a loader and submits it. With no region,
 * it calls startWithdrawal if location permission is granted, or else shows a dialog asking for
 * it. Any other mode only dismisses the fragment's dialog.
 */
package app.transaction;

import android.content.Context;
import android.view.View;

import com.Lorvafen.smart.R;
import com.lorvafen.live.wallet.model.WithdrawRequest;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.common.GenericDialog;
import app.common.PermissionHelper;
import app.club.ui.DialogActionClickListener;
import extensions.ExtensionsKt;

public final class WithdrawClickListener2 implements View.OnClickListener {
    public final int mode;
    public final WithdrawFragment fragment;

    public WithdrawClickListener2(WithdrawFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    // Both calls to validateInput must return true before anything else runs; if
                    // either fails, the click does nothing further.
                    if (fragment.validateInput() && fragment.validateInput()) {
                        if (ExtensionsKt.isNotNullOrEmpty(fragment.getUserPreferences().getRegion())) {
                            String userId = fragment.getUserPreferences().getUserId();
                            WithdrawRequest request = null;
                            if (userId != null) {
                                // parseInt relies on validation having accepted the amount; text
                                // such as "10.5" would throw NumberFormatException here.
                                int amount = Integer.parseInt(fragment.binding.etAmount.getText().toString());
                                String accountType = fragment.accountHolder;
                                String accountDetails = fragment.getAccountDetails();
                                // The region becomes the request's location and is already known
                                // to be non-empty from the check above.
                                String location = fragment.getUserPreferences().getRegion();
                                String withdrawalMode = fragment.bankAccount;
                                request = new WithdrawRequest(userId, amount, accountType, accountDetails, location,
                                        withdrawalMode);
                            }
                            // The loader is shown only when a request exists, that is, when a user
                            // id is stored.
                            if (request != null) {
                                fragment.showLoader();
                                fragment.getViewModel().withdraw(request);
                            }
                        } else {
                            // No location yet: fetch it, or ask for the location permission first.
                            Context context = fragment.getContext();
                            if (context != null) {
                                // Both paths need a context; without one, the click ends with no
                                // feedback.
                                if (PermissionHelper.INSTANCE.hasPermissions(context, PermissionHelper.INSTANCE.getLOCATION_PERMISSIONS())) {
                                    fragment.startWithdrawal();
                                } else {
                                    Integer icon = R.drawable.ic_request_sent;
                                    Integer title = R.string.location_permission;
                                    String message = fragment.getString(R.string.enable_gps_warn_withdraw);
                                    Integer positiveText = R.string.allow;
                                    // The dialog gets an icon, the location-permission title, the
                                    // GPS warning message and the Allow text, and its listener is
                                    // built from this fragment and context.
                                    DialogActionClickListener listener = new DialogActionClickListener(fragment, context, 2);
                                    new GenericDialog(context, icon, title, message, positiveText, null, listener, null,
                                            null).show();
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    fragment.getDialog().dismiss();
                    return;
                }
        }
    }
}
