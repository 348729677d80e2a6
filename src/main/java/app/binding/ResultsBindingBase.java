/*
 * Abstract data-binding base for the lottery results screen. A subclass resolves the toolbar, tab
 * strip, pager, pay button and timer views and passes them in. After ViewDataBinding is
 * initialised, each view is kept in a final public field; no other behaviour lives here.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the data-binding class LotteryResultsBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ResultsBindingBase extends ViewDataBinding {
    public final AppCompatButton btnPay;
    public final TabLayout clTabLotteryResults;
    public final RelativeLayout rootLayout;
    public final ViewPager2 detailsViewPager;
    public final AppCompatImageView navigationBtn;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final AppCompatTextView tournamentTimer;

    /**
     * The binding component, root view and observed-field count go to ViewDataBinding first. The
     * eight views are then stored in parameter order, unchecked, so a null from the subclass stays
     * null.
     */
    protected ResultsBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnPay,
            TabLayout clTabLotteryResults,
            RelativeLayout rootLayout,
            ViewPager2 detailsViewPager,
            AppCompatImageView navigationBtn,
            Toolbar toolbar,
            TextView toolbarTitle,
            AppCompatTextView tournamentTimer) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.clTabLotteryResults = clTabLotteryResults;
        this.rootLayout = rootLayout;
        this.detailsViewPager = detailsViewPager;
        this.navigationBtn = navigationBtn;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tournamentTimer = tournamentTimer;
    }
}
