/*
 * Wraps an already inflated coupon row and finds its five text views once. The root stays a plain
 * View, so its layout type is not checked. The lookups run title, description, apply, error,
 * tv_applied, and the first absent id is the one reported.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/item_coupons.xml, one row of the all-coupons list (CouponListAdapter). */
public final class CouponListBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView title;
    @NonNull public final TextView description;
    @NonNull public final TextView apply;
    @NonNull public final TextView error;
    @NonNull public final TextView tvApplied;

    private CouponListBinding(@NonNull View rootView) {
        this.rootView = rootView;
        title = require(rootView, R.id.title);
        description = require(rootView, R.id.description);
        apply = require(rootView, R.id.apply);
        error = require(rootView, R.id.error);
        tvApplied = require(rootView, R.id.tv_applied);
    }

    /**
     * A view of the wrong type fails with ClassCastException at the field assignment, not here.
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

    @NonNull
    public static CouponListBinding bind(@NonNull View rootView) {
        return new CouponListBinding(rootView);
    }
}
