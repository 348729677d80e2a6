/*
 * Holds the views of an all-winners leaderboard: three podium entries with name, handle, rank,
 * rank image and winnings, a list, an empty-data text, the current user's rank, name and prize,
 * and a header with a time text. inflate inflates the layout and adds it to parent on request. It
 * then looks up each required child in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. Only after every lookup succeeds does it call the constructor. The
 * constructor stores the views and also fetches the rank cards and ranks block with findViewById,
 * without checking them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

/**
 * A plain ViewBinding with no dirty state and no rebind step, only fixed view references.
 */
public final class LeaderboardBinding2 implements ViewBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ConstraintLayout clInfoTitle;

    @NonNull
    public final ConstraintLayout clUserInfoTitle;

    @NonNull
    public final TextView firstHandle;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final AppCompatTextView firstRank;

    @NonNull
    public final AppCompatImageView firstRankImage;

    @NonNull
    public final AppCompatTextView firstWinnings;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatTextView leaderBoardTime;

    @NonNull
    public final RecyclerView leaderboardRv;

    @NonNull
    public final AppCompatImageView profile;

    @NonNull
    public final TextView secondHandle;

    @NonNull
    public final TextView secondName;

    @NonNull
    public final AppCompatTextView secondRank;

    @NonNull
    public final AppCompatImageView secondRankImage;

    @NonNull
    public final AppCompatTextView secondWinnings;

    @NonNull
    public final TextView thirdHandle;

    @NonNull
    public final TextView thirdName;

    @NonNull
    public final AppCompatTextView thirdRank;

    @NonNull
    public final AppCompatImageView thirdRankImage;

    @NonNull
    public final AppCompatTextView thirdWinnings;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvUserRank;

    @NonNull
    public final AppCompatTextView tvUserWinningPrize;

    @NonNull
    public final AppCompatTextView tvWinningPrize;

    /**
     * root is declared last but assigned first; getRoot returns it, and inflate supplies it by
     * casting the inflated view.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes the root plus the 33 views inflate finds, in the same order; the two guidelines, the
     * barrier, the top LinearLayout, tvName and tvRank are passed in but not kept as fields.
     */
    public LeaderboardBinding2(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatImageView backButton,
        @NonNull ConstraintLayout clInfoTitle,
        @NonNull ConstraintLayout clUserInfoTitle,
        @NonNull TextView firstHandle,
        @NonNull TextView firstName,
        @NonNull AppCompatTextView firstRank,
        @NonNull AppCompatImageView firstRankImage,
        @NonNull AppCompatTextView firstWinnings,
        @NonNull Guideline guide1,
        @NonNull Guideline guide2,
        @NonNull AppCompatTextView header,
        @NonNull Barrier horizontalBarrier,
        @NonNull AppCompatTextView leaderBoardTime,
        @NonNull RecyclerView leaderboardRv,
        @NonNull LinearLayout llTopLeaderboard,
        @NonNull AppCompatImageView profile,
        @NonNull TextView secondHandle,
        @NonNull TextView secondName,
        @NonNull AppCompatTextView secondRank,
        @NonNull AppCompatImageView secondRankImage,
        @NonNull AppCompatTextView secondWinnings,
        @NonNull TextView thirdHandle,
        @NonNull TextView thirdName,
        @NonNull AppCompatTextView thirdRank,
        @NonNull AppCompatImageView thirdRankImage,
        @NonNull AppCompatTextView thirdWinnings,
        @NonNull AppCompatTextView tvName,
        @NonNull AppCompatTextView tvNoData,
        @NonNull AppCompatTextView tvRank,
        @NonNull AppCompatTextView tvUserName,
        @NonNull AppCompatTextView tvUserRank,
        @NonNull AppCompatTextView tvUserWinningPrize,
        @NonNull AppCompatTextView tvWinningPrize
    ) {
        // Fields are filled in the constructor's own order, root first; through inflate no null
        // argument can reach here, since each view was checked before.
        this.root = root;
        this.backButton = backButton;
        this.clInfoTitle = clInfoTitle;
        this.clUserInfoTitle = clUserInfoTitle;
        this.firstHandle = firstHandle;
        this.firstName = firstName;
        this.firstRank = firstRank;
        this.firstRankImage = firstRankImage;
        this.firstWinnings = firstWinnings;
        this.header = header;
        this.leaderBoardTime = leaderBoardTime;
        this.leaderboardRv = leaderboardRv;
        this.profile = profile;
        this.secondHandle = secondHandle;
        this.secondName = secondName;
        this.secondRank = secondRank;
        this.secondRankImage = secondRankImage;
        this.secondWinnings = secondWinnings;
        this.thirdHandle = thirdHandle;
        this.thirdName = thirdName;
        this.thirdRank = thirdRank;
        this.thirdRankImage = thirdRankImage;
        this.thirdWinnings = thirdWinnings;
        this.tvNoData = tvNoData;
        this.tvUserName = tvUserName;
        this.tvUserRank = tvUserRank;
        this.tvUserWinningPrize = tvUserWinningPrize;
        this.tvWinningPrize = tvWinningPrize;
        // These four are looked up with findViewById and not checked, so any of them is null if
        // the layout lacks that ID, whereas a binding built by inflate has every field above
        // non-null.
        this.rank1Card = root.findViewById(R.id.rank1_card);
        this.rank2Card = root.findViewById(R.id.rank2_card);
        this.rank3Card = root.findViewById(R.id.rank3_card);
        this.rvRanks = root.findViewById(R.id.rv_ranks);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException rather than returning a partial binding when any required view
     * is absent; by then the view may already have been added to parent.
     */
    @NonNull
    public static LeaderboardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards lets parent supply
        // layout parameters while this method decides when the view is attached.
        View rootView = inflater.inflate(R.layout.workspace_all_winner_leaderboard, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each required child is looked up in turn; the first missing one jumps out to the error below.
        int id;
        // A labeled block lets any lookup skip all remaining ones with a single break; the return
        // at its end is reached only when every view was found.
        missingId: {
            // id is set before each lookup so that after a break it still names the view that
            // failed, e.g. a missing guide1 leaves id equal to R.id.guide1.
            id = R.id.backButton;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null for a missing ID instead of throwing.
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The order of lookups only decides which ID is reported when several are missing: the
            // earliest in this sequence wins.
            id = R.id.cl_info_title;
            ConstraintLayout clInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (clInfoTitle == null) {
                break missingId;
            }

            id = R.id.cl_user_info_title;
            ConstraintLayout clUserInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfoTitle == null) {
                break missingId;
            }

            id = R.id.firstHandle;
            TextView firstHandle = ViewBindings.findChildViewById(rootView, id);
            if (firstHandle == null) {
                break missingId;
            }

            id = R.id.firstName;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.firstRank;
            AppCompatTextView firstRank = ViewBindings.findChildViewById(rootView, id);
            if (firstRank == null) {
                break missingId;
            }

            id = R.id.firstRankImage;
            AppCompatImageView firstRankImage = ViewBindings.findChildViewById(rootView, id);
            if (firstRankImage == null) {
                break missingId;
            }

            id = R.id.firstWinnings;
            AppCompatTextView firstWinnings = ViewBindings.findChildViewById(rootView, id);
            if (firstWinnings == null) {
                break missingId;
            }

            id = R.id.guide1;
            // Layout helpers such as this guideline are checked like any other view, so removing
            // one from the layout makes inflate fail even though no field refers to it.
            Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.guide2;
            Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.horizontalBarrier;
            // Like the guidelines, the barrier must exist for inflate to succeed.
            Barrier horizontalBarrier = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBarrier == null) {
                break missingId;
            }

            id = R.id.leaderBoardTime;
            AppCompatTextView leaderBoardTime = ViewBindings.findChildViewById(rootView, id);
            if (leaderBoardTime == null) {
                break missingId;
            }

            id = R.id.leaderboardRv;
            // The list view is checked like the others; this class sets no adapter or layout
            // manager on it.
            RecyclerView leaderboardRv = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardRv == null) {
                break missingId;
            }

            id = R.id.ll_top_leaderboard;
            // llTopLeaderboard must be present for inflate to succeed, though no field keeps it.
            LinearLayout llTopLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (llTopLeaderboard == null) {
                break missingId;
            }

            id = R.id.profile;
            AppCompatImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.secondHandle;
            TextView secondHandle = ViewBindings.findChildViewById(rootView, id);
            if (secondHandle == null) {
                break missingId;
            }

            id = R.id.secondName;
            TextView secondName = ViewBindings.findChildViewById(rootView, id);
            if (secondName == null) {
                break missingId;
            }

            id = R.id.secondRank;
            AppCompatTextView secondRank = ViewBindings.findChildViewById(rootView, id);
            if (secondRank == null) {
                break missingId;
            }

            id = R.id.secondRankImage;
            AppCompatImageView secondRankImage = ViewBindings.findChildViewById(rootView, id);
            if (secondRankImage == null) {
                break missingId;
            }

            id = R.id.secondWinnings;
            AppCompatTextView secondWinnings = ViewBindings.findChildViewById(rootView, id);
            if (secondWinnings == null) {
                break missingId;
            }

            id = R.id.thirdHandle;
            TextView thirdHandle = ViewBindings.findChildViewById(rootView, id);
            if (thirdHandle == null) {
                break missingId;
            }

            id = R.id.thirdName;
            TextView thirdName = ViewBindings.findChildViewById(rootView, id);
            if (thirdName == null) {
                break missingId;
            }

            id = R.id.thirdRank;
            AppCompatTextView thirdRank = ViewBindings.findChildViewById(rootView, id);
            if (thirdRank == null) {
                break missingId;
            }

            id = R.id.thirdRankImage;
            AppCompatImageView thirdRankImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdRankImage == null) {
                break missingId;
            }

            id = R.id.thirdWinnings;
            AppCompatTextView thirdWinnings = ViewBindings.findChildViewById(rootView, id);
            if (thirdWinnings == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // tvName and, further on, tvRank are likewise required but not stored.
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // tvNoData is required, so it exists even when the list has entries; this class never
            // changes its visibility.
            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_rank;
            AppCompatTextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRank == null) {
                break missingId;
            }

            id = R.id.tv_user_winning_prize;
            AppCompatTextView tvUserWinningPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvUserWinningPrize == null) {
                break missingId;
            }

            id = R.id.tv_winning_prize;
            AppCompatTextView tvWinningPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvWinningPrize == null) {
                break missingId;
            }

            // The cast is not checked at compile time: a layout whose root is not a
            // ConstraintLayout makes this line throw ClassCastException after all lookups have
            // succeeded.
            return new LeaderboardBinding2((ConstraintLayout) rootView, backButton, clInfoTitle,
                    clUserInfoTitle, firstHandle, firstName, firstRank, firstRankImage,
                    firstWinnings, guide1, guide2, header, horizontalBarrier, leaderBoardTime,
                    leaderboardRv, llTopLeaderboard, profile, secondHandle, secondName,
                    secondRank, secondRankImage, secondWinnings, thirdHandle, thirdName, thirdRank,
                    thirdRankImage, thirdWinnings, tvName, tvNoData, tvRank, tvUserName, tvUserRank,
                    tvUserWinningPrize, tvWinningPrize);
        }
        // getResourceName turns the integer ID into its full resource name in the form
        // package:type/entry, e.g. ending in id/thirdRank when the third-place rank is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception ends inflate, so a caller gets either a binding with every required view
        // or no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /*
     * The podium cards of ranks 1-3 and the ranks block under them, which the fantasy winners
     * page (WorkspaceFantasyAllWinnersFragment) shows for a non-empty list and hides otherwise.
     */
    public final View rank1Card;

    public final View rank2Card;

    public final View rank3Card;

    /**
     * rvRanks is kept as a plain View, so code using it as a specific widget has to cast it.
     */
    public final View rvRanks;
}
