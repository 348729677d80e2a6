package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the data-binding class ToolbarTabsBinding3: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ToolbarTabsBindingBase extends ViewDataBinding {
    public final ConstraintLayout clToolbar;
    public final ImageView ivBack;
    public final ImageView ivSettings;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    protected ToolbarTabsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clToolbar,
            ImageView ivBack,
            ImageView ivSettings,
            TabLayout tabLayout,
            TextView tvTitle,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivSettings = ivSettings;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
