/*
 * Abstract data-binding base for a club screen laid out with an AppBarLayout, toolbar, tabs,
 * ViewPager2, members RecyclerView and nested scroll view. The club header and the game stats come
 * in as their own binding objects, ClubHeaderBinding2 and GameStatsBinding. The constructor hands
 * the component, root and field count to ViewDataBinding and keeps headerContent, contentLayout
 * and toolbarLayout as public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class WellaVelBinding3 extends ViewDataBinding {

    // --- Views ---
    public final ConstraintLayout headerContent;
    /**
     * Holds the contentLayout argument; the bottomLayout and subHeader layouts are separate
     * parameters.
     */
    public final ConstraintLayout contentLayout;
    /**
     * The RelativeLayout passed as toolbarLayout, which is a different parameter from the Toolbar
     * itself.
     */
    public final RelativeLayout   toolbarLayout;

    /**
     * Callers must pass every view and binding in this exact parameter order; animationUtils is
     * used as ViewDataBinding's local field count.
     */
    public WellaVelBinding3(Object component, View root, int animationUtils,
                               AppBarLayout appBarLayout,
                               TextView rootMotionLayout,
                               TextView clubNameTextView,
                               ConstraintLayout     headerLayout,
                               ConstraintLayout  headerContent,
                               ConstraintLayout bottomLayout,
                               ConstraintLayout contentLayout,
                               ConstraintLayout   subHeader,
                               RelativeLayout   toolbarLayout,
                               View headerDivider,
                               View gradientDivider,
                               ClubHeaderBinding2 clubHeader,
                               AppCompatImageView    backButton,
                               AppCompatImageView    shareButton,
                               NestedScrollView nestedScrollView,
                               RecyclerView     membersRecyclerView,
                               GameStatsBinding gameStats,
                               TabLayout tabLayout,
                               Toolbar  toolbar,
                               TextView clubFollowersTextView,
                               TextView clubLevelTextView,
                               TextView clubMembersTextView,
                               TextView             savedFrameCountTxt,
                               TextView  clubNameTxt,
                               TextView  subtitleTextView,
                               ViewPager2 viewPager) {
        // Must be the first statement; animationUtils goes to ViewDataBinding as the number of
        // observable local fields.
        super(component, root, animationUtils);
        // headerContent is a separate parameter from headerLayout, and only headerContent is
        // stored.
        this.headerContent        = headerContent;
        this.contentLayout           = contentLayout;
        this.toolbarLayout        = toolbarLayout;
    }
}
