package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout fragment_tl_fantasy_view_contest: a joined contest of a match (toolbar with match name and countdown, entry and winnings, tabs of the contest's teams). */
public final class TlfFragmentViewContestBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTime;
    public final androidx.appcompat.widget.AppCompatTextView txtEntryLabel;
    public final androidx.appcompat.widget.AppCompatTextView txtWinner;
    public final androidx.appcompat.widget.AppCompatTextView txtWinningLabel;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /** The toolbar's second line: the match's teams ("A vs B"). */
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /** The contest filter row, hidden while the teams list is filtered out. */
    public final View filterView;
    /** The entry fee and the winning amount texts (txtEntryLabel, txtWinningLabel), under the names the contest-details observer fills them by. */
    public final androidx.appcompat.widget.AppCompatTextView tvEntryFee;
    public final androidx.appcompat.widget.AppCompatTextView tvWinningAmount;

    private TlfFragmentViewContestBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.backImage = rootView.findViewById(R.id.iv_back);
        this.tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarTime = rootView.findViewById(R.id.tv_toolbar_time);
        this.txtEntryLabel = rootView.findViewById(R.id.txt_entry_label);
        this.txtWinner = rootView.findViewById(R.id.txt_winner);
        this.txtWinningLabel = rootView.findViewById(R.id.txt_winning_label);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.subtitleText = rootView.findViewById(R.id.tv_toolbar_subtitle);
        this.filterView = rootView.findViewById(R.id.filter_view);
        this.tvEntryFee = this.txtEntryLabel;
        this.tvWinningAmount = this.txtWinningLabel;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfFragmentViewContestBinding bind(View view) {
        return new TlfFragmentViewContestBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfFragmentViewContestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfFragmentViewContestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tl_fantasy_view_contest, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
