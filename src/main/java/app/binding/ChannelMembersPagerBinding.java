/*
 * Binds the back icon, tab strip and ViewPager2 of the member pager screen during construction,
 * throwing on the first missing id. getViewPager returns the same pager field under a second
 * accessor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.Lorvafen.smart.R;

/**
 * View binding of channel_member_list_pager_fragment: back icon, the active / past subscription
 * tabs and their pager (read as pager by the screen and as viewPager by its observer).
 */
public final class ChannelMembersPagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    private ChannelMembersPagerBinding(View root) {
        // The root must be a ConstraintLayout; otherwise the cast fails before any view lookup.
        this.rootView = (ConstraintLayout) root;
        this.ivBack = need(root, R.id.iv_back);
        this.tabLayout = need(root, R.id.tab_layout);
        this.pager = need(root, R.id.pager);
    }

    /**
     * Generic lookup: the type is inferred from the field being assigned. A view of another class
     * under that id throws ClassCastException at the assignment, and an absent id throws
     * NullPointerException naming it.
     */
    private static <T extends View> T need(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ChannelMembersPagerBinding bind(View root) {
        return new ChannelMembersPagerBinding(root);
    }

    public ViewPager2 getViewPager() {
        return pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
