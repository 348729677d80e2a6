/*
 * Ties the coin store layout to nine typed fields. The constructor resolves each one through
 * require, which throws at bind time when an id is missing, so no field is left null. inflate
 * inflates without attaching, adds the root to the parent when asked, and hands it to bind, which
 * wraps whatever view it receives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/fragment_coin_store.xml (CoinStoreFragment): the coin deals list, the
 * balance, and the cash-to-coins conversion inputs (input field, its hint line, coins and amount,
 * the convert button) that the coin store's watchers and observers read.
 */
public final class FragmentCoinStoreBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView labelBalance;
    @NonNull public final TextView titleText;
    @NonNull public final EditText inputField;
    @NonNull public final TextView hintText;
    @NonNull public final EditText etCoins;
    @NonNull public final EditText etAmount;
    @NonNull public final Button submitButton;
    @NonNull public final RecyclerView rvCoinDeals;

    private FragmentCoinStoreBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivBack = require(rootView, R.id.iv_back);
        labelBalance = require(rootView, R.id.label_balance);
        titleText = require(rootView, R.id.title_text);
        inputField = require(rootView, R.id.input_field);
        hintText = require(rootView, R.id.hint_text);
        etCoins = require(rootView, R.id.et_coins);
        etAmount = require(rootView, R.id.et_amount);
        // The field named submitButton is the view with id btn_convert.
        submitButton = require(rootView, R.id.btn_convert);
        rvCoinDeals = require(rootView, R.id.rv_coin_deals);
    }

    /**
     * T is inferred from the field each call assigns. A view of another class therefore fails with
     * ClassCastException at that assignment in the constructor rather than here.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its resource name, so the message shows which
            // view is missing instead of a bare number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinStoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coin_store, parent, false);
        // Only the flag is checked here, so a true attachToParent needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentCoinStoreBinding bind(@NonNull View rootView) {
        return new FragmentCoinStoreBinding(rootView);
    }
}
