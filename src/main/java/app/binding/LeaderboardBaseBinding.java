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
}
