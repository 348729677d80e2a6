package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class LeaderboardBinding5: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class LeaderboardBaseBinding extends ViewDataBinding {
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final LorvafenFrameView frameOne;
    public final LorvafenFrameView frameTwo;
    public final LorvafenFrameView frameThree;
    public final ConstraintLayout llWin1;
    public final ConstraintLayout llWin2;
    public final ConstraintLayout llWin3;
    public final RecyclerView topList;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView nameOne;
    public final TextView nameTwo;
    public final TextView nameThree;
    public final TextView filterText;

    protected LeaderboardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView1,
            CardView cardView2,
            CardView cardView3,
            LorvafenFrameView frameOne,
            LorvafenFrameView frameTwo,
            LorvafenFrameView frameThree,
            ConstraintLayout llWin1,
            ConstraintLayout llWin2,
            ConstraintLayout llWin3,
            RecyclerView topList,
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView nameOne,
            TextView nameTwo,
            TextView nameThree,
            TextView filterText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.llWin1 = llWin1;
        this.llWin2 = llWin2;
        this.llWin3 = llWin3;
        this.topList = topList;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.nameOne = nameOne;
        this.nameTwo = nameTwo;
        this.nameThree = nameThree;
        this.filterText = filterText;
    }

    /** The layout's one variable (data-binding id 15): the leaderboard screen's view model. */
    public abstract void setItem(app.leaderboard.LeaderboardViewModel item);

    /*
     * The podium groups under the names TopGifterFragment shows and hides them by: the rank 1, 2
     * and 3 blocks (ll_win_1..3).
     */
    public android.view.View getTop1Group() {
        return llWin1;
    }

    public android.view.View getTop2Group() {
        return llWin2;
    }

    public android.view.View getTop3Group() {
        return llWin3;
    }

    /** The view model last bound through setViewModel (the layout's one variable). */
    protected app.leaderboard.LeaderboardViewModel mViewModel;

    public app.leaderboard.LeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the screen's view model: kept here and handed to the layout's variable (setItem). */
    public void setViewModel(app.leaderboard.LeaderboardViewModel viewModel) {
        mViewModel = viewModel;
        setItem(viewModel);
    }

    /**
     * Inflates res/layout/fragment_topgifter.xml, whose binding is LeaderboardBinding5. The view is
     * inflated unattached and added to parent by hand when attachToParent is true.
     */
    public static LeaderboardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_topgifter, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LeaderboardBinding5(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
    }
}
