/*
 * Builds the transaction row binding by looking up each of the row's views by id and failing at
 * bind time if any is missing, so holders of a binding can use every field without null checks.
 * inflate inflates the row layout and passes the root to bind. bind finds each child through
 * ViewFinder and checks it, and only after all twenty pass does it hand them to the private
 * constructor in declaration order. The constructor only stores them, and getRoot returns the root
 * cast from the view given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * The row of the transaction history list (transaction_adapter_items): reason, status, amounts and the expandable details.
 */
public final class TransactionItemBinding implements b2.a_2 {
    /**
     * Public here, unlike the private root in the findViewById bindings; it is the same object
     * getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final TextView txtReason;
    public final TextView txtStatus;
    public final TextView txtDescription;
    public final TextView txtThirdPartyTransactionId;
    public final TextView txtTransactionId;
    public final TextView txtAdditionalDetails;
    public final TextView txtDatetime;
    public final TextView txtAmount;
    public final TextView txtCashUsed;
    public final TextView txtBonusCashUsed;
    public final TextView txtTcoinsUsed;
    public final TextView txtDiamondsUsed;
    public final TextView tvCash;
    public final TextView tvBonus;
    public final TextView tvTcoins;
    public final TextView tvDiamonds;
    public final ImageView imageAmountType;
    public final ImageView ivMore;
    public final View viewMain;
    public final ConstraintLayout clBottom;

    /**
     * Parameters are positional and many share the TextView type, so swapping two arguments at the
     * call in bind would compile and silently bind the wrong views.
     */
    private TransactionItemBinding(ConstraintLayout rootView, TextView txtReason, TextView txtStatus, TextView txtDescription, TextView txtThirdPartyTransactionId, TextView txtTransactionId, TextView txtAdditionalDetails, TextView txtDatetime, TextView txtAmount, TextView txtCashUsed, TextView txtBonusCashUsed, TextView txtTcoinsUsed, TextView txtDiamondsUsed, TextView tvCash, TextView tvBonus, TextView tvTcoins, TextView tvDiamonds, ImageView imageAmountType, ImageView ivMore, View viewMain, ConstraintLayout clBottom) {
        this.rootView = rootView;
        this.txtReason = txtReason;
        this.txtStatus = txtStatus;
        this.txtDescription = txtDescription;
        this.txtThirdPartyTransactionId = txtThirdPartyTransactionId;
        this.txtTransactionId = txtTransactionId;
        this.txtAdditionalDetails = txtAdditionalDetails;
        this.txtDatetime = txtDatetime;
        this.txtAmount = txtAmount;
        this.txtCashUsed = txtCashUsed;
        this.txtBonusCashUsed = txtBonusCashUsed;
        this.txtTcoinsUsed = txtTcoinsUsed;
        this.txtDiamondsUsed = txtDiamondsUsed;
        this.tvCash = tvCash;
        this.tvBonus = tvBonus;
        this.tvTcoins = tvTcoins;
        this.tvDiamonds = tvDiamonds;
        this.imageAmountType = imageAmountType;
        this.ivMore = ivMore;
        this.viewMain = viewMain;
        this.clBottom = clBottom;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is passed as false, so the inflater uses the parent only to build layout
     * params; the root is then added to the parent when attachToParent is true.
     */
    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_adapter_items, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * With a null parent, the inflater ignores the layout_ attributes of the root element and
     * returns the row detached.
     */
    public static TransactionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static TransactionItemBinding bind(View rootView) {
        // Checks run in field order, so when several ids are missing the message names the first
        // one; with both txt_status and txt_amount absent, it names txt_status.
        TextView txtReason = ViewFinder.findChildViewById(rootView, R.id.txt_reason);
        if (txtReason == null) throw missing(rootView, R.id.txt_reason);
        TextView txtStatus = ViewFinder.findChildViewById(rootView, R.id.txt_status);
        if (txtStatus == null) throw missing(rootView, R.id.txt_status);
        TextView txtDescription = ViewFinder.findChildViewById(rootView, R.id.txt_description);
        if (txtDescription == null) throw missing(rootView, R.id.txt_description);
        TextView txtThirdPartyTransactionId = ViewFinder.findChildViewById(rootView, R.id.txt_third_party_transaction_id);
        if (txtThirdPartyTransactionId == null) throw missing(rootView, R.id.txt_third_party_transaction_id);
        TextView txtTransactionId = ViewFinder.findChildViewById(rootView, R.id.txt_transaction_id);
        if (txtTransactionId == null) throw missing(rootView, R.id.txt_transaction_id);
        TextView txtAdditionalDetails = ViewFinder.findChildViewById(rootView, R.id.txt_additional_details);
        if (txtAdditionalDetails == null) throw missing(rootView, R.id.txt_additional_details);
        TextView txtDatetime = ViewFinder.findChildViewById(rootView, R.id.txt_datetime);
        if (txtDatetime == null) throw missing(rootView, R.id.txt_datetime);
        TextView txtAmount = ViewFinder.findChildViewById(rootView, R.id.txt_amount);
        if (txtAmount == null) throw missing(rootView, R.id.txt_amount);
        TextView txtCashUsed = ViewFinder.findChildViewById(rootView, R.id.txt_cash_used);
        if (txtCashUsed == null) throw missing(rootView, R.id.txt_cash_used);
        TextView txtBonusCashUsed = ViewFinder.findChildViewById(rootView, R.id.txt_bonus_cash_used);
        if (txtBonusCashUsed == null) throw missing(rootView, R.id.txt_bonus_cash_used);
        TextView txtTcoinsUsed = ViewFinder.findChildViewById(rootView, R.id.txt_tcoins_used);
        if (txtTcoinsUsed == null) throw missing(rootView, R.id.txt_tcoins_used);
        TextView txtDiamondsUsed = ViewFinder.findChildViewById(rootView, R.id.txt_diamonds_used);
        if (txtDiamondsUsed == null) throw missing(rootView, R.id.txt_diamonds_used);
        TextView tvCash = ViewFinder.findChildViewById(rootView, R.id.tv_cash);
        if (tvCash == null) throw missing(rootView, R.id.tv_cash);
        TextView tvBonus = ViewFinder.findChildViewById(rootView, R.id.tv_bonus);
        if (tvBonus == null) throw missing(rootView, R.id.tv_bonus);
        TextView tvTcoins = ViewFinder.findChildViewById(rootView, R.id.tv_tcoins);
        if (tvTcoins == null) throw missing(rootView, R.id.tv_tcoins);
        TextView tvDiamonds = ViewFinder.findChildViewById(rootView, R.id.tv_diamonds);
        if (tvDiamonds == null) throw missing(rootView, R.id.tv_diamonds);
        ImageView imageAmountType = ViewFinder.findChildViewById(rootView, R.id.image_amount_type);
        if (imageAmountType == null) throw missing(rootView, R.id.image_amount_type);
        ImageView ivMore = ViewFinder.findChildViewById(rootView, R.id.iv_more);
        if (ivMore == null) throw missing(rootView, R.id.iv_more);
        // Typed as a plain View, so any view class carrying the id view_main is accepted.
        View viewMain = ViewFinder.findChildViewById(rootView, R.id.view_main);
        if (viewMain == null) throw missing(rootView, R.id.view_main);
        ConstraintLayout clBottom = ViewFinder.findChildViewById(rootView, R.id.cl_bottom);
        if (clBottom == null) throw missing(rootView, R.id.cl_bottom);
        // The cast assumes the row root is a ConstraintLayout; a different root type fails here
        // with ClassCastException, after all the lookups have passed.
        return new TransactionItemBinding((ConstraintLayout) rootView, txtReason, txtStatus, txtDescription, txtThirdPartyTransactionId, txtTransactionId, txtAdditionalDetails, txtDatetime, txtAmount, txtCashUsed, txtBonusCashUsed, txtTcoinsUsed, txtDiamondsUsed, tvCash, tvBonus, tvTcoins, tvDiamonds, imageAmountType, ivMore, viewMain, clBottom);
    }

    /**
     * Returns the exception rather than throwing it, so each check reads as throw missing(...) and
     * the compiler sees that branch end. getResourceName turns the numeric id into its full
     * resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
