/*
 * Holds typed references to the views of one leaderboard game card, found by bind in a root the
 * caller has already inflated, since there is no inflate here. bind looks up twenty-three child
 * views in a fixed order and stops at the first one that is absent. Only then does it cast the
 * root and pass everything to the private constructor, so a returned instance has every field
 * non-null. The fields are final and set once, so callers read them directly for as long as the
 * card's views live.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/item_workspace_leaderboard.xml: one game's card of the club leaderboard
 * (title, three podium places, the user's own rank row, share and view-all links), as
 * LeaderboardGameAdapter and WinnerListViewHolder read it.
 */
public final class LeaderboardBinding4 {
    /**
     * Private, and reached only through getRoot. It is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView leaderboardTitle;
    /**
     * Each podium place has the same five views: image, full name, user name, score and rank
     * number. The second and third places repeat the pattern of the first.
     */
    public final ImageView firstRankImage;
    public final TextView firstRankFullName;
    public final TextView firstRankUserName;
    public final TextView firstRankScore;
    public final TextView firstRankNumber;
    public final ImageView secondRankImage;
    public final TextView secondRankFullName;
    public final TextView secondRankUserName;
    public final TextView secondRankScore;
    public final TextView secondRankNumber;
    public final ImageView thirdRankImage;
    public final TextView thirdRankFullName;
    public final TextView thirdRankUserName;
    public final TextView thirdRankScore;
    public final TextView thirdRankNumber;
    /**
     * Looked up under cl_user_rank. The user full name, rank, profile image and score views follow
     * it, in the same order bind checks them.
     */
    public final ConstraintLayout clUserRank;
    public final TextView userFullName;
    public final TextView userRank;
    public final ImageView profile;
    public final TextView userScore;
    public final ImageView shareLeaderboard;
    /**
     * Last field and last lookup in bind. The constructor's parameter order matches this field
     * order.
     */
    public final TextView viewAllLeaderboard;

    /**
     * Private: bind is the only way in, and it calls this only after every lookup has succeeded,
     * so no argument is null here.
     */
    private LeaderboardBinding4(ConstraintLayout rootView, TextView leaderboardTitle, ImageView firstRankImage, TextView firstRankFullName, TextView firstRankUserName, TextView firstRankScore, TextView firstRankNumber, ImageView secondRankImage, TextView secondRankFullName, TextView secondRankUserName, TextView secondRankScore, TextView secondRankNumber, ImageView thirdRankImage, TextView thirdRankFullName, TextView thirdRankUserName, TextView thirdRankScore, TextView thirdRankNumber, ConstraintLayout clUserRank, TextView userFullName, TextView userRank, ImageView profile, TextView userScore, ImageView shareLeaderboard, TextView viewAllLeaderboard) {
        this.rootView = rootView;
        this.leaderboardTitle = leaderboardTitle;
        this.firstRankImage = firstRankImage;
        this.firstRankFullName = firstRankFullName;
        this.firstRankUserName = firstRankUserName;
        this.firstRankScore = firstRankScore;
        this.firstRankNumber = firstRankNumber;
        this.secondRankImage = secondRankImage;
        this.secondRankFullName = secondRankFullName;
        this.secondRankUserName = secondRankUserName;
        this.secondRankScore = secondRankScore;
        this.secondRankNumber = secondRankNumber;
        this.thirdRankImage = thirdRankImage;
        this.thirdRankFullName = thirdRankFullName;
        this.thirdRankUserName = thirdRankUserName;
        this.thirdRankScore = thirdRankScore;
        this.thirdRankNumber = thirdRankNumber;
        this.clUserRank = clUserRank;
        this.userFullName = userFullName;
        this.userRank = userRank;
        this.profile = profile;
        this.userScore = userScore;
        this.shareLeaderboard = shareLeaderboard;
        this.viewAllLeaderboard = viewAllLeaderboard;
    }

    /**
     * Returns the root given to bind, typed as the layout's ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the views in the same order as the fields. Each local's declared type is the type the
     * lookup result must have, so a view under the right id but of another class fails with a
     * ClassCastException at that line, not with a NullPointerException.
     */
    public static LeaderboardBinding4 bind(View view) {
        TextView leaderboardTitle = ViewFinder.findChildViewById(view, R.id.leaderboard_title);
        // A null lookup stops bind at once. With both leaderboard_title and profile absent, only
        // leaderboard_title is reported, because the later lookups never run.
        if (leaderboardTitle == null) throw missing(view, R.id.leaderboard_title);
        ImageView firstRankImage = ViewFinder.findChildViewById(view, R.id.first_rank_image);
        if (firstRankImage == null) throw missing(view, R.id.first_rank_image);
        TextView firstRankFullName = ViewFinder.findChildViewById(view, R.id.first_rank_full_name);
        if (firstRankFullName == null) throw missing(view, R.id.first_rank_full_name);
        TextView firstRankUserName = ViewFinder.findChildViewById(view, R.id.first_rank_user_name);
        if (firstRankUserName == null) throw missing(view, R.id.first_rank_user_name);
        TextView firstRankScore = ViewFinder.findChildViewById(view, R.id.first_rank_score);
        if (firstRankScore == null) throw missing(view, R.id.first_rank_score);
        TextView firstRankNumber = ViewFinder.findChildViewById(view, R.id.first_rank_number);
        if (firstRankNumber == null) throw missing(view, R.id.first_rank_number);
        ImageView secondRankImage = ViewFinder.findChildViewById(view, R.id.second_rank_image);
        if (secondRankImage == null) throw missing(view, R.id.second_rank_image);
        TextView secondRankFullName = ViewFinder.findChildViewById(view, R.id.second_rank_full_name);
        if (secondRankFullName == null) throw missing(view, R.id.second_rank_full_name);
        TextView secondRankUserName = ViewFinder.findChildViewById(view, R.id.second_rank_user_name);
        if (secondRankUserName == null) throw missing(view, R.id.second_rank_user_name);
        TextView secondRankScore = ViewFinder.findChildViewById(view, R.id.second_rank_score);
        if (secondRankScore == null) throw missing(view, R.id.second_rank_score);
        TextView secondRankNumber = ViewFinder.findChildViewById(view, R.id.second_rank_number);
        if (secondRankNumber == null) throw missing(view, R.id.second_rank_number);
        ImageView thirdRankImage = ViewFinder.findChildViewById(view, R.id.third_rank_image);
        if (thirdRankImage == null) throw missing(view, R.id.third_rank_image);
        TextView thirdRankFullName = ViewFinder.findChildViewById(view, R.id.third_rank_full_name);
        if (thirdRankFullName == null) throw missing(view, R.id.third_rank_full_name);
        TextView thirdRankUserName = ViewFinder.findChildViewById(view, R.id.third_rank_user_name);
        if (thirdRankUserName == null) throw missing(view, R.id.third_rank_user_name);
        TextView thirdRankScore = ViewFinder.findChildViewById(view, R.id.third_rank_score);
        if (thirdRankScore == null) throw missing(view, R.id.third_rank_score);
        TextView thirdRankNumber = ViewFinder.findChildViewById(view, R.id.third_rank_number);
        if (thirdRankNumber == null) throw missing(view, R.id.third_rank_number);
        ConstraintLayout clUserRank = ViewFinder.findChildViewById(view, R.id.cl_user_rank);
        if (clUserRank == null) throw missing(view, R.id.cl_user_rank);
        TextView userFullName = ViewFinder.findChildViewById(view, R.id.user_full_name);
        if (userFullName == null) throw missing(view, R.id.user_full_name);
        TextView userRank = ViewFinder.findChildViewById(view, R.id.user_rank);
        if (userRank == null) throw missing(view, R.id.user_rank);
        ImageView profile = ViewFinder.findChildViewById(view, R.id.profile);
        if (profile == null) throw missing(view, R.id.profile);
        TextView userScore = ViewFinder.findChildViewById(view, R.id.user_score);
        if (userScore == null) throw missing(view, R.id.user_score);
        ImageView shareLeaderboard = ViewFinder.findChildViewById(view, R.id.share_leaderboard);
        if (shareLeaderboard == null) throw missing(view, R.id.share_leaderboard);
        TextView viewAllLeaderboard = ViewFinder.findChildViewById(view, R.id.view_all_leaderboard);
        if (viewAllLeaderboard == null) throw missing(view, R.id.view_all_leaderboard);
        // The root cast comes last, so a root that is not a ConstraintLayout fails with
        // ClassCastException only after all twenty-three children were found.
        return new LeaderboardBinding4((ConstraintLayout) view, leaderboardTitle, firstRankImage, firstRankFullName, firstRankUserName, firstRankScore, firstRankNumber, secondRankImage, secondRankFullName, secondRankUserName, secondRankScore, secondRankNumber, thirdRankImage, thirdRankFullName, thirdRankUserName, thirdRankScore, thirdRankNumber, clUserRank, userFullName, userRank, profile, userScore, shareLeaderboard, viewAllLeaderboard);
    }

    /**
     * Builds the exception but does not throw it, so every check can read as throw missing(...).
     * The message is the fixed prefix joined to the id's full resource name in the
     * package:id/entry form that Resources.getResourceName returns; for example, it ends in
     * id/user_score when that view is absent.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
