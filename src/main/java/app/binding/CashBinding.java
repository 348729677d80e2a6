/*
 * Wraps the views of four different layouts in one class and records which one it holds in
 * variant. Each constructor fills the shared Object fields with that layout's views, so what a
 * field holds depends on the variant. bind() picks variant 0 or variant 2 by probing the root for
 * marker ids, and it never builds variant 1 or 3. The named getters cast the fields back, so a
 * caller must use only the getters that match its variant; otherwise a ClassCastException follows.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.util.ViewFinder;

import app.binding.base.LayoutBinding;

import com.Lorvafen.smart.R;

public final class CashBinding implements LayoutBinding {
    // Tells which of the layouts sharing this class the instance holds (0 to 3)
    public final int variant;
    /**
     * container, decoration, content and label are typed Object because each variant stores a
     * different kind of view in them. For example, content is a RecyclerView in variants 0 and 1
     * but a TextView in variants 2 and 3.
     */
    public final Object container;
    /**
     * Holds what getRoot returns for variants 1 to 3; in variant 0 it holds the cl_toolbar view
     * instead.
     */
    public final ConstraintLayout layout;
    public final Object decoration;
    public final Object content;
    public final Object label;

    /**
     * Variant 3 puts the image in decoration and the three TextViews in container, content and
     * label, in that argument order.
     */
    public CashBinding(ConstraintLayout layout, AppCompatImageView decoration, TextView container, TextView content, TextView label) {
        this.variant = 3;
        this.layout = layout;
        this.decoration = decoration;
        this.container = container;
        this.content = content;
        this.label = label;
    }

    public static CashBinding bind(View rootView) {
        // The commission list screen (fragment_commission) shares this class as variant 0.
        RecyclerView rvCommission = ViewFinder.findChildViewById(rootView, R.id.rv_commission);
        // Variant 0 is recognised only by rv_commission together with a FrameLayout root; the
        // toolbar, back icon and title are passed on as found.
        if (rvCommission != null && rootView instanceof FrameLayout) {
            return new CashBinding((FrameLayout) rootView,
                    (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.cl_toolbar),
                    (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.iv_back),
                    rvCommission,
                    (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_toolbar_title));
        }
        // id always names the view looked up last, so a failure reports the first missing one. For
        // example, if btn_add_coins and iv_cash are found but tv_cash is absent, id is
        // R.id.tv_cash when the exception is built.
        int id = R.id.btn_add_coins;
        AppCompatButton btnAddCoins = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_add_coins);
        if (btnAddCoins != null) {
            id = R.id.iv_cash;
            AppCompatImageView ivCash = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.iv_cash);
            if (ivCash != null) {
                id = R.id.tv_cash;
                AppCompatTextView tvCash = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_cash);
                if (tvCash != null) {
                    id = R.id.tv_offer;
                    AppCompatTextView tvOffer = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_offer);
                    if (tvOffer != null) {
                        // The root must be a ConstraintLayout, or this cast throws. Through the
                        // variant 2 parameter order, tv_cash lands in label and tv_offer in
                        // content.
                        return new CashBinding((ConstraintLayout) rootView, btnAddCoins, ivCash, tvCash, tvOffer);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached when variant 0 does not match and any of the four variant 2 views is absent;
        // getResourceName supplies the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CashBinding(ConstraintLayout layout, AppCompatButton container, AppCompatImageView decoration, AppCompatTextView label, AppCompatTextView content) {
        this.variant = 2;
        this.layout = layout;
        this.container = container;
        this.decoration = decoration;
        this.label = label;
        this.content = content;
    }

    /**
     * Variant 1 stores its RecyclerView in content and its SwipeRefreshLayout in decoration.
     */
    public CashBinding(ConstraintLayout layout, ConstraintLayout container, AppCompatTextView label, RecyclerView content, SwipeRefreshLayout decoration) {
        this.variant = 1;
        this.layout = layout;
        this.container = container;
        this.label = label;
        this.content = content;
        this.decoration = decoration;
    }

    /**
     * Variant 0 keeps the FrameLayout root in container, which is why getRoot has to switch on
     * variant.
     */
    public CashBinding(FrameLayout container, ConstraintLayout layout, AppCompatImageView decoration, RecyclerView content, AppCompatTextView label) {
        this.variant = 0;
        this.container = container;
        this.layout = layout;
        this.decoration = decoration;
        this.content = content;
        this.label = label;
    }

    // Variant 2 (bind, e.g. list_item_lottery_result_my_tickets) under its views' names.

    public AppCompatButton getBtnAddCoins() {
        // Only variant 2 stores a button in container; any other variant makes this cast throw.
        return (AppCompatButton) container;
    }

    public View getIvCash() {
        // Returns decoration as a plain View, so it works for every variant; in variant 2 it is
        // iv_cash.
        return (View) decoration;
    }

    public TextView getTvCash() {
        return (TextView) label;
    }

    public TextView getTvOffer() {
        return (TextView) content;
    }

    /** The coin count line of a coin deal row (item_coin_deal_layout): tv_cash under the name CoinDealAdapter reads. */
    public TextView getTvCoins() {
        return (TextView) label;
    }

    /** The row's root view: the FrameLayout of variant 0, the ConstraintLayout otherwise. */
    public View getRoot() {
        return variant == 0 ? (View) container : layout;
    }

    // Variant 0 (fragment_commission, the commission list) under its views' names.

    public TextView getTvToolbarTitle() {
        return (TextView) label;
    }

    public RecyclerView getRvCommission() {
        // Valid for variants 0 and 1; variants 2 and 3 keep a TextView in content, so the cast
        // throws there.
        return (RecyclerView) content;
    }

    public View getIvBack() {
        return (View) decoration;
    }
}
