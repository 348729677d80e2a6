/*
 * Wraps an already inflated coupon card: bind does no inflating and only finds five required views
 * under the given root. The root is kept as a plain View, so any root layout type is accepted. The
 * lookups run in field order, so when several views are missing the exception names cl_coupon
 * first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/item_coupons_list_adapter.xml, one coupon card of the add-money coupon
 * strip (CouponAdapter): the card, its check mark, the coupon name, the qualifying amount and the total win.
 */
public final class CouponItemBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ConstraintLayout clCoupon;
    @NonNull public final ImageView ivChecked;
    @NonNull public final TextView title;
    @NonNull public final TextView totalWinAmount;
    @NonNull public final TextView tvCouponName;

    private CouponItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        clCoupon = require(rootView, R.id.cl_coupon);
        ivChecked = require(rootView, R.id.iv_checked);
        title = require(rootView, R.id.title);
        totalWinAmount = require(rootView, R.id.total_win_amount);
        tvCouponName = require(rootView, R.id.tv_coupon_name);
    }

    /**
     * T is inferred from the field being assigned; a view of the wrong type throws
     * ClassCastException in the constructor.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call builds a new instance and repeats every lookup, so a recycled card should keep its
     * returned binding instead of binding again each time.
     */
    @NonNull
    public static CouponItemBinding bind(@NonNull View rootView) {
        return new CouponItemBinding(rootView);
    }
}
