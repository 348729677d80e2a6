/*
 * Builds one binding type in two ways. bind wraps a game row (image, two labels, game text), and
 * inflate creates the workspace leaderboard screen (back button, header, tabs, pager); variant
 * records which path was used. Both paths check every required child and throw, naming the first
 * missing id. The four view fields are typed Object because the same field holds different view
 * types in each variant, so callers cast by variant: detailView is a TextView from bind but a
 * TabLayout from inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public final class WorkspaceLeaderboardBinding2 implements b2.a_2 {
    // 0: created by bind(), 1: created by inflate()
    public final int variant;
    public final ConstraintLayout rootView;
    /**
     * An ImageView in both variants: img_game from bind, backButton from inflate.
     */
    public final Object imgGame;
    public final Object labelView;
    public final Object detailView;
    public final Object bodyView;

    public WorkspaceLeaderboardBinding2(ConstraintLayout rootView, ImageView imgGame, TextView labelView, View detailView, View bodyView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imgGame = imgGame;
        this.labelView = labelView;
        this.detailView = detailView;
        this.bodyView = bodyView;
    }

    public static WorkspaceLeaderboardBinding2 bind(View view) {
        int i = R.id.img_game;
        ImageView imgGame = ViewBindings.findChildViewById(view, R.id.img_game);
        if (imgGame != null) {
            i = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(view, R.id.textView40);
            if (textView40 != null) {
                i = R.id.txt_commission_percent;
                TextView txtCommissionPercent = ViewBindings.findChildViewById(view, R.id.txt_commission_percent);
                if (txtCommissionPercent != null) {
                    i = R.id.txt_game;
                    TextView txtGame = ViewBindings.findChildViewById(view, R.id.txt_game);
                    if (txtGame != null) {
                        // Variant 0: textView40 becomes labelView, txt_commission_percent becomes
                        // detailView and txt_game becomes bodyView.
                        return new WorkspaceLeaderboardBinding2((ConstraintLayout) view, imgGame, textView40, txtCommissionPercent, txtGame, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WorkspaceLeaderboardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to viewGroup by hand when attachToParent is
        // true. This happens before the lookups, so a later failed lookup throws with the view
        // already added.
        View view = layoutInflater.inflate(R.layout.workspace_leader_board_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int i = R.id.backButton;
        AppCompatImageView backButton = ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            i = R.id.header;
            AppCompatTextView header = ViewBindings.findChildViewById(view, R.id.header);
            if (header != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // Variant 1: header becomes labelView, tab_layout becomes detailView and
                        // viewPager becomes bodyView.
                        return new WorkspaceLeaderboardBinding2((ConstraintLayout) view, backButton, header, tabLayout, viewPager, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        // Both branches return rootView, so the root is the same in either variant.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
