package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;

import app.binding.ToolbarBinding;

/**
 * View binding of res/layout/fragment_all_coupons.xml (AllCouponsFragment): the toolbar (an included
 * wallet_toolbar), the coupon code input with its apply button, and the coupon list. The screen reads
 * appbar, rcAllcoupons and couponCodeInput through casts, so they are typed Object here.
 */
public final class FragmentAllCouponsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final Object appbar;
    @NonNull public final Object couponCodeInput;
    @NonNull public final ImageView ivCouponApply;
    @NonNull public final Object rcAllcoupons;
    /** The "no coupons" text shown in place of an empty list. */
    @NonNull public final Object noCoupons;
    /** The heading over the coupon list (hidden while there are none). */
    @NonNull public final Object textView17;

    private FragmentAllCouponsBinding(@NonNull View rootView, ToolbarBinding appbar, TIMMentionEditText couponCodeInput,
                                      ImageView ivCouponApply, RecyclerView rcAllcoupons, TextView noCoupons, TextView textView17) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.couponCodeInput = couponCodeInput;
        this.ivCouponApply = ivCouponApply;
        this.rcAllcoupons = rcAllcoupons;
        this.noCoupons = noCoupons;
        this.textView17 = textView17;
    }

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
    public static FragmentAllCouponsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_all_coupons, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentAllCouponsBinding bind(@NonNull View rootView) {
        View appbar = require(rootView, R.id.appbar);
        return new FragmentAllCouponsBinding(rootView, ToolbarBinding.bind(appbar),
                require(rootView, R.id.coupon_code_input), require(rootView, R.id.iv_coupon_apply),
                require(rootView, R.id.rc_allcoupons), require(rootView, R.id.no_coupons),
                require(rootView, R.id.textView17));
    }
}
