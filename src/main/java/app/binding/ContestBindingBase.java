/*
 * Stores the share dialog's views as public final fields and declares the ShareViewModel slot. A
 * subclass looks the views up, passes them in the constructor's order and supplies setViewModel.
 * This class does no lookups or null checks, so whatever the subclass passes, including null, is
 * what callers see.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import share.viewmodel.ShareViewModel;

/**
 * Base of the data-binding class ShareDialogBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up (the views of the binding
 * tags 0-5, named after their uses), and the bound ShareViewModel.
 */
public abstract class ContestBindingBase extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final RelativeLayout container;
    public final View divider;
    public final TextView nameText;
    public final ImageView ivMobileno;
    public final TextView scoreText;
    public final ImageView ivShareHeader;
    public final TextView rankText;
    public final TextView statusText;
    public final ImageView flagIcon;
    public final TabLayout tlParent;
    public final TextView txtCopyLink;
    public final TextView txtTitle;
    public final TextView txtWhatsapp;
    public final View view;
    public final ViewPager2 vpContainer;
    /**
     * Null until a model is assigned; it is protected, so code outside this package and its
     * subclasses cannot set it directly.
     */
    protected ShareViewModel viewModel;

    /**
     * Many parameters share a type: seven TextViews, three ImageViews and two plain Views. Passing
     * them in the wrong order still compiles but binds, for example, rankText to the score view,
     * so the subclass must follow this exact order.
     */
    protected ContestBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContainer,
            RelativeLayout container,
            View divider,
            TextView nameText,
            ImageView ivMobileno,
            TextView scoreText,
            ImageView ivShareHeader,
            TextView rankText,
            TextView statusText,
            ImageView flagIcon,
            TabLayout tlParent,
            TextView txtCopyLink,
            TextView txtTitle,
            TextView txtWhatsapp,
            View view,
            ViewPager2 vpContainer) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.container = container;
        this.divider = divider;
        this.nameText = nameText;
        this.ivMobileno = ivMobileno;
        this.scoreText = scoreText;
        this.ivShareHeader = ivShareHeader;
        this.rankText = rankText;
        this.statusText = statusText;
        this.flagIcon = flagIcon;
        this.tlParent = tlParent;
        this.txtCopyLink = txtCopyLink;
        this.txtTitle = txtTitle;
        this.txtWhatsapp = txtWhatsapp;
        this.view = view;
        this.vpContainer = vpContainer;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches its views.
     */
    public abstract void setViewModel(ShareViewModel viewModel);
}
