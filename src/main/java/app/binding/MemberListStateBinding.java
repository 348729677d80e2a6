/*
 * Holds the views of one of two different layouts behind a single type. Each constructor fixes
 * layoutKind to 0 or 1 and fills the same fields from different arguments, so most fields are
 * typed Object and their runtime class depends on layoutKind. Only rootView, recyclerView and
 * fifthView have a concrete view type in both. Code reading an Object field has to check
 * layoutKind before casting it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.LayoutBinding;

// Shared by two layouts; layoutKind tells which one the Object fields come from.
public final class MemberListStateBinding implements LayoutBinding {
    /**
     * Set to 0 by the constructor with the progress bar and to 1 by the constructor with the
     * swipe-refresh layout. No other value is ever set.
     */
    public final int layoutKind;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Object primaryView;

    @NonNull
    public final Object secondaryView;

    @NonNull
    public final Object thirdView;

    @NonNull
    public final Object fourthView;

    /** A view in both layouts: the ProgressBar (layout 0) or the subHeader text (layout 1). */
    @NonNull
    public final View fifthView;

    /**
     * This holds a SwipeRefreshLayout only when layoutKind is 1. With layoutKind 0 it holds the
     * btnJoinCreateClub TextView, so casting it to SwipeRefreshLayout there throws
     * ClassCastException.
     */
    @NonNull
    public final Object refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Layout 0: title, desc, viewFull, empty and btnJoinCreateClub fill the Object fields, and
     * progress goes to fifthView.
     */
    public MemberListStateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvProfile,
            @NonNull CardView cvProfile2, @NonNull TextView title, @NonNull TextView desc,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerMemberlist,
            @NonNull TextView viewFull, @NonNull TextView empty,
            @NonNull TextView btnJoinCreateClub, @NonNull TextView empty2, @NonNull View toolbar) {
        this.layoutKind = 0;
        this.rootView = rootView;
        this.primaryView = title;
        this.secondaryView = desc;
        this.fifthView = progress;
        this.recyclerView = recyclerMemberlist;
        this.thirdView = viewFull;
        this.fourthView = empty;
        this.refreshLayout = btnJoinCreateClub;
    }

    /**
     * Layout 1: gesture, guidelineCenter, constraint and help fill the first four Object fields.
     * For example, secondaryView is a Guideline here but the desc TextView in layout 0.
     */
    public MemberListStateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout add,
            @NonNull ImageView close, @NonNull AppCompatImageView gesture,
            @NonNull Guideline guidelineCenter, @NonNull ConstraintLayout constraint,
            @NonNull AppCompatTextView help, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView search,
            @NonNull AppCompatTextView subHeader, @NonNull AppCompatTextView textHeader) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.primaryView = gesture;
        this.secondaryView = guidelineCenter;
        this.thirdView = constraint;
        this.fourthView = help;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.fifthView = subHeader;
    }

    /** The root layout, as EarnXpBottomsheet returns it from onCreateView. */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
