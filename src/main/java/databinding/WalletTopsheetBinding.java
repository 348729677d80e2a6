/*
 * Wraps the wallet top sheet layout in typed view fields. inflate builds the layout and hands its
 * root to bind, and bind passes that root straight to the private constructor. The constructor
 * looks up every view once and keeps it in a final field. Nothing is checked at bind time, so a
 * field whose id the layout lacks holds null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * The wallet top sheet (WalletTopSheet): balance, winnings, bonus and coins, the add-money, coin store, withdraw and open-wallet actions and the progress overlay.
 * Binds res/layout/wallet_topsheet.xml; every field is the view with the snake_case id of its name.
 */
public final class WalletTopsheetBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView txtWalletBalanceTv;
    public final android.widget.TextView txtWinningTv;
    public final android.widget.TextView txtBonus;
    public final android.widget.TextView txtCoin;
    public final androidx.appcompat.widget.AppCompatButton btnAddMoney;
    public final androidx.appcompat.widget.AppCompatButton btnAddCoins;
    public final android.widget.TextView txtWithdraw;
    public final android.widget.TextView txtOpenWallet;
    public final androidx.constraintlayout.widget.ConstraintLayout clProgress;
    public final android.widget.TextView pgText;

    private WalletTopsheetBinding(View root) {
        // The root must itself be a ConstraintLayout; any other view makes this cast throw
        // ClassCastException.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        // findViewById searches the root and all its descendants, and gives null when no view has
        // the id.
        this.txtWalletBalanceTv = root.findViewById(R.id.txt_wallet_balance_tv);
        this.txtWinningTv = root.findViewById(R.id.txt_winning_tv);
        this.txtBonus = root.findViewById(R.id.txt_bonus);
        this.txtCoin = root.findViewById(R.id.txt_coin);
        this.btnAddMoney = root.findViewById(R.id.btn_add_money);
        this.btnAddCoins = root.findViewById(R.id.btn_add_coins);
        this.txtWithdraw = root.findViewById(R.id.txt_withdraw);
        this.txtOpenWallet = root.findViewById(R.id.txt_open_wallet);
        this.clProgress = root.findViewById(R.id.cl_progress);
        this.pgText = root.findViewById(R.id.pg_text);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static WalletTopsheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletTopsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so the returned view is the layout's own root,
        // which bind needs; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.wallet_topsheet, parent, false);
        // With a null parent nothing is attached, so inflate(inflater, null, true) still returns a
        // detached binding.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletTopsheetBinding bind(View root) {
        return new WalletTopsheetBinding(root);
    }
}
