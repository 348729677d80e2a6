/*
 * Keeps the views of the all-time leaderboard layout in final fields. The podium frames, the name
 * and amount texts and the list are each exposed twice, under two sets of names, so two readers
 * with different naming can share one binding. A subclass passes the views to the protected
 * constructor, which stores each one and then copies it into its alias; the subclass also supplies
 * setViewModel. inflate creates the binding from the layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.leaderboard.LeaderboardViewModel;
import com.Lorvafen.smart.R;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class AllTimeLeaderboardBinding: keeps the views of the layout
 * that have ids or that the subclass passes up, under the names AlltimeFragment reads: the
 * podium frames (img_leader_img_N), names as title texts (text_leader_name_N), amounts as detail
 * texts (text_leader_amount_N), the list (rv_all_time_leader_board) and the filter label (tvFilter).
 */
public abstract class BaseLeaderboardBinding extends ViewDataBinding {
    public final CardView cardView1;
    public final CardView cardView2;
    public final CardView cardView3;
    public final LorvafenFrameView firstFrame;
    public final LorvafenFrameView secondFrame;
    public final LorvafenFrameView thirdFrame;
    public final ConstraintLayout llWin1;
    public final ConstraintLayout llWin2;
    public final ConstraintLayout llWin3;
    public final RecyclerView receiverList;
    public final TextView firstDetailText;
    public final TextView secondDetailText;
    public final TextView thirdDetailText;
    public final TextView firstTitleText;
    public final TextView secondTitleText;
    public final TextView thirdTitleText;
    public final TextView filterText;
    /*
     * The same views under the names the leaderboard observer (app.observers3.ResultObserver) reads:
     * podium frames, amounts and names, and the list of the entries after the podium (layoutRest).
     */
    public final LorvafenFrameView frameFirst;
    public final LorvafenFrameView frameSecond;
    public final LorvafenFrameView frameThird;
    public final TextView txtFirstAmount;
    public final TextView txtSecondAmount;
    public final TextView txtThirdAmount;
    public final TextView txtFirstName;
    public final TextView txtSecondName;
    public final TextView txtThirdName;
    public final View layoutRest;

    protected BaseLeaderboardBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView1,
            CardView cardView2,
            CardView cardView3,
            LorvafenFrameView firstFrame,
            LorvafenFrameView secondFrame,
            LorvafenFrameView thirdFrame,
            ConstraintLayout llWin1,
            ConstraintLayout llWin2,
            ConstraintLayout llWin3,
            RecyclerView receiverList,
            TextView firstDetailText,
            TextView secondDetailText,
            TextView thirdDetailText,
            TextView firstTitleText,
            TextView secondTitleText,
            TextView thirdTitleText,
            TextView filterText) {
        // The superclass constructor must run before any final field is assigned. It receives the
        // binding component, the root view and the number of observable local fields.
        super(bindingComponent, root, localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.llWin1 = llWin1;
        this.llWin2 = llWin2;
        this.llWin3 = llWin3;
        this.receiverList = receiverList;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.firstTitleText = firstTitleText;
        this.secondTitleText = secondTitleText;
        this.thirdTitleText = thirdTitleText;
        this.filterText = filterText;
        // Aliases are copied from the same parameters as the primary fields, so frameFirst and
        // firstFrame, txtFirstAmount and firstDetailText, and so on, always point at one view
        // object. Changing a view through either name changes what both readers see.
        this.frameFirst = firstFrame;
        this.frameSecond = secondFrame;
        this.frameThird = thirdFrame;
        this.txtFirstAmount = firstDetailText;
        this.txtSecondAmount = secondDetailText;
        this.txtThirdAmount = thirdDetailText;
        this.txtFirstName = firstTitleText;
        this.txtSecondName = secondTitleText;
        this.txtThirdName = thirdTitleText;
        // layoutRest is typed as a plain View although it holds the receiverList RecyclerView.
        // Readers using this name can change visibility and layout, but they need a cast for
        // adapter calls.
        this.layoutRest = receiverList;
    }

    /**
     * This is the only abstract method, so a concrete subclass must implement it before it can be
     * instantiated.
     */
    public abstract void setViewModel(LeaderboardViewModel viewModel);

    /** Inflates res/layout/fragment_topreciever.xml, whose binding is AllTimeLeaderboardBinding. */
    public static BaseLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return of DataBindingUtil.inflate is inferred as BaseLeaderboardBinding. If
        // the binding mapped to this layout is not a subclass, the cast fails with a
        // ClassCastException at this return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_topreciever, parent, attachToParent);
    }
}
