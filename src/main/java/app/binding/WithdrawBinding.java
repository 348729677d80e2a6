/*
 * Binds the withdraw screen by looking up each of its views by id and failing at bind time, with
 * the missing id named, if any is absent. inflate inflates the layout and passes its root to bind.
 * bind checks every lookup in turn, binds the included toolbar through ToolbarBinding, and hands
 * the results to the private constructor, which only stores them. Several fields are not looked up
 * at all: bind passes views it has already found into their places, so those names share one view
 * with another field, and a change made through either name is seen through both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * The withdraw screen (fragment_withdraw): amount, the withdrawal source, the bank / UPI choice with its add and edit links, the fee lines and Proceed. It binds the views that WithdrawFragment, its listeners and the click routers read.
 * The listeners' and observers' names for the one amount field (amountInput, amount, etAmount) and for the
 * UPI / bank options (rbUpi, rbBank) are the same views as textAmount, vpaSelect and bankSelect.
 */
public final class WithdrawBinding implements b2.a_2 {
    /**
     * The same object getRoot returns; public, like the other fields.
     */
    public final ConstraintLayout rootView;
    public final EditText textAmount;
    public final ImageView imageWithdrawnType;
    public final TextView textWithdrawnType;
    public final ConstraintLayout bankLayout;
    public final ConstraintLayout vpaLayout;
    public final RadioButton bankSelect;
    public final RadioButton vpaSelect;
    public final TextView editVpa;
    public final TextView editBank;
    public final TextView linkVpa;
    public final TextView linkBank;
    public final TextView tvMoneyall;
    public final TextView txtTds;
    public final TextView tvMoney1;
    public final TextView tvMoney2;
    public final TextView tvMoney3;
    public final Button buttonProceed;
    /**
     * No id is looked up for this field; it receives the amount view that bind already found.
     */
    public final EditText amountInput;
    public final TextView tvBalance;
    public final EditText amount;
    public final TextView tvError;
    public final TextView tvHint;
    public final EditText etAmount;
    public final RadioButton rbUpi;
    public final RadioButton rbBank;
    public final EditText etAccountNumber;
    /**
     * A nested binding, not a view: the toolbar's own views are reached through it, and its root
     * is the view found by the id appbar.
     */
    public final ToolbarBinding appbar;
    /** The linked bank account and UPI id, shown masked beside their radio buttons. */
    public final TextView bankCurrent;
    public final TextView vpaCurrent;

    /**
     * Parameters are positional and many share a type, so an argument moved to the wrong place at
     * the call in bind compiles and silently binds the wrong view.
     */
    private WithdrawBinding(ConstraintLayout rootView, EditText textAmount, ImageView imageWithdrawnType, TextView textWithdrawnType, ConstraintLayout bankLayout, ConstraintLayout vpaLayout, RadioButton bankSelect, RadioButton vpaSelect, TextView editVpa, TextView editBank, TextView linkVpa, TextView linkBank, TextView tvMoneyall, TextView txtTds, TextView tvMoney1, TextView tvMoney2, TextView tvMoney3, Button buttonProceed, EditText amountInput, TextView tvBalance, EditText amount, TextView tvError, TextView tvHint, EditText etAmount, RadioButton rbUpi, RadioButton rbBank, EditText etAccountNumber, ToolbarBinding appbar, TextView bankCurrent, TextView vpaCurrent) {
        this.rootView = rootView;
        this.textAmount = textAmount;
        this.imageWithdrawnType = imageWithdrawnType;
        this.textWithdrawnType = textWithdrawnType;
        this.bankLayout = bankLayout;
        this.vpaLayout = vpaLayout;
        this.bankSelect = bankSelect;
        this.vpaSelect = vpaSelect;
        this.editVpa = editVpa;
        this.editBank = editBank;
        this.linkVpa = linkVpa;
        this.linkBank = linkBank;
        this.tvMoneyall = tvMoneyall;
        this.txtTds = txtTds;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
        this.buttonProceed = buttonProceed;
        this.amountInput = amountInput;
        this.tvBalance = tvBalance;
        this.amount = amount;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.etAmount = etAmount;
        this.rbUpi = rbUpi;
        this.rbBank = rbBank;
        this.etAccountNumber = etAccountNumber;
        this.appbar = appbar;
        this.bankCurrent = bankCurrent;
        this.vpaCurrent = vpaCurrent;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is used only to build layout params; the root is attached by hand when
     * attachToParent is true.
     */
    public static WithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Returns a detached root whose layout_ attributes the inflater ignores, because no parent is
     * given.
     */
    public static WithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static WithdrawBinding bind(View rootView) {
        // Checks run in field order, so when several ids are absent the exception names the first;
        // with both tv_error and bank_current missing, it names tv_error.
        EditText textAmount = ViewFinder.findChildViewById(rootView, R.id.text_amount);
        if (textAmount == null) throw missing(rootView, R.id.text_amount);
        ImageView imageWithdrawnType = ViewFinder.findChildViewById(rootView, R.id.image_withdrawn_type);
        if (imageWithdrawnType == null) throw missing(rootView, R.id.image_withdrawn_type);
        TextView textWithdrawnType = ViewFinder.findChildViewById(rootView, R.id.text_withdrawn_type);
        if (textWithdrawnType == null) throw missing(rootView, R.id.text_withdrawn_type);
        ConstraintLayout bankLayout = ViewFinder.findChildViewById(rootView, R.id.bank_layout);
        if (bankLayout == null) throw missing(rootView, R.id.bank_layout);
        ConstraintLayout vpaLayout = ViewFinder.findChildViewById(rootView, R.id.vpa_layout);
        if (vpaLayout == null) throw missing(rootView, R.id.vpa_layout);
        RadioButton bankSelect = ViewFinder.findChildViewById(rootView, R.id.bank_select);
        if (bankSelect == null) throw missing(rootView, R.id.bank_select);
        RadioButton vpaSelect = ViewFinder.findChildViewById(rootView, R.id.vpa_select);
        if (vpaSelect == null) throw missing(rootView, R.id.vpa_select);
        TextView editVpa = ViewFinder.findChildViewById(rootView, R.id.edit_vpa);
        if (editVpa == null) throw missing(rootView, R.id.edit_vpa);
        TextView editBank = ViewFinder.findChildViewById(rootView, R.id.edit_bank);
        if (editBank == null) throw missing(rootView, R.id.edit_bank);
        TextView linkVpa = ViewFinder.findChildViewById(rootView, R.id.link_vpa);
        if (linkVpa == null) throw missing(rootView, R.id.link_vpa);
        TextView linkBank = ViewFinder.findChildViewById(rootView, R.id.link_bank);
        if (linkBank == null) throw missing(rootView, R.id.link_bank);
        TextView tvMoneyall = ViewFinder.findChildViewById(rootView, R.id.tv_moneyall);
        if (tvMoneyall == null) throw missing(rootView, R.id.tv_moneyall);
        TextView txtTds = ViewFinder.findChildViewById(rootView, R.id.txt_tds);
        if (txtTds == null) throw missing(rootView, R.id.txt_tds);
        TextView tvMoney1 = ViewFinder.findChildViewById(rootView, R.id.tv_money1);
        if (tvMoney1 == null) throw missing(rootView, R.id.tv_money1);
        TextView tvMoney2 = ViewFinder.findChildViewById(rootView, R.id.tv_money2);
        if (tvMoney2 == null) throw missing(rootView, R.id.tv_money2);
        TextView tvMoney3 = ViewFinder.findChildViewById(rootView, R.id.tv_money3);
        if (tvMoney3 == null) throw missing(rootView, R.id.tv_money3);
        Button buttonProceed = ViewFinder.findChildViewById(rootView, R.id.button_proceed);
        if (buttonProceed == null) throw missing(rootView, R.id.button_proceed);
        TextView tvBalance = ViewFinder.findChildViewById(rootView, R.id.tv_balance);
        if (tvBalance == null) throw missing(rootView, R.id.tv_balance);
        TextView tvError = ViewFinder.findChildViewById(rootView, R.id.tv_error);
        if (tvError == null) throw missing(rootView, R.id.tv_error);
        TextView tvHint = ViewFinder.findChildViewById(rootView, R.id.tv_hint);
        if (tvHint == null) throw missing(rootView, R.id.tv_hint);
        EditText etAccountNumber = ViewFinder.findChildViewById(rootView, R.id.et_account_number);
        if (etAccountNumber == null) throw missing(rootView, R.id.et_account_number);
        // Looked up as a plain View and then handed to ToolbarBinding.bind; any check on the
        // toolbar's own views belongs to that binding, not to missing().
        View appbarView = ViewFinder.findChildViewById(rootView, R.id.appbar);
        if (appbarView == null) throw missing(rootView, R.id.appbar);
        TextView bankCurrent = ViewFinder.findChildViewById(rootView, R.id.bank_current);
        if (bankCurrent == null) throw missing(rootView, R.id.bank_current);
        TextView vpaCurrent = ViewFinder.findChildViewById(rootView, R.id.vpa_current);
        if (vpaCurrent == null) throw missing(rootView, R.id.vpa_current);
        // Trace of the arguments: the 19th, 21st and 24th (amountInput, amount, etAmount) are all
        // textAmount, and the 25th and 26th (rbUpi, rbBank) are vpaSelect and bankSelect. The
        // toolbar binding is made here, only after every local check has passed, and the root cast
        // throws ClassCastException if the root is not a ConstraintLayout.
        return new WithdrawBinding((ConstraintLayout) rootView, textAmount, imageWithdrawnType, textWithdrawnType, bankLayout, vpaLayout, bankSelect, vpaSelect, editVpa, editBank, linkVpa, linkBank, tvMoneyall, txtTds, tvMoney1, tvMoney2, tvMoney3, buttonProceed, textAmount, tvBalance, textAmount, tvError, tvHint, textAmount, vpaSelect, bankSelect, etAccountNumber, ToolbarBinding.bind(appbarView), bankCurrent, vpaCurrent);
    }

    /**
     * Returns rather than throws, so each check reads as throw missing(...); getResourceName turns
     * the numeric id into its full resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
