/*
 * Binds the wallet screen layout. The private constructor looks up the app bar, the back image,
 * the transaction history text, four buttons, three LinearLayout sections and two more text views,
 * once each, and bind only constructs. inflate creates fragment_wallet unattached and adds it to
 * the parent when asked. The root is kept as a plain View, so no cast is made and a root of any
 * type is accepted.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of res/layout/fragment_wallet.xml, the wallet screen (WalletFragment). */
public final class WalletBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final AppBarLayout appbar;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvCashTransHistory;
    @NonNull public final Button btnAddCash;
    @NonNull public final Button btnAddCoins;
    @NonNull public final Button btnWithdrawWinnings;
    @NonNull public final Button btnWithdrawHostCommision;
    @NonNull public final LinearLayout clOpenDashboard;
    @NonNull public final LinearLayout llKyc;
    @NonNull public final LinearLayout llKycRejected;
    @NonNull public final TextView txtTds;
    @NonNull public final TextView txtHelpAndSupport;

    private WalletBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // None of the twelve lookups is checked, so a layout that lacks one of these ids leaves
        // that field null. The fields are final, so the views are fixed at bind time, and a view
        // later swapped into the tree is not picked up.
        appbar = rootView.findViewById(R.id.appbar);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvCashTransHistory = rootView.findViewById(R.id.tv_cash_trans_history);
        btnAddCash = rootView.findViewById(R.id.btn_add_cash);
        btnAddCoins = rootView.findViewById(R.id.btn_add_coins);
        btnWithdrawWinnings = rootView.findViewById(R.id.btn_withdraw_winnings);
        btnWithdrawHostCommision = rootView.findViewById(R.id.btn_withdraw_host_commision);
        clOpenDashboard = rootView.findViewById(R.id.cl_open_dashboard);
        llKyc = rootView.findViewById(R.id.ll_kyc);
        llKycRejected = rootView.findViewById(R.id.ll_kyc_rejected);
        txtTds = rootView.findViewById(R.id.txt_tds);
        txtHelpAndSupport = rootView.findViewById(R.id.txt_help_and_support);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The inflater sees the parent only to make fitting layout params; the addView below
        // attaches the root when the flag is set and a parent exists.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletBinding bind(@NonNull View rootView) {
        return new WalletBinding(rootView);
    }
}
