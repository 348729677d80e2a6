package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the data-binding class ShareDialogBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ContestBindingBase extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final RelativeLayout relativeLayout;
    public final View divider;
    public final TextView textView;
    public final ImageView ivMobileno;
    public final TextView textView2;
    public final ImageView ivShareHeader;
    public final TextView textView3;
    public final TextView textView4;
    public final ImageView imageView;
    public final TabLayout tlParent;
    public final TextView txtCopyLink;
    public final TextView txtTitle;
    public final TextView txtWhatsapp;
    public final View view;
    public final ViewPager2 vpContainer;

    protected ContestBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContainer,
            RelativeLayout relativeLayout,
            View divider,
            TextView textView,
            ImageView ivMobileno,
            TextView textView2,
            ImageView ivShareHeader,
            TextView textView3,
            TextView textView4,
            ImageView imageView,
            TabLayout tlParent,
            TextView txtCopyLink,
            TextView txtTitle,
            TextView txtWhatsapp,
            View view,
            ViewPager2 vpContainer) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.relativeLayout = relativeLayout;
        this.divider = divider;
        this.textView = textView;
        this.ivMobileno = ivMobileno;
        this.textView2 = textView2;
        this.ivShareHeader = ivShareHeader;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.tlParent = tlParent;
        this.txtCopyLink = txtCopyLink;
        this.txtTitle = txtTitle;
        this.txtWhatsapp = txtWhatsapp;
        this.view = view;
        this.vpContainer = vpContainer;
    }
}
