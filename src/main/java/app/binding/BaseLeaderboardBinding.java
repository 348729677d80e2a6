package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class AllTimeLeaderboardBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BaseLeaderboardBinding extends ViewDataBinding {
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final LorvafenFrameView imgLeaderImg1;
    public final LorvafenFrameView imgLeaderImg2;
    public final LorvafenFrameView imgLeaderImg3;
    public final ConstraintLayout llWin1;
    public final ConstraintLayout llWin2;
    public final ConstraintLayout llWin3;
    public final RecyclerView rvAllTimeLeaderBoard;
    public final TextView textLeaderAmount1;
    public final TextView textLeaderAmount2;
    public final TextView textLeaderAmount3;
    public final TextView textLeaderName1;
    public final TextView textLeaderName2;
    public final TextView textLeaderName3;
    public final TextView tvFilter;

    protected BaseLeaderboardBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView1,
            CardView cardView2,
            CardView cardView3,
            LorvafenFrameView imgLeaderImg1,
            LorvafenFrameView imgLeaderImg2,
            LorvafenFrameView imgLeaderImg3,
            ConstraintLayout llWin1,
            ConstraintLayout llWin2,
            ConstraintLayout llWin3,
            RecyclerView rvAllTimeLeaderBoard,
            TextView textLeaderAmount1,
            TextView textLeaderAmount2,
            TextView textLeaderAmount3,
            TextView textLeaderName1,
            TextView textLeaderName2,
            TextView textLeaderName3,
            TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.imgLeaderImg1 = imgLeaderImg1;
        this.imgLeaderImg2 = imgLeaderImg2;
        this.imgLeaderImg3 = imgLeaderImg3;
        this.llWin1 = llWin1;
        this.llWin2 = llWin2;
        this.llWin3 = llWin3;
        this.rvAllTimeLeaderBoard = rvAllTimeLeaderBoard;
        this.textLeaderAmount1 = textLeaderAmount1;
        this.textLeaderAmount2 = textLeaderAmount2;
        this.textLeaderAmount3 = textLeaderAmount3;
        this.textLeaderName1 = textLeaderName1;
        this.textLeaderName2 = textLeaderName2;
        this.textLeaderName3 = textLeaderName3;
        this.tvFilter = tvFilter;
    }
}
