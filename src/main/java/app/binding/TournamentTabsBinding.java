/*
 * Abstract data-binding base for a tabbed tournament screen that combines a banner, a
 * MotionLayout, a TabLayout with a ViewPager2, two buttons and several text views. Two parts of
 * the layout come in as their own binding objects, a TextOnlyBinding and a
 * WalletLeaderboardBinding. The constructor takes sixteen views and bindings and keeps twelve of
 * them as public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TournamentTabsBinding extends ViewDataBinding {

    public final ImageView ivBanner;
    /**
     * An included layout held as its own binding, so its views are reached through this object,
     * not through fields here.
     */
    public final TextOnlyBinding includedHeader;
    public final MotionLayout motionLayout;
    /**
     * The toolbar's content is held as an included WalletLeaderboardBinding.
     */
    public final WalletLeaderboardBinding includedToolbar;
    public final TextView  txtTitle;
    public final TextView  txtSubtitle;
    public final TabLayout tabLayout;
    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final TextView  txtEmpty;
    public final TextView  txtCount;
    public final ViewPager2 viewPager;

    /**
     * Callers must pass arguments in this parameter order, which differs from the field order:
     * tabLayout comes before txtSubtitle here.
     */
    public TournamentTabsBinding(Object bindingComponent, View view, int j,
                                 ConstraintLayout mainLayout,
                                 ConstraintLayout clGroup,
                                 ConstraintLayout clBot,
                                 ImageView ivBanner,
                                 TextOnlyBinding textOnlyBinding,
                                 MotionLayout motionLayout,
                                 WalletLeaderboardBinding toolbarBinding,
                                 FrameLayout flToolbar,
                                 TextView txtTitle,
                                 TabLayout tabLayout,
                                 TextView txtSubtitle,
                                 AppCompatButton btnFirst,
                                 AppCompatButton btnSecond,
                                 TextView txtEmpty,
                                 TextView txtCount,
                                 ViewPager2 viewPager) {
        // Must run first; j goes to ViewDataBinding as the number of observable local fields.
        super(bindingComponent, view, j);
        this.ivBanner = ivBanner;
        // Stored under a different name: textOnlyBinding becomes includedHeader.
        this.includedHeader = textOnlyBinding;
        this.motionLayout = motionLayout;
        // Stored under a different name: toolbarBinding becomes includedToolbar.
        this.includedToolbar = toolbarBinding;
        this.txtTitle = txtTitle;
        this.tabLayout = tabLayout;
        this.txtSubtitle = txtSubtitle;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.txtEmpty = txtEmpty;
        this.txtCount = txtCount;
        this.viewPager = viewPager;
    }
}
